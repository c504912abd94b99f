/*
 * Base class for binder proxies. K starts a request parcel with the interface descriptor, and P0
 * sends it under a transaction code and returns the reply after readException has raised any
 * remote failure. P0 always recycles the request; recycling the returned reply is the caller's
 * job.
 */
package com.google.android.gms.internal.ads_identifier;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class zza implements IInterface {
    private final IBinder n;
    private final String o;

    protected final Parcel K() {
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken(this.o);
        return obtain;
    }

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

    protected zza(IBinder iBinder, String str) {
        this.n = iBinder;
        // The str argument is ignored, and the descriptor is always this fixed string.
        this.o = "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService";
    }

    @Override
    public final IBinder asBinder() {
        return this.n;
    }
}
