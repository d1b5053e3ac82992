package ads;

import android.content.Context;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import app.pending.MultiTaskListener;
import timeutil.TimeUtils;

/**
 * Load callback of the app-open ad: keeps the loaded ad in the state holder with its load time.
 */
public final class AppOpenAdLoader extends AppOpenAd.AppOpenAdLoadCallback {
    public final AppOpenAdState adHolder;
    public final Context context;

    public AppOpenAdLoader(AppOpenAdState adHolder, Context context) {
        this.adHolder = adHolder;
        this.context = context;
    }

    @Override
    public final void onAdLoaded(AppOpenAd ad) {
        adHolder.appOpenAd = ad;
        adHolder.isLoadingAd = false;
        adHolder.loadTime = TimeUtils.now();
        // Its paid events are logged as "open_app" (MultiTaskListener kind 16).
        ad.setOnPaidEventListener(new MultiTaskListener(16, this, context));
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        adHolder.isLoadingAd = false;
    }
}
