package com.google.android.gms.appset;

import com.google.android.gms.common.Feature;

/** The features that the app-set call needs. */
public final class zze {
    public static final Feature[] a = {new Feature("app_set_id", 1)};
}
