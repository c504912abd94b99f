package com.google.android.gms.internal.appset;

import android.content.Context;
import android.os.IBinder;

import com.google.android.gms.common.internal.BaseGmsClient;

/** The app-set client: binds the Play services app-set service, whose interface is zzg. */
public final class zzd extends BaseGmsClient<zzg> {
    zzd(Context context) {
        super(context, "com.google.android.gms.appset.service.START");
    }

    @Override
    protected zzg createServiceInterface(IBinder binder) {
        return new zzg(binder);
    }
}
