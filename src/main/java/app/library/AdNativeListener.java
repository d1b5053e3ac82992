package app.library;

import android.widget.LinearLayout;

import app.analytics.AdRevenueLogger;
import com.welnofen.musicdownloadervani2app.view.library.LibraryActivity;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import java.util.Objects;

/**
 * Mode 0 serves the library's own native ad: listener is the LibraryActivity and owner is the
 * LinearLayout holding the ad. (The AdMob SDK's own mediation role of this merged class, mode 1,
 * is left out: it belongs to the SDK's internals.)
 */
public final class AdNativeListener extends AdListener {
    public final Object owner, listener;
    public final int mode;

    public AdNativeListener(LibraryActivity libraryActivity, LinearLayout linearLayout) {
        this.mode = 0;
        this.listener = libraryActivity;
        this.owner = linearLayout;
    }

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdClicked() {
        switch (this.mode) {
            case 0:
                super.onAdClicked();
                AdRevenueLogger adRevenueLogger = AdRevenueLogger.getInstance();
                LibraryActivity libraryActivity = (LibraryActivity) this.listener;
                adRevenueLogger.getClass();
                // The click is logged with code 10 against the activity.
                AdRevenueLogger.logUserClick(libraryActivity, null, 10);
                return;
            default:
                super.onAdClicked();
                return;
        }
    }

    @Override // com.google.android.gms.ads.AdListener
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

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        int i = this.mode;
        Object obj = this.owner;
        switch (i) {
            case 0:
                Objects.toString(loadAdError);
                super.onAdFailedToLoad(loadAdError);
                ((LinearLayout) obj).setVisibility(8);
                return;
            default:
                super.onAdFailedToLoad(loadAdError);
                return;
        }
    }

    @Override // com.google.android.gms.ads.AdListener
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

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdLoaded() {
        switch (this.mode) {
            case 0:
                super.onAdLoaded();
                return;
            // Mode 1 reports nothing here; the loaded ad reaches the mediation listener through
            // zza with its mapper.
            default:
                return;
        }
    }

    @Override // com.google.android.gms.ads.AdListener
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

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdSwipeGestureClicked() {
        switch (this.mode) {
            case 0:
                super.onAdSwipeGestureClicked();
                return;
            // Swipe clicks are not forwarded to the mediation listener in either mode.
            default:
                super.onAdSwipeGestureClicked();
                return;
        }
    }
}
