/*
 * Parses remote switches from a JSONObject once, into final fields set in the constructor. Each
 * key is read with optBoolean, optInt or optString, which return the given default when the key is
 * missing or its value cannot be converted. optBoolean also accepts the strings "true" and
 * "false", and optInt accepts numeric strings. For example, {"adsEnabled":"false"} turns ads off
 * and leaves every other field at its default.
 */
package config;

import org.json.JSONObject;

/**
 * The remote switches of the app (ads, update, promotion, checks), read from the stored remote
 * config JSON (com.bumptech.glide.d_2.W); a key that is absent keeps the default given here.
 */
public final class ImageLoader {
    public final boolean adsEnabled;
    public final boolean interstitialEnabled;
    public final boolean showBanner;
    public final boolean showNativeAd;
    public final boolean useAnyThink;
    public final boolean blockVpn;
    public final boolean detectEmulator;
    public final int updateMode;
    public final String adEnabled;
    public final String promoEnabled;
    public final String promoTitle;
    public final String promoMessage;
    public final String promoUrl;
    public final String promoNotes;

    public ImageLoader(JSONObject config) {
        adsEnabled = config.optBoolean("adsEnabled", true);
        interstitialEnabled = config.optBoolean("interstitialEnabled", true);
        showBanner = config.optBoolean("showBanner", true);
        showNativeAd = config.optBoolean("showNativeAd", true);
        useAnyThink = config.optBoolean("useAnyThink", false);
        blockVpn = config.optBoolean("blockVpn", false);
        detectEmulator = config.optBoolean("detectEmulator", false);
        updateMode = config.optInt("updateMode", 0);
        // adEnabled and promoEnabled are strings defaulting to "0", not booleans, so callers must
        // compare them as text.
        adEnabled = config.optString("adEnabled", "0");
        promoEnabled = config.optString("promoEnabled", "0");
        // The promotion texts and URL default to an empty string, never null, when absent.
        promoTitle = config.optString("promoTitle", "");
        promoMessage = config.optString("promoMessage", "");
        promoUrl = config.optString("promoUrl", "");
        promoNotes = config.optString("promoNotes", "");
    }
}
