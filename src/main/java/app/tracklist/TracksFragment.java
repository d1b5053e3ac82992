/*
 * Shows the library's songs as a list behind a header row, loading them off the main thread. It
 * keeps each row's playing flag, the cover setting, the filter and the sort order in step with
 * EventBus events. The fragment registers with the bus in onCreate and unregisters in onDestroy.
 * onCreateView must run first, because loadSongs and updateViewState use the binding it builds.
 * onViewCreated reads the cover preference, starts the first load and attaches an adapter built
 * over listItems; updateViewState rebuilds that list before asking the adapter to refresh.
 */
package app.tracklist;

import android.app.PendingIntent;
import android.app.RecoverableSecurityException;
import android.content.ContentUris;
import android.content.Intent;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.n_2;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.window.layout.l_2;

import com.welnofen.musicdownloadervani2app.R;
import com.welnofen.musicdownloadervani2app.service.PlaybackService;
import com.welnofen.musicdownloadervani2app.view.library.LibraryActivity;

import app.adsource.CommonUtils;
import app.media.Logger2;
import app.media2.BackClickListener;
import app.media2.Song;
import app.binding.RefreshListBinding;
import app.bridge.BridgeAdapter;
import app.downloaded.PlaybackHandler;
import app.events.ArtistChangedEvent;
import app.events.PlaybackChangedEvent;
import app.events.ShowCoverEvent;
import app.events.SongsChangedEvent;
import app.events.SortChangedEvent;
import app.library2.ErrorLogConsumer;
import music.prefs.AppPreferences;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TracksFragment extends Fragment {
    /**
     * Rows given to the adapter: a header object at index 0 followed by the songs, so song i sits
     * at row i + 1.
     */
    public final ArrayList<Object> listItems = new ArrayList<>();
    public RefreshListBinding binding;
    public SongAdapter adapter;
    public static final int DEFAULT_POSITION = 0;
    /**
     * Re-sorted in place by sortSongs; whether it is empty decides between the list and the empty
     * view.
     */
    public ArrayList<Song> songs = new ArrayList<>();
    /**
     * Set from ArtistChangedEvent queries just before a reload; starts empty.
     */
    public String filterText = "";
    /**
     * The song whose path deleteSong removes from the media store.
     */
    public Song playingSong;
    public AppPreferences prefs;
    /**
     * The field starts true, but onViewCreated replaces it with the stored preference, which
     * defaults to false.
     */
    public boolean showCover = true;
    /**
     * Id of the song marked as playing in the list, or -1 when none is.
     */
    public long currentSongId = -1;

    /**
     * Deletes the song at playingSong's path from the media store and reloads the list. When the
     * delete throws SecurityException on Q or later, the exception is cast to
     * RecoverableSecurityException and its user action is launched with
     * LibraryActivity.DELETE_CONSENT_REQUEST. The song's id and path go into both the activity's
     * intent and the fill-in intent. Any failure during that prompt is only logged.
     */
    public static void deleteSong(TracksFragment tracksFragment) {
        if (tracksFragment.getActivity() == null) return;
        // The id is looked up from the path, and the URI is built from it under the external audio
        // collection.
        long songId = CommonUtils.getSongIdByPath(tracksFragment.getActivity(), tracksFragment.playingSong.path);
        try {
            Uri songUri = ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, songId);
            tracksFragment.getActivity().getContentResolver().delete(songUri, null, null);
            tracksFragment.refreshList();
        } catch (SecurityException ex) {
            try {
                // Below Q the SecurityException is only logged, with no user prompt.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    RecoverableSecurityException rse = (RecoverableSecurityException) ex;
                    PendingIntent pendingIntent = rse.getUserAction().getActionIntent();
                    IntentSender intentSender = pendingIntent.getIntentSender();
                    Intent intent = new Intent();
                    intent.putExtra("SONG_ID", songId);
                    intent.putExtra("SONG_PATH", tracksFragment.playingSong.path);
                    tracksFragment.getActivity().setIntent(intent);
                    tracksFragment.getActivity().startIntentSenderForResult(intentSender, LibraryActivity.DELETE_CONSENT_REQUEST, intent, 0, 0, 0, null);
                } else {
                    Logger2.w(ex);
                }
            } catch (Exception ignored) {
                Logger2.w(ignored);
            }
        }
    }

    /**
     * Reads the songs on the io scheduler and hands the result to TracksConsumer on the main
     * thread; failures go to ErrorLogConsumer. Without a context it does nothing.
     */
    public final void loadSongs() {
        if (getContext() == null) return;
        // The spinner replaces the content only when nothing is shown yet, so reloading a filled
        // list leaves it visible.
        if (songs.isEmpty()) {
            binding.container.setVisibility(View.GONE);
            binding.progress.setVisibility(View.VISIBLE);
        }
        Single.fromCallable(new LoadTracksCallable(this, 0))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TracksConsumer(this, 0),
                        new ErrorLogConsumer(6));
    }

    /**
     * Runs the same background read as loadSongs but never shows the spinner, and a second
     * TracksConsumer handles errors; an exception thrown while subscribing is only logged.
     */
    public final void refreshList() {
        if (getContext() == null) return;
        try {
            Single.fromCallable(new LoadTracksCallable(this, 1))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new TracksConsumer(this, 1), new TracksConsumer(this, 2));
        } catch (final Exception e) {
            Logger2.w(e);
        }
    }

    /**
     * Ends the swipe-refresh indicator and shows either the empty view or the rebuilt list.
     * Example: three songs give four rows, with the header at row 0 and the songs at rows 1 to 3.
     */
    public final void updateViewState() {
        binding.refreshLayout.setRefreshing(false);
        if (songs.isEmpty()) {
            binding.progress.setVisibility(View.GONE);
            binding.list.setVisibility(View.GONE);
            binding.container.setVisibility(View.VISIBLE);
        } else {
            // The list is cleared and the header added again on each call, so listItems never
            // keeps stale rows or a second header.
            listItems.clear();
            listItems.add(new l_2(15));
            listItems.addAll(songs);
            binding.progress.setVisibility(View.GONE);
            binding.container.setVisibility(View.GONE);
            binding.list.setVisibility(View.VISIBLE);
            // The adapter's flag follows `showCover`, on or off.
            adapter.showCover = showCover;
            adapter.refreshItems();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // EventBus throws when an already registered subscriber registers again, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent; the cast below requires the root to be a RelativeLayout.
        View view = getLayoutInflater().inflate(R.layout.fragment_tracks, null, false);
        // id of the view currently looked up, reported if it is missing
        int missingId = R.id.img_up;
        // Each lookup is checked in turn; the first null result leaves missingId naming that view,
        // and control falls through to the exception below.
        ImageView icon = (ImageView) com.bumptech.glide.c_2.q0(missingId, view);
        if (icon != null) {
            missingId = R.id.ll_empty;
            LinearLayout emptyLayout = (LinearLayout) com.bumptech.glide.c_2.q0(missingId, view);
            if (emptyLayout != null) {
                missingId = R.id.pb_loading;
                ProgressBar progress = (ProgressBar) com.bumptech.glide.c_2.q0(missingId, view);
                if (progress != null) {
                    missingId = R.id.refresh;
                    SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) com.bumptech.glide.c_2.q0(missingId, view);
                    if (refreshLayout != null) {
                        missingId = R.id.rv_songs;
                        RecyclerView list = (RecyclerView) com.bumptech.glide.c_2.q0(missingId, view);
                        if (list != null) {
                            RelativeLayout root = (RelativeLayout) view;
                            binding = new RefreshListBinding(root, icon, emptyLayout, progress, refreshLayout, list, 1);
                            return root;
                        }
                    }
                }
            }
        }
        // getResourceName turns the id into its full resource name for the message; the thrown
        // exception propagates out of onCreateView.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate, so the subscription spans the fragment's whole
        // life rather than only its view's.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ShowCoverEvent e) {
        // The event turns covers on or off and persists the choice.
        // Every event still reloads the list.
        if (e.show != showCover) {
            showCover = e.show;
            // Without prefs, meaning there was no context in onViewCreated, the change is held
            // only in memory.
            if (prefs != null) {
                SharedPreferences.Editor editor = prefs.prefs.edit();
                editor.putBoolean("KEY_SHOW_COVER", showCover);
                editor.apply();
            }
        }
        loadSongs();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getContext() != null) {
            prefs = new AppPreferences(getContext());
            // The stored choice defaults to false when it was never saved.
            showCover = prefs.prefs.getBoolean("KEY_SHOW_COVER", false);
        }
        // The load's result is delivered on the main thread by a later message, so the adapter
        // assigned below is in place by then.
        loadSongs();
        adapter = new SongAdapter(listItems, new BridgeAdapter(this, 19));
        binding.list.setAdapter(adapter);
        binding.refreshLayout.setOnRefreshListener(new RefreshListener(this));
        binding.list.addOnScrollListener(new n_2(this, 9));
        binding.icon.setOnClickListener(new BackClickListener(this, 7));
    }

    /**
     * Sorts songs in place by the stored sort code. Without prefs it uses code 2
     * (Song.MTIME_DESC); codes outside 0 to 5 leave the order as it is.
     */
    public final void sortSongs() {
        int sort = 2;
        if (prefs != null) {
            sort = prefs.getSortDownloaded();
        }
        if (sort == 0) {
            songs.sort(Song.SORT_0);
        } else if (sort == 1) {
            songs.sort(Song.SORT_1);
        } else if (sort == 2) {
            songs.sort(Song.MTIME_DESC);
        } else if (sort == 3) {
            songs.sort(Song.MTIME_ASC);
        } else if (sort == 4) {
            songs.sort(Song.SORT_4);
        } else if (sort == 5) {
            songs.sort(Song.SORT_5);
        }
    }

    /**
     * Gets the service and returns if it is absent, then calls prepareQueue. It runs a callable
     * over the fragment and pos on the io scheduler and hands the result to PlaybackHandler on the
     * main thread. Errors go to ErrorLogConsumer, and any exception during setup is logged.
     */
    public static void startPlayback(TracksFragment fragment, int pos) {
        try {
            PlaybackService playbackService = PlaybackService.getInstance(fragment.getContext());
            if (playbackService == null) return;
            playbackService.prepareQueue();
            Single.fromCallable(new com.airbnb.lottie.e_2(fragment, pos, 2))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new PlaybackHandler(playbackService, 2),
                            new ErrorLogConsumer(7));
        } catch (Exception e) {
            Logger2.w(e);
        }
    }

    /**
     * Moves the playing flag between rows. The row passed to updateSongItem is the song index + 1
     * because of the header at row 0.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PlaybackChangedEvent e) {
        long id = e.songId;
        // When playback stops, the previously marked song is cleared and currentSongId takes the
        // event's id, although no row is marked for it.
        if (!e.playing) {
            for (int i = 0; i < songs.size(); i++) {
                Song song = songs.get(i);
                if (song.id == currentSongId) {
                    song.playing = false;
                    adapter.updateSongItem(i + 1, song);
                    break;
                }
            }
            currentSongId = id;
        } else {
            if (currentSongId != -1) {
                for (int i = 0; i < songs.size(); i++) {
                    Song song = songs.get(i);
                    if (song.id == currentSongId) {
                        song.playing = false;
                        adapter.updateSongItem(i + 1, song);
                        break;
                    }
                }
            }
            // Each non-matching song before the match resets currentSongId to -1, so it ends as id
            // when a song matches and as -1 when none does. Example: an id matching the third song
            // sets -1 twice, then the id.
            for (int i = 0; i < songs.size(); i++) {
                Song song = songs.get(i);
                if (song.id == id) {
                    song.playing = true;
                    adapter.updateSongItem(i + 1, song);
                    currentSongId = id;
                    break;
                } else {
                    currentSongId = -1;
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ArtistChangedEvent e) {
        // The filter changes and the list reloads only while the host is a LibraryActivity with
        // neither search nor an entity fragment open; otherwise the event is ignored.
        if (getActivity() == null) return;
        FragmentActivity activity = getActivity();
        if (activity instanceof LibraryActivity && !((LibraryActivity) activity).searchOpen && !((LibraryActivity) activity).entityFragmentOpen) {
            filterText = e.query;
            loadSongs();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SortChangedEvent e) {
        // Re-sorts the songs already loaded and redraws from them without reading the library
        // again.
        sortSongs();
        updateViewState();
    }

    /** The library's rows changed (a scan ended, a download was saved): the list is read again. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SongsChangedEvent e) {
        loadSongs();
    }
}
