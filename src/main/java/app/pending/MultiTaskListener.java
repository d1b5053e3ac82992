package app.pending;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.os.Handler;
import android.os.Looper;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.media3.common.Metadata;

import com.welnofen.musicdownloadervani2app.view.library.LibraryActivity;
import com.welnofen.musicdownloadervani2app.view.playback.PlaybackActivity;
import com.google.android.ads.nativetemplates.NativeUtils;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Ordering;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.google.firebase.messaging.EnhancedIntentService;
import com.ironsource.zu;

import com.aldevik.logeventlib.EventLogger;
import app.analytics.AdRevenueLogger;
import app.background.AppUtils;
import app.media.Logger2;
import app.media2.SongRef;
import app.library2.PlaylistsFragment;
import app.library.ui.SearchOfflineFragment;
import app.library.model.PlaylistEntity;
import app.binding.MediaActionHandler;
import app.search.SearchFragment;
import app.adsource.CommonUtils;
import app.crypto.ResultCallback;
import playlist.PlaylistNameCallback;

import ads.AppOpenAdLoader;
import callback.BooleanCallback;
import events.SafeBundle;
import functions.DatabaseAction;
import logging.LogEvent;
import mediautil.IterationListener;
import mediautil.ListenerEvent;
import mediautil.MediaUtil;
import player.EventFlags;
import player.MediaItemData;
import player.MediaTrackGroup;
import player.PlayerHandle;
import player.TracksData;
import player.VideoDimensions;
import searchapi.SearchCallback;
import searchmodel.SearchItem;
import sqlite.SqlDatabase;
import tasks.ResultRunnable;
import trackselection.SelectionParameters;
import trackselection.TextTrackCandidate;
import trackselection.TrackInfoFactory;
import trackselection.TrackSelectorImpl;
import trackselection.VideoTrackCandidate;
import update.InAppUpdater;

import java.util.ArrayList;
import java.util.Map;

import org.json.JSONObject;
import org.mozilla.javascript.ContextAction;
import org.mozilla.javascript.Script;
import org.mozilla.javascript.optimizer.OptRuntime;

/**
 * Implements many callback interfaces at once. kind picks the branch inside a method, and first
 * and second are cast to types that depend on that branch. A pairing that doesn't match throws
 * ClassCastException.
 */
public final class MultiTaskListener implements IterationListener, ListenerEvent, TrackInfoFactory, DatabaseAction,
        SearchCallback, OnPaidEventListener, OnSuccessListener, NativeAd.OnNativeAdLoadedListener, ResultCallback,
        PlaylistNameCallback, SynchronizationGuard.CriticalSection, Deferred.DeferredHandler, Continuation,
        ContextAction, OnCompleteListener {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Callers must match kind to field types; for example, kind 19 needs a LibraryActivity and a
     * NativeAd.
     */
    public MultiTaskListener(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Kind 10 builds video candidates with second as per-group mixed support. Every other kind
     * builds text candidates, with second cast to a String language.
     */
    @Override
    public ImmutableList create(int groupIndex, MediaTrackGroup group, int[] supports) {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 10: {
                SelectionParameters params = (SelectionParameters) first;
                int[] mixedSupports = (int[]) second;
                Ordering ordering = TrackSelectorImpl.formatOrdering;
                // mixedSupports is indexed by group, while supports is indexed by format within
                // this group.
                int mixedSupport = mixedSupports[groupIndex];
                int viewportWidth = params.viewportWidth;
                int viewportHeight;
                int maxPixels;
                // Smallest pixel count among formats that still cover the viewport
                if (viewportWidth != Integer.MAX_VALUE
                        && (viewportHeight = params.viewportHeight) != Integer.MAX_VALUE) {
                    // Starts at MAX_VALUE so any covering format lowers it. If none covers the
                    // viewport, it stays MAX_VALUE and every format counts as within it.
                    maxPixels = Integer.MAX_VALUE;
                    for (int index = 0; index < group.length; index++) {
                        androidx.media3.common.b_2 format = group.formats[index];
                        int width = format.r;
                        if (width > 0) {
                            int height = format.s;
                            if (height > 0) {
                                int maxHeight;
                                int maxWidth;
                                // When the viewport may rotate and the video's orientation
                                // differs, the bounds swap: a 1920x1080 video on a 1080x1920
                                // viewport is checked against 1920x1080.
                                if (params.viewportOrientationMayChange
                                        && (width > height ? 1 : 0) != (viewportWidth > viewportHeight ? 1 : 0)) {
                                    maxHeight = viewportWidth;
                                    maxWidth = viewportHeight;
                                } else {
                                    maxWidth = viewportWidth;
                                    maxHeight = viewportHeight;
                                }
                                // Cross-multiplying compares aspect ratios without division to
                                // find the largest rectangle of the video's shape that fits. A
                                // 640x480 video in 1920x1080 gives 691200 < 921600, so the fit is
                                // (ceil(691200/480), 1080) = 1440x1080.
                                int scaledWidth = width * maxHeight;
                                int scaledHeight = height * maxWidth;
                                Point point;
                                if (scaledWidth >= scaledHeight) {
                                    point = new Point(maxWidth, MediaUtil.ceilDivide(scaledHeight, width));
                                } else {
                                    point = new Point(MediaUtil.ceilDivide(scaledWidth, height), maxHeight);
                                }
                                int formatWidth = format.r;
                                int pixelCount = formatWidth * height;
                                // A format covers the viewport if it is within 2% of the fitted
                                // size in both dimensions. For a 1440x1080 fit, 1411x1058 passes.
                                // The smallest covering pixel count is kept.
                                if (formatWidth >= (int) (point.x * 0.98F) && height >= (int) (point.y * 0.98F)
                                        && pixelCount < maxPixels) {
                                    maxPixels = pixelCount;
                                }
                            }
                        }
                    }
                } else {
                    maxPixels = Integer.MAX_VALUE;
                }
                ImmutableList.Builder builder = ImmutableList.builder();
                for (int index = 0; index < group.length; index++) {
                    int pixels = group.formats[index].b();
                    // A pixel value of -1 counts as within the viewport only when no format
                    // covered it.
                    boolean withinViewport = maxPixels == Integer.MAX_VALUE || pixels != -1 && pixels <= maxPixels;
                    builder.add(new VideoTrackCandidate(groupIndex, group, index, params, supports[index],
                            mixedSupport, withinViewport));
                }
                return builder.build();
            }
            default: {
                SelectionParameters params = (SelectionParameters) first;
                String language = (String) second;
                Ordering ordering = TrackSelectorImpl.formatOrdering;
                ImmutableList.Builder builder = ImmutableList.builder();
                for (int index = 0; index < group.length; index++) {
                    builder.add(new TextTrackCandidate(groupIndex, group, index, params, supports[index], language));
                }
                return builder.build();
            }
        }
    }

    @Override
    public Object apply(Object obj) {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            // Kind 13 runs first as SQL with second as its bind arguments. The result is always
            // null.
            case 13: {
                String sql = (String) first;
                Object[] args = (Object[]) second;
                ((SqlDatabase) obj).execSQL(sql, args);
                return null;
            }
            default: {
                androidx.room.d_2 roomDatabase = (androidx.room.d_2) first;
                SqlDatabase database = (SqlDatabase) obj;
                roomDatabase.getClass();
                database.setListener(null);
                roomDatabase.getClass();
                throw null;
            }
        }
    }

    @Override
    public void onIterationFinished(Object listener, EventFlags flags) {
        // Passes the flags together with the collector's event times, so each listener gets both
        // in one onEvents call.
        EventCollector collector = (EventCollector) this.first;
        PlayerHandle player = (PlayerHandle) this.second;
        ((ServerParams) listener).onEvents(player, new SafeBundle(flags, collector.eventTimes));
    }

    @Override
    public void onResults(String token, ArrayList list) {
        SearchFragment fragment = (SearchFragment) this.first;
        String keyword = (String) this.second;
        int mode = SearchFragment.MODE;
        String empty = "";
        // A null list is logged as "soe" with an empty title. nextToken and loading keep their
        // previous values.
        if (list == null) {
            try {
                JSONObject object = new JSONObject();
                object.put("k", keyword);
                object.put("s", "");
                EventLogger.log(new LogEvent("soe", object));
            } catch (Exception e) {
                // event logging is best effort
            }
        } else {
            fragment.nextToken = token;
            fragment.loading = false;
            try {
                // The copy is what gets appended and posted, so later changes to the caller's list
                // don't reach the fragment.
                ArrayList results = new ArrayList<>(list);
                fragment.items.addAll(results);
                // An empty page logs an empty title instead of failing on get(0).
                String firstTitle = !results.isEmpty() ? ((SearchItem) results.get(0)).title : empty;
                try {
                    JSONObject object = new JSONObject();
                    object.put("k", keyword);
                    object.put("s", firstTitle);
                    EventLogger.log(new LogEvent("sos", object));
                } catch (Exception e) {
                    // event logging is best effort
                }
                // items is already appended here, on the calling thread. Only the posted work runs
                // on the main thread.
                new Handler(Looper.getMainLooper()).post(new androidx.appcompat.app.r_2(22, fragment, results));
            } catch (Exception e) {
                // By this point nextToken and loading are already updated, so a failure here
                // leaves them set.
                Logger2.logException(e);
            }
        }
    }

    @Override
    public Object execute() {
        int kind = this.kind;
        Object second = this.second;
        Uploader uploader = (Uploader) this.first;
        // Kind 25 treats second as an Iterable, and every other kind as a Map.
        switch (kind) {
            case 25:
                return Uploader.g(uploader, (Iterable) second);
            default:
                return Uploader.c(uploader, (Map) second);
        }
    }

    @Override
    public void handle(Provider provider) {
        // Both handlers get the same provider, first before second. An exception from the first
        // skips the second.
        Deferred.DeferredHandler firstHandler = (Deferred.DeferredHandler) this.first;
        Deferred.DeferredHandler secondHandler = (Deferred.DeferredHandler) this.second;
        firstHandler.handle(provider);
        secondHandler.handle(provider);
    }

    @Override
    public void invoke(Object obj) {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        // Kinds 2, 3, 5, 6 and 8 deliver nothing and throw only when the listener is null.
        switch (kind) {
            case 1: {
                AlbumSheetHost eventTime = (AlbumSheetHost) first;
                MediaItemData data = (MediaItemData) second;
                ((ServerParams) obj).onMediaItemChanged(eventTime, data);
                return;
            }
            case 2: {
                ((ServerParams) obj).getClass();
                return;
            }
            case 3: {
                ((ServerParams) obj).getClass();
                return;
            }
            case 4: {
                AlbumSheetHost eventTime = (AlbumSheetHost) first;
                TracksData tracks = (TracksData) second;
                ((ServerParams) obj).onTracksChanged(eventTime, tracks);
                return;
            }
            case 5: {
                ((ServerParams) obj).getClass();
                return;
            }
            case 6: {
                ((ServerParams) obj).getClass();
                return;
            }
            case 7: {
                AlbumSheetHost eventTime = (AlbumSheetHost) first;
                Metadata metadata = (Metadata) second;
                ((ServerParams) obj).onMetadata(eventTime, metadata);
                return;
            }
            case 8: {
                ((ServerParams) obj).getClass();
                return;
            }
            // Every unlisted kind reports the video size twice: once as the object, then as
            // separate width, height, rotation and pixel ratio.
            default: {
                AlbumSheetHost eventTime = (AlbumSheetHost) first;
                VideoDimensions size = (VideoDimensions) second;
                ServerParams listener = (ServerParams) obj;
                listener.onVideoSizeChanged(eventTime, size);
                listener.onVideoSizeChangedLegacy(eventTime, size.width, size.height, size.rotationDegrees,
                        size.pixelRatio);
                return;
            }
        }
    }

    @Override
    public void onComplete(Task task) {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                ReviewManager manager = (ReviewManager) first;
                Activity activity = (Activity) second;
                // If the review info request failed, the store page is opened through
                // CommonUtils.openUrl instead.
                if (task.isSuccessful()) {
                    manager.launchReviewFlow(activity, (ReviewInfo) task.getResult())
                            .addOnCompleteListener(new zu(activity, 0));
                } else {
                    CommonUtils.openUrl(activity, "https://play.google.com/store/apps/details?id=com.example.app");
                }
                return;
            }
            default:
                EnhancedIntentService.a((EnhancedIntentService) first, (Intent) second, task);
                return;
        }
    }

    @Override
    public void onNativeAdLoaded(NativeAd ad) {
        LibraryActivity activity = (LibraryActivity) this.first;
        LinearLayout container = (LinearLayout) this.second;
        int page = LibraryActivity.pendingPage;
        // Paid events for this ad go through kind 19, which logs them as "native_exit".
        ad.setOnPaidEventListener(new MultiTaskListener(19, activity, ad));
        int themeMode = activity.themePrefs.getThemeMode();
        boolean dark;
        // Mode 0 and any unknown mode give a light template, mode 1 a dark one, and mode 2 defers
        // to AppUtils.isDarkTheme.
        if (themeMode != 0) {
            dark = true;
            if (themeMode != 1) {
                if (themeMode == 2) {
                    dark = AppUtils.isDarkTheme(activity);
                } else {
                    dark = false;
                }
            }
        } else {
            dark = false;
        }
        TemplateView nativeAd = NativeUtils.getNativeAd(activity, ad, dark);
        // Clearing first means repeated loads replace the ad rather than stacking several.
        container.removeAllViews();
        container.addView(nativeAd);
        // 0 is View.VISIBLE.
        container.setVisibility(0);
        AdRevenueLogger.getInstance().getClass();
        AdRevenueLogger.logImpression(activity, 10, ad);
    }

    @Override
    public void onPaidEvent(AdValue value) {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            // Reads the response info from the loader's current app-open ad, which must still be
            // set when the paid event arrives.
            case 16: {
                AppOpenAdLoader loader = (AppOpenAdLoader) first;
                Context context = (Context) second;
                AdRevenueLogger logger = AdRevenueLogger.getInstance();
                ResponseInfo responseInfo = loader.adHolder.appOpenAd.getResponseInfo();
                logger.getClass();
                AdRevenueLogger.logPaidEvent(context, value, responseInfo, "open_app", "open_app");
                return;
            }
            case 19: {
                LibraryActivity activity = (LibraryActivity) first;
                NativeAd ad = (NativeAd) second;
                int page = LibraryActivity.pendingPage;
                AdRevenueLogger logger = AdRevenueLogger.getInstance();
                ResponseInfo responseInfo = ad.getResponseInfo();
                logger.getClass();
                AdRevenueLogger.logPaidEvent(activity, value, responseInfo, "native", "native_exit");
                return;
            }
            // Every other kind expects a SearchFragment. getContext returns null once the fragment
            // is detached.
            default: {
                Fragment fragment = (SearchFragment) first;
                NativeAd ad = (NativeAd) second;
                int mode = SearchFragment.MODE;
                AdRevenueLogger logger = AdRevenueLogger.getInstance();
                Context context = fragment.getContext();
                ResponseInfo responseInfo = ad.getResponseInfo();
                logger.getClass();
                AdRevenueLogger.logPaidEvent(context, value, responseInfo, "native", "native_search");
                return;
            }
        }
    }

    @Override
    public void onResult(boolean z) {
        Activity activity = (Activity) this.first;
        BooleanCallback callback = (BooleanCallback) this.second;
        // The callback always runs on the activity's UI thread, whatever thread delivered the
        // result.
        activity.runOnUiThread(new ResultRunnable(1, callback, z));
    }

    @Override
    public void onSuccess(Object obj) {
        InAppUpdater updater = (InAppUpdater) this.first;
        ActivityResultLauncher launcher = (ActivityResultLauncher) this.second;
        AppUpdateInfo info = (AppUpdateInfo) obj;
        int updateAvailability = info.updateAvailability();
        boolean allowed = false;
        // In Play Core, availability 2 is UPDATE_AVAILABLE, and update types 0 and 1 are FLEXIBLE
        // and IMMEDIATE.
        int available = updateAvailability == 2 ? 1 : 0;
        int updateType = updater.updateType;
        if (updateType == 0) {
            allowed = info.isUpdateTypeAllowed(0);
        } else if (updateType == 1) {
            allowed = info.isUpdateTypeAllowed(1);
        }
        // Any other configured update type leaves allowed false, so no flow starts.
        if (available != 0 && allowed) {
            AppUpdateOptions options = AppUpdateOptions.newBuilder(updateType).build();
            updater.appUpdateManager.startUpdateFlowForResult(info, launcher, options);
        }
    }

    @Override
    public Object run(org.mozilla.javascript.Context context) {
        return OptRuntime.a((String[]) this.first, (Script) this.second, context);
    }

    @Override
    public Object then(Task task) {
        com.google.firebase.messaging.s_2 deduplicator = (com.google.firebase.messaging.s_2) this.first;
        String key = (String) this.second;
        // The key is removed while holding the deduplicator's lock, and the task passes through
        // unchanged.
        synchronized (deduplicator) {
            deduplicator.b.remove(key);
            return task;
        }
    }

    @Override
    public void onSuccess(String s) {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 22: {
                MediaActionHandler actionHandler = (MediaActionHandler) first;
                PlaylistEntity entity = (PlaylistEntity) second;
                // Nothing is sent if the fragment is detached or its activity is not a
                // LibraryActivity.
                if (((PlaylistsFragment) actionHandler.host).getActivity() != null) {
                    FragmentActivity activity = ((PlaylistsFragment) actionHandler.host).getActivity();
                    if (activity instanceof LibraryActivity) {
                        PlaybackActivity playbackActivity = (LibraryActivity) activity;
                        long id = entity.id;
                        SongRef songRef = new SongRef(id, s);
                        Handler handler = playbackActivity.handler;
                        // Same hand-off as PersistenceTask.onSuccess: message 1 carrying a SongRef
                        // built from the playlist id.
                        handler.sendMessage(handler.obtainMessage(1, songRef));
                    }
                }
                return;
            }
            default: {
                MediaActionHandler actionHandler = (MediaActionHandler) first;
                PlaylistEntity entity = (PlaylistEntity) second;
                if (((SearchOfflineFragment) actionHandler.host).getActivity() != null) {
                    FragmentActivity activity = ((SearchOfflineFragment) actionHandler.host).getActivity();
                    if (activity instanceof LibraryActivity) {
                        PlaybackActivity playbackActivity = (LibraryActivity) activity;
                        long id = entity.id;
                        SongRef songRef = new SongRef(id, s);
                        Handler handler = playbackActivity.handler;
                        handler.sendMessage(handler.obtainMessage(1, songRef));
                    }
                }
                return;
            }
        }
    }
}
