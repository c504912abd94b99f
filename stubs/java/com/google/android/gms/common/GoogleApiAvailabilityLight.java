// Play services client stand-in (README): whether the Play services app is there.
package com.google.android.gms.common;

import android.content.Context;
import android.content.pm.PackageManager;

public class GoogleApiAvailabilityLight {
    /** 0 when the Play services app is installed at minVersion or newer, 2 when older, 1 when missing. */
    public int isGooglePlayServicesAvailable(Context context, int minVersion) {
        try {
            return context.getPackageManager().getPackageInfo("com.google.android.gms", 0).versionCode >= minVersion ? 0 : 2;
        } catch (PackageManager.NameNotFoundException e) {
            return 1;
        }
    }
}
