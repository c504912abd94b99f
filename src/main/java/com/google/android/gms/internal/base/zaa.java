/*
 * Client-side binder proxy base. K creates a request parcel headed by the descriptor passed to the
 * constructor, and three send methods transmit it with a given code. P0 returns the reply for the
 * caller to read and recycle. T0 waits for the reply only to surface remote exceptions, and Q3
 * sends one-way with no reply. Every send method recycles the request it is given, so callers must
 * not reuse it.
 */
package com.google.android.gms.internal.base;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class zaa implements IInterface {
    private final IBinder n;
    private final String o;

    protected final Parcel K() {
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken(this.o);
        return obtain;
    }

    /**
     * On a RuntimeException, including one raised by readException, the reply is recycled before
     * rethrowing. On success it is returned to the caller unrecycled.
     */
    protected final Parcel P0(int i, Parcel parcel) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            this.n.transact(i, parcel, obtain, 0);
            obtain.readException();
            return obtain;
        } catch (RuntimeException e) {
            obtain.recycle();
            throw e;
        } finally {
            parcel.recycle();
        }
    }

    protected final void Q3(int i, Parcel parcel) {
        try {
            try {
                // FLAG_ONEWAY returns without waiting, so there is no reply parcel and no remote
                // exception to read.
                this.n.transact(i, parcel, null, IBinder.FLAG_ONEWAY);
            } finally {
                parcel.recycle();
            }
        } catch (Throwable th) {
            // Q3 declares no exception, so a checked RemoteException is passed through rethrow$
            // and thrown unchanged, without wrapping.
            throw rethrow$(th);
        }
    }

    protected final void T0(int i, Parcel parcel) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            this.n.transact(i, parcel, obtain, 0);
            obtain.readException();
        } finally {
            parcel.recycle();
            obtain.recycle();
        }
    }

    protected zaa(IBinder iBinder, String str) {
        this.n = iBinder;
        this.o = str;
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
