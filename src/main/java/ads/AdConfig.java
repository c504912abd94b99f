package ads;

/** Ad settings, which SplashActivity reads and fills from the remote ads JSON. */
public class AdConfig {
    // "1" loads the remote config after the package and network checks.
    public static String remoteConfig = "1";
    // Used when remoteConfig is not "1": "1" runs the checks before the ads start.
    public static String localChecks = "1";

    public static String adNetwork = "ADMOB";
    public static String backupAdNetwork = "APPLOVIN-M";
    public static String mainAppId = "";
    public static String backupAppId = "";
    public static String admobOpenAdId = "";
    public static String maxOpenAdId = "";
    public static String appStatus = "";
    public static String playStoreUrl = "";
    public static String mainBannerId = "";
    public static String mainInterstitialId = "";
    public static String mainNativeId = "";
    public static String backupBannerId = "";
    public static String backupInterstitialId = "";
    public static String backupNativeId = "";
    public static String onOffNativeListView = "";
    public static String alienOpenAdId = "";
    public static int intervalCount = 0;

    public static String highPayingKeyword1 = "";
    public static String highPayingKeyword2 = "";
    public static String highPayingKeyword3 = "";
    public static String highPayingKeyword4 = "";
    public static String highPayingKeyword5 = "";
}
