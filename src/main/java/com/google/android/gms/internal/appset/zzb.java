/*
 * Binder stub base that registers itself under a fixed descriptor and routes incoming transactions
 * to K.
 */
package com.google.android.gms.internal.appset;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class zzb extends Binder implements IInterface {
    protected boolean K(int i, Parcel parcel, Parcel parcel2, int i2) {
        // The base K throws NullPointerException through throw null, so dispatch succeeds only in
        // subclasses that override it.
        throw null;
    }

    protected zzb(String str) {
        attachInterface(this, "com.google.android.gms.appset.internal.IAppSetIdCallback");
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // Codes above LAST_CALL_TRANSACTION go to Binder's own handling first and fall through to
        // K if unhandled. Lower codes must carry a matching interface token, or enforceInterface
        // throws.
        if (i > LAST_CALL_TRANSACTION) {
            if (super.onTransact(i, parcel, parcel2, i2)) {
                return true;
            }
        } else {
            parcel.enforceInterface(getInterfaceDescriptor());
        }
        return K(i, parcel, parcel2, i2);
    }
}
