package app.pending;

// The library-internal roles of the merged class MultiTaskListener (no app code reaches them; they need
// library internals), moved aside here as they were, with their imports; kept out of the build (see
// README). MultiTaskListener.java holds the app roles.

import android.content.Intent;
import android.graphics.Point;

// ----

import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

// ----

import com.google.android.gms.tasks.Continuation;

// ----

import com.google.common.collect.ImmutableList;
import com.google.common.collect.Ordering;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.google.firebase.messaging.EnhancedIntentService;

// ----

import app.background.AppUtils;

// ----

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

// ----

import trackselection.SelectionParameters;
import trackselection.TextTrackCandidate;
import trackselection.TrackInfoFactory;
import trackselection.TrackSelectorImpl;
import trackselection.VideoTrackCandidate;
import update.InAppUpdater;

// ----

import java.util.Map;

// ----

import org.mozilla.javascript.ContextAction;
import org.mozilla.javascript.Script;
import org.mozilla.javascript.optimizer.OptRuntime;

// ----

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

// ----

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

// ----

                EnhancedIntentService.a((EnhancedIntentService) first, (Intent) second, task);

// ----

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
