/*
 * Banner-ad listener shared by two screens. In mode 0 owner is LibraryActivity: on load it puts
 * the activity's banner into its container, and on failure it clears and hides it. In any other
 * mode owner is a SearchFragment, and only clicks are logged. Every callback calls the base
 * implementation first.
 */
package app.library;

import android.content.Context;

import app.analytics.AdRevenueLogger;
import app.media.Logger2;
import app.search.SearchFragment;
import com.welnofen.musicdownloadervani2app.view.library.LibraryActivity;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import java.util.Objects;

public final class LibraryAdListener extends AdListener {
    /**
     * Cast to LibraryActivity in mode 0 and to SearchFragment otherwise. An owner that does not
     * match the mode throws ClassCastException at the first callback that casts it.
     */
    public final Object owner;
    public final int mode;

    public LibraryAdListener(Object obj, int i) {
        this.mode = i;
        this.owner = obj;
    }

    @Override
    public final void onAdClicked() {
        switch (this.mode) {
            case 0:
                super.onAdClicked();
                AdRevenueLogger adRevenueLogger = AdRevenueLogger.getInstance();
                LibraryActivity libraryActivity = (LibraryActivity) this.owner;
                adRevenueLogger.getClass();
                // Code 4 marks clicks from the library banner. The search branch below uses 7.
                AdRevenueLogger.logUserClick(libraryActivity, null, 4);
                return;
            default:
                super.onAdClicked();
                AdRevenueLogger adRevenueLogger2 = AdRevenueLogger.getInstance();
                // The fragment's context is passed as is. It is null if the fragment is not
                // attached when the click arrives.
                Context context = ((SearchFragment) this.owner).getContext();
                adRevenueLogger2.getClass();
                AdRevenueLogger.logUserClick(context, null, 7);
                return;
        }
    }

    @Override
    public final void onAdClosed() {
        switch (this.mode) {
            case 0:
                super.onAdClosed();
                return;
            default:
                super.onAdClosed();
                return;
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        switch (this.mode) {
            case 0:
                Objects.toString(loadAdError);
                super.onAdFailedToLoad(loadAdError);
                LibraryActivity libraryActivity = (LibraryActivity) this.owner;
                // Drops the activity's banner reference, then hides the container, so nothing is
                // left showing for the failed ad.
                libraryActivity.adMobBannerAd = null;
                libraryActivity.hideAdContainer();
                return;
            default:
                Objects.toString(loadAdError);
                super.onAdFailedToLoad(loadAdError);
                return;
        }
    }

    @Override
    public final void onAdImpression() {
        switch (this.mode) {
            case 0:
                super.onAdImpression();
                return;
            default:
                super.onAdImpression();
                return;
        }
    }

    @Override
    public final void onAdLoaded() {
        switch (this.mode) {
            case 0:
                Object obj = this.owner;
                super.onAdLoaded();
                // removeAllViews runs first because a view can have only one parent, and the
                // container should show just this banner. Any exception, such as adding a banner
                // that is still attached elsewhere, is logged with Logger2.w. In that case the
                // container is not shown.
                try {
                    ((LibraryActivity) obj).binding.banner.removeAllViews();
                    ((LibraryActivity) obj).binding.banner.addView(((LibraryActivity) obj).adMobBannerAd);
                    ((LibraryActivity) obj).showAdContainer();
                    return;
                } catch (Exception e) {
                    Logger2.w(e);
                    return;
                }
            default:
                super.onAdLoaded();
                return;
        }
    }

    @Override
    public final void onAdOpened() {
        switch (this.mode) {
            case 0:
                super.onAdOpened();
                return;
            default:
                super.onAdOpened();
                return;
        }
    }

    @Override
    public final void onAdSwipeGestureClicked() {
        switch (this.mode) {
            case 0:
                super.onAdSwipeGestureClicked();
                return;
            default:
                super.onAdSwipeGestureClicked();
                return;
        }
    }
}
