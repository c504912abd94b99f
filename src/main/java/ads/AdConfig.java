package ads;

/** Ad settings, which SplashActivity reads and fills from the remote ads JSON. */
public class AdConfig {
    // "1" loads the remote config after the package and network checks.
    public static String zeroSlotM = "1";
    // Used when zeroSlotM is not "1": "1" runs the checks before the ads start.
    public static String zeroSlotL = "1";

    public static String adNetwork = "ADMOB";
    public static String fallbackId = "APPLOVIN-M";
    public static String appNumericId = "";
    public static String appNumericIdAlt = "";
    public static String admobRewardedId = "";
    public static String secondaryKey = "";
    public static String defaultZero = "";
    public static String playStoreUrl = "";
    public static String admobInterstitialId = "";
    public static String admobBannerId = "";
    public static String admobNativeId = "";
    public static String playPlacementIdAlt = "";
    public static String playPlacementId = "";
    public static String playPlacementIdNative = "";
    public static String versionFlag = "";
    public static String placementIdA = "";
    public static int intervalCount = 0;

    public static String insuranceKeywords = "";
    public static String bankingKeywords = "";
    public static String fitnessKeywords = "";
    public static String realEstateKeywords = "";
    public static String educationKeywords = "";
}
