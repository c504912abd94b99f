package ads;

import android.app.Activity;
import android.content.Context;

import com.aliendroid.alienads.AdNetworks;

/** Where the ad configuration comes from, the running app's package, and the ad SDK's start. */
public class AdDispatcher {
    // The ads JSON; by default the content stand-in on this machine (see README).
    public static String adsJsonUrl = "http://127.0.0.1:8765/ads.json";
    public static String appPackageName = "";

    public static void initSdk(Context context) {
        appPackageName = context.getPackageName();
    }

    /** Starts the main ad network and the backup one, each with its own app id. */
    public static void initAdNetwork(Activity activity) {
        AdNetworks.start(activity, AdConfig.adNetwork, AdConfig.mainAppId);
        AdNetworks.start(activity, AdConfig.backupAdNetwork, AdConfig.backupAppId);
    }
}
