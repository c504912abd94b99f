// Stand-in for the ad SDK's start, an ad service that is not rebuilt here (see README): no network starts.
package com.aliendroid.alienads;

import android.app.Activity;

public class AdNetworks {
    /** Would start the ad network by that name with the app's id there. */
    public static void start(Activity activity, String network, String appId) {
    }
}
