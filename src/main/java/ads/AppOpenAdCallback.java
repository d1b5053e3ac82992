package ads;

import android.app.Activity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Full-screen callback of a shown app-open ad: once it is gone the ad is dropped and the next one
 * is loaded.
 */
public final class AppOpenAdCallback extends FullScreenContentCallback {
    public final AppOpenAdState state;
    public final OnShowAdCompleteListener listener;
    public final Activity activity;

    public AppOpenAdCallback(AppOpenAdState state, OnShowAdCompleteListener listener, Activity activity) {
        this.state = state;
        this.listener = listener;
        this.activity = activity;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        finish();
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError error) {
        finish();
    }

    private void finish() {
        state.appOpenAd = null;
        state.isShowingAd = false;
        listener.onShowAdComplete();
        state.loadAd(activity);
    }
}
