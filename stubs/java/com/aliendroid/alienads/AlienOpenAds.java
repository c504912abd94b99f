// Stand-in for the ad SDK's opening ad, an ad service that is not rebuilt here (see README): it loads and
// shows no ad, and hands straight on to the caller's completion callback.
package com.aliendroid.alienads;

import android.app.Activity;

public class AlienOpenAds {
    /** Would load an opening ad of that unit for that network. */
    public static void d(String adUnitId, boolean show, String network) {
    }

    public static class a_2 {
        /** Would show the loaded opening ad; then the callback goes on. */
        public static void h(Activity activity, b_2 callback) {
            callback.a();
        }
    }

    public interface b_2 {
        void a();
    }
}
