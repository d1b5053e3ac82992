/*
 * Loads one interstitial for the splash screen and then either shows it or moves on. A loaded ad
 * is stored on the activity and shown with an AdCallback of kind 1. A load failure sends the
 * splash to the library unless it has already navigated.
 */
package splashads;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.welnofen.musicdownloadervani2app.view.splash.SplashActivity;

import ads.AdCallback;

/**
 * The splash screen's interstitial: shown once loaded; when it is gone (AdCallback kind 1) or
 * cannot load, the splash moves on to the library.
 */
public final class SplashAdLoader extends InterstitialAdLoadCallback {
    public final SplashActivity activity;

    public SplashAdLoader(SplashActivity activity) {
        this.activity = activity;
    }

    public final void load() {
        InterstitialAd.load(activity, "ADMOB_SPLASH_INTERSTITIAL_ID", new AdRequest.Builder().build(), this);
    }

    @Override
    public final void onAdLoaded(InterstitialAd ad) {
        // A late ad is dropped if the splash has already moved on or is finishing, so it is not
        // shown after the screen has been left.
        if (activity.navigated || activity.isFinishing()) {
            return;
        }
        activity.interstitialAd = ad;
        ad.setFullScreenContentCallback(new AdCallback(this, 1));
        ad.show(activity);
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        if (!activity.navigated) {
            activity.navigateToLibrary();
        }
    }
}
