// Stand-in for the AdMob SDK (play-services-ads as served lacks these APIs): posts a load's no-fill callback to the main thread, as the SDK reports asynchronously.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public final class AdLoads {
    private AdLoads() {
    }

    public static void fail(Runnable callback) {
        new Handler(Looper.getMainLooper()).post(callback);
    }

    public static LoadAdError noFill() {
        return new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill (ad SDK stand-in)", MobileAds.ERROR_DOMAIN);
    }
}
