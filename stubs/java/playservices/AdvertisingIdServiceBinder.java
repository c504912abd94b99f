// Stand-in for the Play services app's advertising-ID service, part of a signed app that can't be had here
// (README): answers the id (call 1), the limit-tracking flag (6), and that flag or the caller's default (2).
package playservices;

import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

public class AdvertisingIdServiceBinder extends Binder {
    private final String advertisingId;
    private final boolean limitAdTracking;

    public AdvertisingIdServiceBinder(String advertisingId, boolean limitAdTracking) {
        this.advertisingId = advertisingId;
        this.limitAdTracking = limitAdTracking;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code > LAST_CALL_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
        reply.writeNoException();
        if (code == 1) {
            reply.writeString(advertisingId);
        } else {
            reply.writeInt(limitAdTracking || (code == 2 && data.readInt() != 0) ? 1 : 0);
        }
        return true;
    }
}
