/*
 * Binder proxy base. K writes the interface descriptor into a new request parcel, and P0 sends it
 * and waits for the reply, recycling both parcels on every path.
 */
package com.google.android.gms.internal.appset;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public class zza implements IInterface {
    private final IBinder n;
    private final String o;

    protected final Parcel K() {
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken(this.o);
        return obtain;
    }

    protected final void P0(int i, Parcel parcel) {
        try {
            Parcel obtain = Parcel.obtain();
            try {
                // The transaction code is always 1; the parameter i is not used.
                this.n.transact(1, parcel, obtain, 0);
                obtain.readException();
            } finally {
                parcel.recycle();
                obtain.recycle();
            }
        } catch (Throwable th) {
            // Any Throwable, including a checked RemoteException, is rethrown unchanged through
            // rethrow$. That is why P0 declares no exception.
            throw rethrow$(th);
        }
    }

    protected zza(IBinder iBinder, String str) {
        this.n = iBinder;
        // The str argument is ignored in favour of this fixed descriptor.
        this.o = "com.google.android.gms.appset.internal.IAppSetService";
    }

    @Override
    public final IBinder asBinder() {
        return this.n;
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
