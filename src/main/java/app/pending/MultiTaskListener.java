/*
 * Serves as one callback object for many unrelated asynchronous results: search results, a
 * review-info task, native ad loads and their paid events, a boolean result, an app-update check,
 * a playlist name and a settings change. The constructor stores a kind and two untyped objects,
 * first and second, whose meaning depends on which interface method runs. A creator must pass the
 * pair that method casts to, or the call fails with ClassCastException. onComplete, onPaidEvent
 * and onSuccess(String) branch on kind, and the other methods ignore it. onNativeAdLoaded creates
 * a kind 19 instance of this class, which later reaches onPaidEvent.
 */
package app.pending;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.preference.Preference;

import com.welnofen.musicdownloadervani2app.view.library.LibraryActivity;
import com.welnofen.musicdownloadervani2app.view.playback.PlaybackActivity;
import com.google.android.ads.nativetemplates.NativeUtils;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.ironsource.zu;
import settings.SettingsFragment;

import com.aldevik.logeventlib.EventLogger;
import app.analytics.AdRevenueLogger;
import app.media.Logger2;
import app.media2.SongRef;
import app.library2.PlaylistsFragment;
import app.library.ui.SearchOfflineFragment;
import app.library.model.PlaylistEntity;
import app.binding.MediaActionHandler;
import app.search.SearchFragment;
import app.adsource.CommonUtils;
import app.background.ResultCallback;
import playlist.PlaylistNameCallback;

import ads.AppOpenAdLoader;
import callback.BooleanCallback;
import model.ServerParams;
import app.model.MusicTrack;
import tasks.ResultRunnable;
import update.AppUpdateHelper;

import java.util.ArrayList;

import org.json.JSONObject;

public final class MultiTaskListener implements app.crypto.ResultCallback, OnPaidEventListener, OnSuccessListener,
        NativeAd.OnNativeAdLoadedListener, ResultCallback, PlaylistNameCallback, OnCompleteListener<ReviewInfo>,
        Preference.OnPreferenceChangeListener {
    /**
     * Read only by onComplete, onPaidEvent and onSuccess(String). For example, 16 and 19 pick the
     * app-open and library native paid-event logs, 22 picks the playlists screen, and other values
     * take the defaults.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public MultiTaskListener(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void onResult2(String token, ArrayList list) {
        // Here first is the SearchFragment and second the searched keyword, which is logged with
        // either outcome.
        SearchFragment fragment = (SearchFragment) this.first;
        String keyword = (String) this.second;
        int mode = SearchFragment.INITIAL_STATE;
        String empty = "";
        // A null list leads only to an "soe" event with the keyword and an empty title; the
        // fragment's token, loading flag and items are left untouched.
        if (list == null) {
            try {
                JSONObject object = new JSONObject();
                object.put("k", keyword);
                object.put("s", "");
                EventLogger.submitEvent(new ServerParams("soe", object));
            } catch (Exception e) {
                // event logging is best effort
            }
        } else {
            fragment.pendingResult = token;
            fragment.loading = false;
            try {
                // Copies the incoming list, so the fragment's items and the runnable posted below
                // work from a snapshot that later changes to the caller's list do not reach.
                ArrayList results = new ArrayList<>(list);
                fragment.resultItems.addAll(results);
                // The "sos" event records the first result's title, or an empty string for an
                // empty list; a non-empty list must start with a MusicTrack.
                String firstTitle = !results.isEmpty() ? ((MusicTrack) results.get(0)).title : empty;
                try {
                    JSONObject object = new JSONObject();
                    object.put("k", keyword);
                    object.put("s", firstTitle);
                    EventLogger.submitEvent(new ServerParams("sos", object));
                } catch (Exception e) {
                    // event logging is best effort
                }
                // Posts the UI step to the main thread's looper; any exception from this block
                // goes to Logger2 instead of propagating.
                new Handler(Looper.getMainLooper()).post(new androidx.appcompat.app.r_2(22, fragment, results));
            } catch (Exception e) {
                Logger2.logException(e);
            }
        }
    }

    @Override
    public void onComplete(Task<ReviewInfo> task) {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                ReviewManager manager = (ReviewManager) first;
                Activity activity = (Activity) second;
                // On a successful task the in-app review flow is launched for the activity; on
                // failure a fixed store URL is opened through CommonUtils instead.
                if (task.isSuccessful()) {
                    manager.launchReviewFlow(activity, (ReviewInfo) task.getResult())
                            .addOnCompleteListener(new zu(activity, 0));
                } else {
                    CommonUtils.openUrl(activity, "https://play.google.com/store/apps/details?id=com.example.app");
                }
                return;
            }
            default:
                return;
        }
    }

    @Override
    public void onNativeAdLoaded(NativeAd ad) {
        LibraryActivity activity = (LibraryActivity) this.first;
        LinearLayout container = (LinearLayout) this.second;
        int page = LibraryActivity.pendingPage;
        // Registers a kind 19 listener with the activity and ad, so each paid event of this ad is
        // logged as "native_exit" by onPaidEvent.
        ad.setOnPaidEventListener(new MultiTaskListener(19, activity, ad));
        int themeMode = activity.preferenceHelper.getAppTheme();
        boolean dark;
        // Mode 0 and any unknown mode give a light template, mode 1 a dark one, and mode 2 defers
        // to CommonUtils.isNightMode.
        if (themeMode != 0) {
            dark = true;
            if (themeMode != 1) {
                if (themeMode == 2) {
                    dark = CommonUtils.isNightMode(activity);
                } else {
                    dark = false;
                }
            }
        } else {
            dark = false;
        }
        TemplateView nativeAd = NativeUtils.getNativeAd(activity, ad, dark);
        // Clears any previously shown ad before adding the new template, then makes the container
        // visible (0 is View.VISIBLE).
        container.removeAllViews();
        container.addView(nativeAd);
        container.setVisibility(0);
        AdRevenueLogger.getInstance().getClass();
        AdRevenueLogger.logNativeAd(activity, 10, ad);
    }

    @Override
    public void onPaidEvent(AdValue value) {
        // Every branch forwards the value with the ad's ResponseInfo to logAdRevenue; the branches
        // differ only in where the ad comes from and in the two labels.
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 16: {
                AppOpenAdLoader loader = (AppOpenAdLoader) first;
                Context context = (Context) second;
                AdRevenueLogger logger = AdRevenueLogger.getInstance();
                // Reads the response info from the loader's current app-open ad, so that ad must
                // still be set when the paid event arrives.
                ResponseInfo responseInfo = loader.adHolder.appOpenAd.getResponseInfo();
                logger.getClass();
                AdRevenueLogger.logAdRevenue(context, value, responseInfo, "open_app", "open_app");
                return;
            }
            case 19: {
                LibraryActivity activity = (LibraryActivity) first;
                NativeAd ad = (NativeAd) second;
                int page = LibraryActivity.pendingPage;
                AdRevenueLogger logger = AdRevenueLogger.getInstance();
                ResponseInfo responseInfo = ad.getResponseInfo();
                logger.getClass();
                AdRevenueLogger.logAdRevenue(activity, value, responseInfo, "native", "native_exit");
                return;
            }
            default: {
                // Every kind other than 16 and 19 treats first as a SearchFragment and second as
                // its native ad, which is logged as "native_search" with the fragment's context.
                Fragment fragment = (SearchFragment) first;
                NativeAd ad = (NativeAd) second;
                int mode = SearchFragment.INITIAL_STATE;
                AdRevenueLogger logger = AdRevenueLogger.getInstance();
                Context context = fragment.getContext();
                ResponseInfo responseInfo = ad.getResponseInfo();
                logger.getClass();
                AdRevenueLogger.logAdRevenue(context, value, responseInfo, "native", "native_search");
                return;
            }
        }
    }

    @Override
    public void onResult(boolean z) {
        // Ignores kind: first is the activity and second the callback, and the boolean is handed
        // to a ResultRunnable run on that activity's UI thread.
        Activity activity = (Activity) this.first;
        BooleanCallback callback = (BooleanCallback) this.second;
        activity.runOnUiThread(new ResultRunnable(1, callback, z));
    }

    @Override
    public void onSuccess(Object obj) {
        // Ignores kind: first is the update helper and second the launcher that receives the
        // update flow's result.
        AppUpdateHelper updater = (AppUpdateHelper) this.first;
        ActivityResultLauncher launcher = (ActivityResultLauncher) this.second;
        AppUpdateInfo info = (AppUpdateInfo) obj;
        int updateAvailability = info.updateAvailability();
        boolean allowed = false;
        // Only updateAvailability 2 counts as available. For example, updateType 1 with
        // availability 2 and type 1 allowed starts the flow with options built for type 1.
        int available = updateAvailability == 2 ? 1 : 0;
        int updateType = updater.updateType;
        // An updateType other than 0 or 1 leaves allowed false, so no flow is started.
        if (updateType == 0) {
            allowed = info.isUpdateTypeAllowed(0);
        } else if (updateType == 1) {
            allowed = info.isUpdateTypeAllowed(1);
        }
        if (available != 0 && allowed) {
            AppUpdateOptions options = AppUpdateOptions.newBuilder(updateType).build();
            updater.appUpdateManager.startUpdateFlowForResult(info, launcher, options);
        }
    }

    @Override
    public void onSuccess(String s) {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        // Both branches turn the returned string and the entity's playlist id into a SongRef, sent
        // as message 1 to the LibraryActivity's handler. Kind 22 reaches the activity through a
        // PlaylistsFragment, and any other kind through a SearchOfflineFragment.
        switch (kind) {
            case 22: {
                MediaActionHandler actionHandler = (MediaActionHandler) first;
                PlaylistEntity entity = (PlaylistEntity) second;
                // Nothing is sent when the fragment is detached or its activity is not a
                // LibraryActivity, so the string is dropped.
                if (((PlaylistsFragment) actionHandler.secondary).getActivity() != null) {
                    FragmentActivity activity = ((PlaylistsFragment) actionHandler.secondary).getActivity();
                    if (activity instanceof LibraryActivity) {
                        PlaybackActivity playbackActivity = (LibraryActivity) activity;
                        long id = entity.playlistId;
                        SongRef songRef = new SongRef(id, s);
                        Handler handler = playbackActivity.handler;
                        handler.sendMessage(handler.obtainMessage(1, songRef));
                    }
                }
                return;
            }
            default: {
                MediaActionHandler actionHandler = (MediaActionHandler) first;
                PlaylistEntity entity = (PlaylistEntity) second;
                if (((SearchOfflineFragment) actionHandler.secondary).getActivity() != null) {
                    FragmentActivity activity = ((SearchOfflineFragment) actionHandler.secondary).getActivity();
                    if (activity instanceof LibraryActivity) {
                        PlaybackActivity playbackActivity = (LibraryActivity) activity;
                        long id = entity.playlistId;
                        SongRef songRef = new SongRef(id, s);
                        Handler handler = playbackActivity.handler;
                        handler.sendMessage(handler.obtainMessage(1, songRef));
                    }
                }
                return;
            }
        }
    }

    /**
     * Kind 24: a language was chosen in the settings: it is stored and applied, and the library restarts in it
     * (ActionClickListener kind 6).
     */
    @Override
    public boolean onPreferenceChange(Preference preference, Object newValue) {
        // Runs ActionClickListener kind 6 at once by calling its onClick with null and 0, passing
        // the new value as a string.
        new app.media2.ActionClickListener(6, (SettingsFragment) this.first, String.valueOf(newValue)).onClick(null, 0);
        // Returning true lets the preference keep the new value.
        return true;
    }
}
