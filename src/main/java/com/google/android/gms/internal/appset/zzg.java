/*
 * Sends one request to the bound service. The request and callback are written into a K parcel
 * through zzc and sent with P0, and no value is read back from the reply.
 */
package com.google.android.gms.internal.appset;

import android.os.IBinder;
import android.os.Parcel;

public final class zzg extends zza {
    public final void T0(com.google.android.gms.appset.zza request, zzf callback) {
        Parcel data = K();
        zzc.b(data, request);
        zzc.c(data, callback);
        P0(1, data);
    }

    zzg(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.appset.internal.IAppSetService");
    }
}
