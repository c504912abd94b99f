package com.google.android.gms.internal.appset;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;

/** The app-set callback's stub: reads the service's status code and answer, and hands them to y1. */
public abstract class zze extends zzb implements zzf {
    public zze() {
        super("com.google.android.gms.appset.internal.IAppSetIdCallback");
    }

    @Override
    protected final boolean K(int i, Parcel parcel, Parcel parcel2, int i2) {
        if (i != 1) {
            return false;
        }
        y1(new Status(parcel.readInt()), zzc.a(parcel, com.google.android.gms.appset.zzc.CREATOR));
        return true;
    }
}
