package app.nativead;

import com.anythink.nativead.api.NativeAd;

/** An AnyThink native ad placed in the online search results. */
public final class NativeAdItem {
    public NativeAd ad;
}
