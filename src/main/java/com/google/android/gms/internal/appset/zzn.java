package com.google.android.gms.internal.appset;

import android.content.Context;

import com.google.android.gms.common.api.Api;

/** Builds the app-set client for zzp's Api. */
final class zzn extends Api.AbstractClientBuilder<zzd> {
    @Override
    public zzd buildClient(Context context) {
        return new zzd(context);
    }
}
