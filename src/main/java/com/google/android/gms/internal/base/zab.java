/*
 * Binder stub base that attaches itself under the descriptor given to its constructor and returns
 * itself from asBinder. Each incoming transaction is routed to I4 after a descriptor check.
 */
package com.google.android.gms.internal.base;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class zab extends Binder implements IInterface {
    protected boolean I4(int i, Parcel parcel, Parcel parcel2, int i2) {
        // The base I4 throws NullPointerException through throw null, so only subclasses that
        // override it can handle calls.
        throw null;
    }

    protected zab(String str) {
        attachInterface(this, str);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // Codes above LAST_CALL_TRANSACTION go to Binder's default handling first and reach I4
        // only if unhandled. Other codes must carry this stub's interface token.
        if (i > LAST_CALL_TRANSACTION) {
            if (super.onTransact(i, parcel, parcel2, i2)) {
                return true;
            }
        } else {
            parcel.enforceInterface(getInterfaceDescriptor());
        }
        return I4(i, parcel, parcel2, i2);
    }
}
