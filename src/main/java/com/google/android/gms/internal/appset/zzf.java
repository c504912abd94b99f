package com.google.android.gms.internal.appset;

import android.os.IInterface;

import com.google.android.gms.common.api.Status;

/** The app-set callback: the call's status and, on success, the app-set id. */
public interface zzf extends IInterface {
    void y1(Status status, com.google.android.gms.appset.zzc info);
}
