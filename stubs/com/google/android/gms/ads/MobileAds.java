// Stand-in for the AdMob SDK (play-services-ads as served lacks these APIs): initialisation that completes with no adapters.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class MobileAds {
    public static final String ERROR_DOMAIN = "com.google.android.gms.ads";

    private MobileAds() {
    }

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        if (listener != null) {
            AdLoads.fail(() -> listener.onInitializationComplete(new InitializationStatus()));
        }
    }
}
