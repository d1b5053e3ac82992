/*
 * Serves LibraryActivity for three unrelated callbacks. It recreates the activity when the theme
 * picker returns a different theme, shows a no-internet dialog when a connectivity result is
 * negative, and logs banner ad revenue.
 */
package app.library;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.analytics.AdRevenueLogger;
import app.background.AppUtils;
import app.background.ResultCallback;
import com.welnofen.musicdownloadervani2app.view.library.LibraryActivity;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.ResponseInfo;

public final class LibraryResultListener implements ResultCallback, OnPaidEventListener, ActivityResultCallback {
    public final LibraryActivity activity;

    public LibraryResultListener(LibraryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        ActivityResult activityResult = (ActivityResult) obj;
        int i = LibraryActivity.pendingPage;
        LibraryActivity libraryActivity = this.activity;
        libraryActivity.getClass();
        // -1 is Activity.RESULT_OK. The activity is recreated only when NEW_THEME is present,
        // since -1 is the default when it is missing, and differs from the current themeMode.
        // Picking the same theme or cancelling does nothing.
        if (activityResult.getResultCode() == -1) {
            Intent intent = activityResult.getData();
            if (intent != null) {
                int intExtra = intent.getIntExtra("NEW_THEME", -1);
                if (intExtra != -1 && intExtra != libraryActivity.themeMode) {
                    // The flag is static, so it is set before recreate and outlives the instance
                    // being replaced.
                    LibraryActivity.pageRestorePending = true;
                    libraryActivity.recreate();
                }
            }
        }
    }

    @Override
    public final void onResult(boolean b) {
        int i = LibraryActivity.pendingPage;
        LibraryActivity libraryActivity = this.activity;
        libraryActivity.getClass();
        // A true result does nothing; only false shows the dialog.
        if (!b) {
            AppUtils.showNoInternetDialog(libraryActivity);
        }
    }

    @Override
    public final void onPaidEvent(AdValue adValue) {
        int i = LibraryActivity.pendingPage;
        LibraryActivity libraryActivity = this.activity;
        libraryActivity.getClass();
        AdRevenueLogger adRevenueLogger = AdRevenueLogger.getInstance();
        // Response info is taken from the banner the activity holds at the time of the event. The
        // revenue is logged under format "banner" and placement "banner_home".
        ResponseInfo responseInfo = libraryActivity.adMobBannerAd.getResponseInfo();
        adRevenueLogger.getClass();
        AdRevenueLogger.logAdRevenue(libraryActivity, adValue, responseInfo, "banner", "banner_home");
    }
}
