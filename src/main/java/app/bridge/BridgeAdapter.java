/*
 * Routes callbacks to one host object held in target. The callbacks come from the ad SDK's banner
 * and interstitial listeners and from several app dialogs and lists. Each callback casts target to
 * the one type it expects, such as TracksFragment, LibraryActivity, FullPlaybackActivity or
 * BaseActivity, so an instance works only for callbacks that match the host it was built with.
 * Only onConfirm reads kind, which picks between a PlaylistFragment host and a MediaActionHandler
 * wrapper. Track-list callbacks turn the fragment's filter text into a song query for
 * PlaybackService, and ad callbacks update the host's ad fields and views or post events on the
 * default EventBus.
 */
package app.bridge;

import android.content.Intent;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.anythink.banner.api.ATBannerListener;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialListener;
import picker.PlaylistPickerDialog;
import com.welnofen.musicdownloadervani2app.view.playback.PlaybackActivity;
import com.welnofen.musicdownloadervani2app.R;
import com.welnofen.musicdownloadervani2app.SlidingPlaybackActivity;
import com.welnofen.musicdownloadervani2app.base.BaseActivity;
import com.welnofen.musicdownloadervani2app.service.PlaybackService;
import com.welnofen.musicdownloadervani2app.timer.TimerService;
import com.welnofen.musicdownloadervani2app.view.fullplayback.FullPlaybackActivity;
import com.welnofen.musicdownloadervani2app.view.library.LibraryActivity;
import com.welnofen.musicdownloadervani2app.view.playlist.PlaylistFragment;
import com.welnofen.musicdownloadervani2app.view.splash.SplashActivity;

import app.analytics.AdRevenueLogger;
import app.binding.MediaActionHandler;
import app.bottomsheet.ActionCallback;
import app.bottomsheet.SleepTimerDialog;
import app.bottomsheet.SortDialog;
import app.bottomsheet.TrackActionSheet;
import app.library.model.PlaylistEntity;
import app.library2.PlaylistsFragment;
import app.media.MediaTaskHandler;
import app.media.Logger2;
import app.media2.CursorQuery;
import playlist.PlaylistNameCallback;
import app.media2.LibraryUpdate;
import app.media2.PlaylistSelectListener;
import app.media2.Song;
import app.media2.SongQueryFactory;
import app.events.InterstitialEvent;
import app.events.PlaylistsChangedEvent;
import playback.TimerCallback;
import app.startup.StartupCallback;

import org.greenrobot.eventbus.EventBus;
import app.tracklist.RefreshListener;
import app.tracklist.TrackListCallback;
import app.tracklist.TracksFragment;
import app.adsource.CommonUtils;

import music.prefs.AppPreferences;

import playlist.YesNoListener;

import java.util.ArrayList;
import java.util.Objects;


public final class BridgeAdapter implements PlaylistNameCallback, PlaylistSelectListener, ATInterstitialListener, ActionCallback, ATBannerListener, YesNoListener, TrackListCallback, StartupCallback {
    /**
     * Read only by onConfirm. The value 15 means target is a PlaylistFragment. Any other value
     * means target is a MediaActionHandler whose primary is a PlaylistEntity and whose secondary
     * is a PlaylistsFragment.
     */
    public final int kind;

    /**
     * Cast anew inside each callback, so a host of the wrong runtime type fails with
     * ClassCastException only when that callback runs.
     */
    public final Object target;

    public BridgeAdapter(Object obj, int action) {
        this.kind = action;
        this.target = obj;
    }

    @Override
    public final void onPlayFiltered() {
        // Replaces the current queue with every song whose title contains the filter text, or with
        // all songs when the filter is blank. Nothing happens if PlaybackService.getInstance
        // returns null.
        TracksFragment tracksFragment = (TracksFragment) this.target;
        int i = TracksFragment.DEFAULT_POSITION;
        PlaybackService playbackService = PlaybackService.getInstance(tracksFragment.getContext());
        if (playbackService != null) {
            playbackService.clearQueue();
            CursorQuery cursorQuery = SongQueryFactory.create(-1, -1L, Song.DEFAULT, null);
            cursorQuery.pageIndex = 0;
            String str = tracksFragment.filterText;
            int length = str.length();
            int offset = 0;
            while (true) {
                // The scan stops at the first non-whitespace code point. A filter such as "  "
                // leaves selection unset, so the query covers all songs, while " rock" adds a
                // title filter. Stepping by Character.charCount keeps surrogate pairs whole.
                if (offset >= length) {
                    break;
                }
                int codePoint = str.codePointAt(offset);
                if (!Character.isWhitespace(codePoint)) {
                    cursorQuery.selection = "title LIKE ?";
                    // Passes a builder starting with "%", the untrimmed filter text and a closing
                    // "%" to Logger2.concat to form the LIKE argument. The % signs are LIKE
                    // wildcards, so the text may appear anywhere in the title.
                    cursorQuery.selectionArgs = new String[] { Logger2.concat(new StringBuilder("%"), tracksFragment.filterText, "%") };
                    break;
                }
                offset = Character.charCount(codePoint) + offset;
            }
            // No orderBy is set here, unlike onYes, so songs come in whatever order
            // SongQueryFactory.create leaves on the query.
            playbackService.playQuery(cursorQuery);
            // The full player opens only when the fragment is attached to a LibraryActivity; any
            // other host keeps its current screen.
            if (tracksFragment.getActivity() != null) {
                FragmentActivity activity = tracksFragment.getActivity();
                if (activity instanceof LibraryActivity) {
                    ((LibraryActivity) activity).openFullPlayer();
                }
            }
        }
    }

    @Override
    public final void onConfirm() {
        // Deletes a playlist after the user confirms. A result above zero from
        // CommonUtils.deletePlaylist counts as success; anything else shows the generic error
        // toast. Toast duration 0 is Toast.LENGTH_SHORT.
        switch (this.kind) {
        case 15:
            // A detached fragment skips the deletion entirely and shows no toast.
            if (((PlaylistFragment) this.target).getActivity() != null) {
                if (CommonUtils.deletePlaylist(((PlaylistFragment) this.target).getActivity(), ((PlaylistFragment) this.target).playlist.playlistId) > 0) {
                    FragmentActivity activity = ((PlaylistFragment) this.target).getActivity();
                    // On success, the toast, the closing of the entity fragment and the
                    // PlaylistsChangedEvent all need the host to be a LibraryActivity. With any
                    // other host the playlist is deleted without feedback.
                    if (activity instanceof LibraryActivity) {
                        LibraryActivity libraryActivity = (LibraryActivity) activity;
                        Toast.makeText(((PlaylistFragment) this.target).getContext(), "1 " + ((PlaylistFragment) this.target).getString(R.string.playlist_deleted), 0).show();
                        libraryActivity.closeEntityFragment();
                        EventBus.getDefault().post(new PlaylistsChangedEvent());
                    }
                } else {
                    Toast.makeText(((PlaylistFragment) this.target).getContext(), R.string.error_occurred_please_try_again_later, 0).show();
                }
            }
            break;
        default:
            // Here target wraps the PlaylistEntity to delete (primary) and the PlaylistsFragment
            // that lists it (secondary). On success the fragment reloads its playlists, so the
            // deleted row drops out.
            if (CommonUtils.deletePlaylist(((PlaylistsFragment) ((MediaActionHandler) this.target).secondary).getContext(), ((PlaylistEntity) ((MediaActionHandler) this.target).primary).playlistId) > 0) {
                Toast.makeText(((PlaylistsFragment) ((MediaActionHandler) this.target).secondary).getContext(), "1 " + ((PlaylistsFragment) ((MediaActionHandler) this.target).secondary).getString(R.string.playlist_deleted), 0).show();
                PlaylistsFragment playlistsFragment = (PlaylistsFragment) ((MediaActionHandler) this.target).secondary;
                int i = PlaylistsFragment.DEFAULT_CODE;
                playlistsFragment.loadPlaylists();
                break;
            } else {
                Toast.makeText(((PlaylistsFragment) ((MediaActionHandler) this.target).secondary).getContext(), R.string.error_occurred_please_try_again_later, 0).show();
                break;
            }
        }
    }

    @Override
    public final void onInterstitialAdClose(ATAdInfo aTAdInfo) {
        com.bumptech.glide.c_2.N0();
    }

    @Override
    public final void onInterstitialAdLoaded() {
        // Posts the host BaseActivity's interstitialAd inside an InterstitialEvent on the default
        // EventBus, so subscribers receive the loaded ad without holding the activity.
        EventBus eventHub = EventBus.getDefault();
        ATInterstitial interstitial = ((BaseActivity) this.target).interstitialAd;
        InterstitialEvent event = new InterstitialEvent();
        event.interstitialAd = interstitial;
        eventHub.post(event);
    }

    /**
     * The show, video start and end, and auto-refresh callbacks are required by the listener
     * interfaces and do nothing here.
     */
    @Override
    public final void onInterstitialAdShow(ATAdInfo aTAdInfo) {
    }

    @Override
    public final void onInterstitialAdVideoEnd(ATAdInfo aTAdInfo) {
    }

    @Override
    public final void onInterstitialAdVideoStart(ATAdInfo aTAdInfo) {
    }

    @Override
    public final void onBannerAutoRefreshed(ATAdInfo aTAdInfo) {
    }

    @Override
    public final void onInterstitialAdClicked(ATAdInfo aTAdInfo) {
        AdRevenueLogger.getInstance().getClass();
        // Logs the interstitial click with code 2; onBannerClicked uses 4 for banner clicks.
        AdRevenueLogger.logUserClick((BaseActivity) this.target, aTAdInfo, 2);
    }

    /**
     * Turns the sleep timer off by clearing the timer state, stopping TimerService and confirming
     * with a toast. onSecondAction repeats the first two steps and then offers a new timer.
     */
    @Override
    public final void onFirstAction() {
        ((FullPlaybackActivity) this.target).timerState.setActive(false);
        ((FullPlaybackActivity) this.target).stopService(new Intent((FullPlaybackActivity) this.target, TimerService.class));
        Toast.makeText((FullPlaybackActivity) this.target, R.string.sleep_timer_turned_off, 0).show();
    }

    @Override
    public final void onDismiss() {
    }

    @Override
    public final void onCancel() {
    }

    /**
     * Hands the follow-up work to runOnUiThread. That runs it at once if the caller is already on
     * the main thread and otherwise queues it there.
     */
    @Override
    public final void onReady() {
        ((SplashActivity) this.target).runOnUiThread(new androidx.activity.d_2(this, 23));
    }

    @Override
    public final void onSortClicked() {
        // Shows six sort choices with the saved one preselected. The list order must match the
        // indices onYes maps to ORDER BY clauses, from 0 for title A-Z through 5 for longest
        // duration first.
        TracksFragment tracksFragment = (TracksFragment) this.target;
        int i = TracksFragment.DEFAULT_POSITION;
        if (tracksFragment.getContext() != null) {
            ArrayList arrayList = new ArrayList();
            arrayList.add(tracksFragment.getString(R.string.sort_name_az));
            arrayList.add(tracksFragment.getString(R.string.sort_name_za));
            arrayList.add(tracksFragment.getString(R.string.sort_time_newest));
            arrayList.add(tracksFragment.getString(R.string.sort_time_oldest));
            arrayList.add(tracksFragment.getString(R.string.duration_shortest));
            arrayList.add(tracksFragment.getString(R.string.duration_longest));
            AppPreferences appPreferences = tracksFragment.prefs;
            // Without preferences the dialog preselects index 2, newest first, which onYes maps to
            // "mtime DESC, title".
            int sortDownloaded = appPreferences == null ? 2 : appPreferences.getSortDownloaded();
            SortDialog sortDialog = new SortDialog(tracksFragment.getContext(), arrayList, sortDownloaded, new RefreshListener(tracksFragment));
            sortDialog.show();
        }
    }

    /**
     * Closing the banner hides its container but keeps anyThinkBannerAd, unlike onBannerFailed,
     * which also clears it.
     */
    @Override
    public final void onBannerClose(ATAdInfo aTAdInfo) {
        ((LibraryActivity) this.target).hideAdContainer();
    }

    /**
     * Empties the banner container before adding the ad view, so a reload does not stack views. A
     * View can have only one parent, and the removal also ensures that when the same ad view was
     * added earlier. The container is shown only after the view is in place.
     */
    @Override
    public final void onBannerLoaded() {
        ((LibraryActivity) this.target).binding.banner.removeAllViews();
        ((LibraryActivity) this.target).binding.banner.addView(((LibraryActivity) this.target).anyThinkBannerAd);
        ((LibraryActivity) this.target).showAdContainer();
    }

    @Override
    public final void onBannerClicked(ATAdInfo aTAdInfo) {
        AdRevenueLogger.getInstance().getClass();
        AdRevenueLogger.logUserClick((LibraryActivity) this.target, aTAdInfo, 4);
    }

    @Override
    public final void onBannerFailed(AdError adError) {
        Objects.toString(adError);
        ((LibraryActivity) this.target).anyThinkBannerAd = null;
        ((LibraryActivity) this.target).hideAdContainer();
    }

    @Override
    public final void onTrackClicked(int position) {
        TracksFragment.startPlayback((TracksFragment) this.target, position);
    }

    @Override
    public final void onTrackMenu(int i, Song song) {
        // Opens the per-track action sheet only while the fragment is attached. The
        // MediaTaskHandler carries the fragment, the song and the list position i for whichever
        // action is chosen.
        TracksFragment tracksFragment = (TracksFragment) this.target;
        int position = TracksFragment.DEFAULT_POSITION;
        if (tracksFragment.getContext() != null) {
            new TrackActionSheet(tracksFragment.getContext(), song, true, new MediaTaskHandler(tracksFragment, song, i, 18, 0), 0).show();
        }
    }

    /**
     * The playlist picked for the item of a MediaActionHandler (kinds 2, 4, 5 and 6): the host
     * activity's worker adds the item's songs to it (message 7; id -1 creates it first).
     */
    @Override
    public final void onPlaylistSelected(LibraryUpdate update) {
        androidx.fragment.app.Fragment fragment = (androidx.fragment.app.Fragment) ((MediaActionHandler) this.target).secondary;
        if (fragment.getActivity() instanceof PlaybackActivity) {
            android.os.Handler handler = ((PlaybackActivity) fragment.getActivity()).handler;
            handler.sendMessage(handler.obtainMessage(7, update));
        }
    }

    /**
     * The name of a new playlist typed in the picker: an id of -1 marks a playlist known only by
     * its name, and the picker's listener takes it as the choice.
     */
    @Override
    public final void onSuccess(String name) {
        PlaylistPickerDialog dialog = (PlaylistPickerDialog) this.target;
        dialog.update.id = -1L;
        dialog.update.name = name;
        PlaylistSelectListener listener = dialog.callback;
        LibraryUpdate playlist = dialog.update;
        listener.onPlaylistSelected(playlist);
        // The dialog closes only after the listener has taken the choice.
        dialog.dismiss();
    }

    /**
     * Replaces the sleep timer. The running one is stopped first, then SleepTimerDialog opens with
     * a TimerCallback on this activity to start a new one.
     */
    @Override
    public final void onSecondAction() {
        ((FullPlaybackActivity) this.target).timerState.setActive(false);
        ((FullPlaybackActivity) this.target).stopService(new Intent((FullPlaybackActivity) this.target, TimerService.class));
        FullPlaybackActivity fullPlaybackActivity = (FullPlaybackActivity) this.target;
        fullPlaybackActivity.getClass();
        new SleepTimerDialog(fullPlaybackActivity, new TimerCallback(fullPlaybackActivity)).show();
    }

    /**
     * Plays the filtered songs like onPlayFiltered, with two differences: it opens the full player
     * before building the query, and it applies the saved sort order. The queue is cleared first,
     * and nothing happens if PlaybackService.getInstance returns null.
     */
    public final void onYes() {
        TracksFragment tracksFragment = (TracksFragment) this.target;
        int i = TracksFragment.DEFAULT_POSITION;
        PlaybackService playbackService = PlaybackService.getInstance(tracksFragment.getContext());
        if (playbackService != null) {
            playbackService.clearQueue();
            if (tracksFragment.getActivity() != null) {
                FragmentActivity activity = tracksFragment.getActivity();
                if (activity instanceof LibraryActivity) {
                    ((LibraryActivity) activity).openFullPlayer();
                }
            }
            CursorQuery cursorQuery = SongQueryFactory.create(-1, -1L, Song.DEFAULT, null);
            cursorQuery.pageIndex = 0;
            String str = tracksFragment.filterText;
            int length = str.length();
            int offset = 0;
            while (true) {
                if (offset >= length) {
                    break;
                }
                int codePoint = str.codePointAt(offset);
                if (!Character.isWhitespace(codePoint)) {
                    cursorQuery.selection = "title LIKE ?";
                    cursorQuery.selectionArgs = new String[] { Logger2.concat(new StringBuilder("%"), tracksFragment.filterText, "%") };
                    break;
                }
                offset = Character.charCount(codePoint) + offset;
            }
            // Sort indices match the SortDialog list built in onSortClicked, and ties by time or
            // duration fall back to title. For example, index 3 (oldest first) gives "mtime,
            // title". Missing preferences or an index outside 0 to 5 leave orderBy unset.
            AppPreferences appPreferences = tracksFragment.prefs;
            if (appPreferences != null) {
                int sortDownloaded = appPreferences.getSortDownloaded();
                if (sortDownloaded == 0) {
                    cursorQuery.orderBy = "title";
                } else if (sortDownloaded == 1) {
                    cursorQuery.orderBy = "title DESC";
                } else if (sortDownloaded == 2) {
                    cursorQuery.orderBy = "mtime DESC, title";
                } else if (sortDownloaded == 3) {
                    cursorQuery.orderBy = "mtime, title";
                } else if (sortDownloaded == 4) {
                    cursorQuery.orderBy = "duration, title";
                } else if (sortDownloaded == 5) {
                    cursorQuery.orderBy = "duration DESC, title";
                }
            }
            playbackService.playQuery(cursorQuery);
        }
    }

    @Override
    public final void onBannerAutoRefreshFail(AdError adError) {
        Objects.toString(adError);
    }

    @Override
    public final void onBannerShow(ATAdInfo aTAdInfo) {
    }

    @Override
    public final void onInterstitialAdLoadFail(AdError adError) {
        Objects.toString(adError);
        ((BaseActivity) this.target).interstitialAd = null;
    }

    @Override
    public final void onInterstitialAdVideoError(AdError adError) {
        Objects.toString(adError);
    }
}
