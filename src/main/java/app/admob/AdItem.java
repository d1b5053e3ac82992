package app.admob;

import com.google.android.gms.ads.nativead.NativeAd;

/** A Google native ad placed in the online search results. */
public final class AdItem {
    public NativeAd nativeAd;

    public AdItem() {
    }

    public AdItem(NativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }
}
