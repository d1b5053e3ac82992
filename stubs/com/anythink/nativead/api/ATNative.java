// Stand-in for the AnyThink (TopOn) ad SDK: a native-ad loader whose requests always end in onNativeAdLoadFail.
package com.anythink.nativead.api;

import android.content.Context;

import com.anythink.core.api.AdError;
import com.anythink.core.api.AdLoads;

import java.util.Map;

public class ATNative {
    private final ATNativeNetworkListener listener;

    public ATNative(Context context, String placementId, ATNativeNetworkListener listener) {
        this.listener = listener;
    }

    public void setLocalExtra(Map<String, Object> extra) {
    }

    public void makeAdRequest() {
        if (listener != null) {
            AdLoads.fail(() -> listener.onNativeAdLoadFail(new AdError()));
        }
    }

    public NativeAd getNativeAd() {
        return null;
    }
}
