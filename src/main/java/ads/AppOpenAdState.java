package ads;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * The app-open ad and its state: the loaded ad, whether a load or a show is under way, and when
 * the ad was loaded.
 */
public final class AppOpenAdState {
    public AppOpenAd appOpenAd;
    public boolean isLoadingAd;
    public boolean isShowingAd;
    public long loadTime;

    public final void loadAd(Context context) {
        // One load at a time.
        if (isLoadingAd) {
            return;
        }
        isLoadingAd = true;
        AppOpenAd.load(context, "ADMOB_APP_OPEN_AD_UNIT_ID", new AdRequest.Builder().build(), new AppOpenAdLoader(this, context));
    }
}
