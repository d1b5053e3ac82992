// Stand-in for the AnyThink (TopOn) ad SDK: an empty banner view whose load always ends in onBannerFailed.
package com.anythink.banner.api;

import android.content.Context;
import android.widget.FrameLayout;

import com.anythink.core.api.AdError;
import com.anythink.core.api.AdLoads;

import java.util.Map;

public class ATBannerView extends FrameLayout {
    private ATBannerListener listener;

    public ATBannerView(Context context) {
        super(context);
    }

    public void setPlacementId(String placementId) {
    }

    public void setLocalExtra(Map<String, Object> extra) {
    }

    public void setBannerAdListener(ATBannerListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        if (listener != null) {
            ATBannerListener l = listener;
            AdLoads.fail(() -> l.onBannerFailed(new AdError()));
        }
    }
}
