/*
 * Turns an ad-unit number into its analytics label.
 */
package ads;

/** Names of the app's ad units for analytics: 1-3 interstitials, 4-6 banners, 7-10 natives. */
public final class AdUnitNames {
    public static String getUnitName(int adUnit) {
        switch (adUnit) {
            case 1: return "INTERSTITIAL_SPLASH";
            case 2: return "INTERSTITIAL_IN_APP";
            case 3: return "INTERSTITIAL_SLEEP_TIMER";
            case 4: return "BANNER_LIBRARY";
            case 5: return "BANNER_2";
            case 6: return "BANNER_3";
            case 7: return "NATIVE_SEARCH";
            case 8: return "NATIVE_2";
            case 9: return "NATIVE_3";
            case 10: return "NATIVE_LIBRARY";
            // Any other number, including 0 or a negative one, gives an empty string rather than
            // null.
            default: return "";
        }
    }
}
