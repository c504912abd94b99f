// Stand-in for the Play services app's app-set service, part of a signed app that can't be had here
// (README): answers the app-set call through the caller's callback with a success status and an
// app-scoped id that it made.
package playservices;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.appset.zzc;

import java.util.UUID;

public class AppSetServiceBinder extends Binder {
    private final String appSetId = UUID.randomUUID().toString();

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 1) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface("com.google.android.gms.appset.internal.IAppSetService");
        if (data.readInt() != 0) {
            // The request's two Strings name the caller; every caller gets this service's id.
            data.readString();
            data.readString();
        }
        IBinder callback = data.readStrongBinder();
        Parcel answer = Parcel.obtain();
        try {
            answer.writeInterfaceToken("com.google.android.gms.appset.internal.IAppSetIdCallback");
            answer.writeInt(0);
            com.google.android.gms.internal.appset.zzc.b(answer, new zzc(appSetId, 1));
            callback.transact(1, answer, null, IBinder.FLAG_ONEWAY);
        } finally {
            answer.recycle();
        }
        reply.writeNoException();
        return true;
    }
}
