/*
 * Puts a loaded native ad into the search results at index 2, wrapped in a NativeAdItem. The ad is
 * added only when the list already has at least three items and that slot is not already an ad. If
 * the loader returns no ad object, a new request is made.
 */
package app.search;

import androidx.viewpager2.widget.j_2;

import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.NativeAd;

import app.nativead.NativeAdItem;

import java.util.Objects;

public final class NativeAdLoadListener implements ATNativeNetworkListener {

    public final SearchFragment fragment;

    public NativeAdLoadListener(SearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onNativeAdLoadFail(AdError adError) {
        Objects.toString(adError);
    }

    @Override
    public void onNativeAdLoaded() {
        ATNative atNative = this.fragment.nativeAd;
        // Returns early when the fragment holds no ATNative instance.
        if (atNative == null) {
            return;
        }
        NativeAd nativeAd = atNative.getNativeAd();
        if (nativeAd != null) {
            nativeAd.setNativeEventListener(new j_2(this, 14));
            NativeAdItem adItem = new NativeAdItem();
            adItem.ad = nativeAd;
            // Example: with 5 items and a song at index 2, the ad goes in at 2 and the song shifts
            // to 3. With 2 items, nothing is inserted.
            if (this.fragment.resultAdapter.getItemCount() >= 3 && !(this.fragment.resultAdapter.items.get(2) instanceof NativeAdItem)) {
                this.fragment.resultAdapter.items.add(2, adItem);
                this.fragment.resultAdapter.refresh();
              }
        } else {
            this.fragment.nativeAd.makeAdRequest();
        }
    }
}
