// Stand-in for the AdMob SDK (play-services-ads as served lacks these APIs): an empty banner view whose load always ends in onAdFailedToLoad.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(AdSize adSize) {
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void setOnPaidEventListener(OnPaidEventListener listener) {
    }

    public ResponseInfo getResponseInfo() {
        return null;
    }

    // The callback runs later on the main thread, so a listener set after loadAd still gets it.
    public void loadAd(AdRequest request) {
        AdLoads.fail(() -> {
            if (adListener != null) adListener.onAdFailedToLoad(AdLoads.noFill());
        });
    }

    public void destroy() {
    }
}
