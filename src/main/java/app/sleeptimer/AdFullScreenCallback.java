/*
 * Routes a full-screen ad's callbacks back to the sleep timer fragment, with kind choosing the
 * outcome. When the ad is dismissed or fails to show, kind 0 calls resumeAfterAd and any other
 * value calls closeAd. Clicks are logged the same way for every kind.
 */
package app.sleeptimer;

import app.analytics.AdRevenueLogger;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class AdFullScreenCallback extends FullScreenContentCallback {
    public final SleepTimerFragment fragment;
    public final int kind;

    public AdFullScreenCallback(SleepTimerFragment sleepTimerFragment, int i) {
        this.kind = i;
        this.fragment = sleepTimerFragment;
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdClicked() {
        switch (this.kind) {
            case 0:
                AdRevenueLogger.getInstance().getClass();
                // No ad info object is passed to this callback, so null is logged in its place.
                AdRevenueLogger.logUserClick(this.fragment.getContext(), null, 3);
                return;
            default:
                AdRevenueLogger.getInstance().getClass();
                AdRevenueLogger.logUserClick(this.fragment.getContext(), null, 3);
                return;
        }
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdDismissedFullScreenContent() {
        switch (this.kind) {
            case 0:
                int i = SleepTimerFragment.REQUEST_ID;
                this.fragment.resumeAfterAd();
                return;
            default:
                int i2 = SleepTimerFragment.REQUEST_ID;
                this.fragment.closeAd();
                return;
        }
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        // A failed show is handled exactly like a dismissal, so the fragment moves on the same way
        // whether or not the ad appeared.
        switch (this.kind) {
            case 0:
                int i = SleepTimerFragment.REQUEST_ID;
                this.fragment.resumeAfterAd();
                return;
            default:
                int i2 = SleepTimerFragment.REQUEST_ID;
                this.fragment.closeAd();
                return;
        }
    }
}
