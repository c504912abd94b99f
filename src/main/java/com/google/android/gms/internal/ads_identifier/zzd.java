/*
 * Three calls over the base proxy. Each builds a request with K, sends a fixed transaction code
 * through P0 and recycles the reply after reading one value. d reads a string with code 1, f reads
 * a boolean with code 6 through zzc.b, and z0 first writes its flag through zzc.a and then sends
 * code 2.
 */
package com.google.android.gms.internal.ads_identifier;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class zzd extends zza implements zzf {
    @Override
    public final String d() throws RemoteException {
        Parcel reply = P0(1, K());
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }

    @Override
    public final boolean f() throws RemoteException {
        Parcel reply = P0(6, K());
        boolean b = zzc.b(reply);
        reply.recycle();
        return b;
    }

    @Override
    public final boolean z0(boolean z) throws RemoteException {
        Parcel data = K();
        zzc.a(data, z);
        Parcel reply = P0(2, data);
        boolean b = zzc.b(reply);
        reply.recycle();
        return b;
    }

    zzd(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
    }
}
