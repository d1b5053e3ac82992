package app.events;

import com.anythink.interstitial.api.ATInterstitial;

/** Posted on the bus when an interstitial has loaded; it carries the loaded ad. */
public final class InterstitialEvent {
    public ATInterstitial interstitialAd;
}
