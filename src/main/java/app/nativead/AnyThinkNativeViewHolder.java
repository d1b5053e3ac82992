/*
 * Holds an AnyThink native ad row in a RecyclerView, with the passed ATNativeAdView as the row's
 * root view and a dark flag.
 */
package app.nativead;

import androidx.recyclerview.widget.RecyclerView;

import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.NativeAd;

/** Row of an AnyThink native ad, drawn in its ATNativeAdView. */
public final class AnyThinkNativeViewHolder extends RecyclerView.ViewHolder {
    public final ATNativeAdView adView;
    public final boolean dark;
    public NativeAd ad;

    public AnyThinkNativeViewHolder(ATNativeAdView adView, boolean dark) {
        super(adView);
        this.adView = adView;
        this.dark = dark;
    }

    /**
     * Only records the ad; nothing is drawn here.
     */
    public void bind(NativeAd ad) {
        this.ad = ad;
    }
}
