/*
 * Sends ad and user events to Firebase Analytics and reports failures to Crashlytics, all through
 * static methods. logAdRevenue builds its own event from an AdMob paid value and its response
 * info. The click, ad-content and delete loggers fill a Bundle and pass it to logEvent2, which
 * adds the device id, AppSetId and referrer from shared preferences before logging. logNativeAd
 * feeds logAd, and logUserClick and logAd use the same adUnit-to-format mapping. logAdRevenue and
 * logEvent2 catch any Exception and hand it to recordError, so those failures do not reach the
 * caller.
 */
package app.analytics;

import app.adsource.CommonUtils;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import com.anythink.core.api.ATAdInfo;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdapterResponseInfo;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.List;
import java.util.Objects;

import ads.AdUnitNames;

public final class AdRevenueLogger {
    /**
     * Lazily created singleton; the class has no instance fields, so the instance carries no state
     * and every logging method is static.
     */
    public static AdRevenueLogger instance;

    /**
     * Creates the instance on the first call and returns that same object on later calls.
     */
    public static AdRevenueLogger getInstance() {
        if (instance == null) {
            instance = new AdRevenueLogger();
        }
        return instance;
    }

    /**
     * Logs LOG_AD_REVENUE with the paid value in micros, its currency and precision, the loaded
     * adapter's source details and three mediation fields from the response extras. adFormat and
     * adPosition are passed through unchanged. A null adValue or responseInfo causes an exception
     * that goes to recordError rather than to the caller.
     */
    public static void logAdRevenue(Context context, AdValue adValue, ResponseInfo responseInfo, String adFormat, String adPosition) {
        try {
            long valueMicros = adValue.getValueMicros();
            String currencyCode = adValue.getCurrencyCode();
            int precisionType = adValue.getPrecisionType();
            // All four source fields start as the same empty string and keep it when no adapter is
            // reported as loaded.
            String adSourceInstanceId = "";
            String adSourceName = adSourceInstanceId;
            String adSourceId = adSourceName;
            String adSourceInstanceName = adSourceId;
            AdapterResponseInfo loadedAdapterResponseInfo = responseInfo.getLoadedAdapterResponseInfo();
            if (loadedAdapterResponseInfo != null) {
                adSourceName = loadedAdapterResponseInfo.getAdSourceName();
                adSourceId = loadedAdapterResponseInfo.getAdSourceId();
                adSourceInstanceName = loadedAdapterResponseInfo.getAdSourceInstanceName();
                adSourceInstanceId = loadedAdapterResponseInfo.getAdSourceInstanceId();
            }
            Bundle responseExtras = responseInfo.getResponseExtras();
            // Bundle.getString returns null for a missing key, so an absent mediation field is
            // stored as a null value in the event.
            String mediationGroupName = responseExtras.getString("mediation_group_name");
            String mediationAbTestName = responseExtras.getString("mediation_ab_test_name");
            String mediationAbTestVariant = responseExtras.getString("mediation_ab_test_variant");
            Bundle bundle = new Bundle();
            bundle.putString("AD_FORMAT", adFormat);
            bundle.putString("adPosition", adPosition);
            // The value stays in micros and is not converted here; for example, 1500 micros is
            // 0.0015 of the currency unit.
            bundle.putLong("valueMicros", valueMicros);
            bundle.putString("currencyCode", currencyCode);
            bundle.putInt("precision", precisionType);
            bundle.putString("adSourceName", adSourceName);
            bundle.putString("adSourceId", adSourceId);
            bundle.putString("adSourceInstanceName", adSourceInstanceName);
            bundle.putString("adSourceInstanceId", adSourceInstanceId);
            bundle.putString("mediationGroupName", mediationGroupName);
            bundle.putString("mediationABTestName", mediationAbTestName);
            bundle.putString("mediationABTestVariant", mediationAbTestVariant);
            FirebaseAnalytics.getInstance(context).logEvent("LOG_AD_REVENUE", bundle);
        } catch (Exception e) {
            // Any failure while reading the response or logging is reported here and not rethrown.
            recordError(e);
        }
    }

    /**
     * Logs eventName with item_id and item_name both set to eventName, plus device_id, AppSetId
     * and referrerUrl from preferences. The caller's values are copied in last, so a caller key
     * such as device_id replaces the stored value.
     */
    public static void logEvent2(Context context, String eventName, Bundle bundle) {
        try {
            for (String key : bundle.keySet()) {
                Objects.toString(bundle.get(key));
            }
            SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
            // Mode 0 is Context.MODE_PRIVATE; a missing id falls back to the default given here.
            String deviceId = context.getSharedPreferences("device_id", 0).getString("device_id", "");
            String appSetId = defaultSharedPreferences.getString("com.welnofen.musicdownloadervani2appAppSetId", "");
            // The referrer is stored in the PREF_LOG_EVENT_NAME file (InstallReferrerHandler), not the default one.
            String referrerUrl = context.getSharedPreferences("PREF_LOG_EVENT_NAME", 0).getString("com.welnofen.musicdownloadervani2appreferrerUrl", "");
            Bundle params = new Bundle();
            params.putString("item_id", eventName);
            params.putString("item_name", eventName);
            params.putString("device_id", deviceId);
            params.putString("AppSetId", appSetId);
            params.putString("referrerUrl", referrerUrl);
            // Copy the caller's values of the supported types into the event
            for (String key : bundle.keySet()) {
                Object value = bundle.get(key);
                // Only String, Integer, Long and List values are copied; values of other types,
                // such as Boolean or Double, are dropped without notice. A List is read back as a
                // String ArrayList.
                if (value instanceof String) {
                    params.putString(key, (String) value);
                } else if (value instanceof Integer) {
                    params.putInt(key, ((Integer) value).intValue());
                } else if (value instanceof Long) {
                    params.putLong(key, ((Long) value).longValue());
                } else if (value instanceof List) {
                    params.putStringArrayList(key, bundle.getStringArrayList(key));
                }
            }
            FirebaseAnalytics.getInstance(context).logEvent(eventName, params);
        } catch (Exception e) {
            // Errors from preference reads or Firebase go to recordError, and the event is then
            // not logged.
            recordError(e);
        }
    }

    /**
     * Logs USER_CLICK_AD. A null adInfo marks the click as ADMOB, with the source name that
     * CommonUtils.adNetworkName gives for -1; otherwise the ATAdInfo network firm id picks the
     * source name. adUnit 1 to 3 maps to INTERSTITIAL, 4 to 6 to BANNER and 7 to 10 to NATIVE,
     * each with its unit name. Other non-zero values are logged without a format or unit name.
     * adUnit 0 logs nothing, and throw null raises a NullPointerException.
     */
    public static void logUserClick(Context context, ATAdInfo adInfo, int adUnit) {
        Bundle bundle = new Bundle();
        if (adInfo == null) {
            bundle.putString("AD_PLATFORM", "ADMOB");
            bundle.putString("AD_SOURCE", CommonUtils.adNetworkName(-1));
        } else {
            bundle.putString("AD_PLATFORM", "TOPONAD");
            bundle.putString("AD_SOURCE", CommonUtils.adNetworkName(adInfo.getNetworkFirmId()));
        }
        if (adUnit != 0) {
            String unitName = AdUnitNames.getUnitName(adUnit);
            // Switching on adUnit - 1 makes the case labels zero-based: adUnit 5 lands on case 4
            // and is tagged BANNER.
            switch (adUnit - 1) {
                case 0:
                case 1:
                case 2:
                    bundle.putString("AD_FORMAT", "INTERSTITIAL");
                    bundle.putString("AD_UNIT_NAME", unitName);
                    break;
                case 3:
                case 4:
                case 5:
                    bundle.putString("AD_FORMAT", "BANNER");
                    bundle.putString("AD_UNIT_NAME", unitName);
                    break;
                case 6:
                case 7:
                case 8:
                case 9:
                    bundle.putString("AD_FORMAT", "NATIVE");
                    bundle.putString("AD_UNIT_NAME", unitName);
                    break;
            }
            logEvent2(context, "USER_CLICK_AD", bundle);
            return;
        }
        throw null;
    }

    /**
     * Passes a native ad's headline, body, icon URI and call to action to logAd as an ADMOB ad
     * with an empty image. A missing icon or icon URI becomes an empty string.
     */
    public static void logNativeAd(Context context, int adUnit, NativeAd nativeAd) {
        NativeAd.Image icon = nativeAd.getIcon();
        String uri = (icon == null || icon.getUri() == null) ? "" : icon.getUri().toString();
        logAd(context, null, adUnit, nativeAd.getHeadline(), nativeAd.getBody(), uri, "", nativeAd.getCallToAction());
    }

    /**
     * Logs LOG_AD with the same platform, source and adUnit-to-format mapping as logUserClick,
     * plus the ad's title, description, icon, image and cta strings. adUnit 0 throws a
     * NullPointerException before anything is logged.
     */
    public static void logAd(Context context, ATAdInfo adInfo, int adUnit, String title, String description, String icon, String image, String cta) {
        Bundle bundle = new Bundle();
        if (adInfo == null) {
            bundle.putString("AD_PLATFORM", "ADMOB");
            bundle.putString("AD_SOURCE", CommonUtils.adNetworkName(-1));
        } else {
            bundle.putString("AD_PLATFORM", "TOPONAD");
            bundle.putString("AD_SOURCE", CommonUtils.adNetworkName(adInfo.getNetworkFirmId()));
        }
        if (adUnit != 0) {
            String unitName = AdUnitNames.getUnitName(adUnit);
            switch (adUnit - 1) {
                case 0:
                case 1:
                case 2:
                    bundle.putString("AD_FORMAT", "INTERSTITIAL");
                    bundle.putString("AD_UNIT_NAME", unitName);
                    break;
                case 3:
                case 4:
                case 5:
                    bundle.putString("AD_FORMAT", "BANNER");
                    bundle.putString("AD_UNIT_NAME", unitName);
                    break;
                case 6:
                case 7:
                case 8:
                case 9:
                    bundle.putString("AD_FORMAT", "NATIVE");
                    bundle.putString("AD_UNIT_NAME", unitName);
                    break;
            }
            bundle.putString("title", title);
            bundle.putString("description", description);
            bundle.putString("icon", icon);
            bundle.putString("image", image);
            bundle.putString("cta", cta);
            logEvent2(context, "LOG_AD", bundle);
            return;
        }
        throw null;
    }

    /**
     * Goes through logEvent2, so the device id, AppSetId and referrer are added alongside the song
     * name.
     */
    public static void logUserDelete(Context context, String songName) {
        Bundle bundle = new Bundle();
        bundle.putString("song_name", songName);
        logEvent2(context, "USER_DELETE_AUDIO", bundle);
    }

    /**
     * Prints the stack trace, then records the throwable to Crashlytics. An Exception from
     * Crashlytics is only printed, so reporting an error does not itself throw an Exception.
     */
    public static void recordError(Throwable throwable) {
        throwable.printStackTrace();
        try {
            FirebaseCrashlytics.getInstance().recordException(throwable);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
