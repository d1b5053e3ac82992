/*
 * Shows the songs stored under the MusicDownload folder in public Downloads and keeps that list in
 * step with playback, sorting, search and deletions. loadSongs runs SongLoader off the main
 * thread. SongResultHandler then stores the result in songs, sortSongs orders it by the saved sort
 * code, and updateViews copies it into adapterItems after a header row and switches between the
 * progress, empty and list views. EventBus handlers are registered from onCreate to onDestroy;
 * they reload, re-sort, change the title filter or move the playing marker, which lastPlayedId
 * tracks by row id. SongLoader may also set lastPlayedId from its background thread. Deletion
 * needs currentSong set first: deleteSong removes the song through MediaStore and may ask the user
 * for consent, then reloadSongs deletes by path and reloads.
 */
package app.downloaded;

import android.app.RecoverableSecurityException;
import android.content.ContentUris;
import android.content.Intent;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.net.Uri;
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
import androidx.viewpager2.widget.j_2;
import androidx.window.layout.l_2;

import app.adsource.CommonUtils;
import app.background.ErrorConsumer;
import app.binding.RefreshListBinding;
import app.events.ArtistChangedEvent;
import app.events.PlaybackChangedEvent;
import app.events.ShowCoverEvent;
import app.events.SongsChangedEvent;
import app.events.SortChangedEvent;
import app.media.Logger2;
import app.media2.BackClickListener;
import app.media2.Song;
import app.tracklist.SongAdapter;

import com.airbnb.lottie.e_2;
import com.welnofen.musicdownloadervani2app.R;
import com.welnofen.musicdownloadervani2app.service.PlaybackService;
import com.welnofen.musicdownloadervani2app.view.library.LibraryActivity;
import com.bumptech.glide.c_2;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;

import music.prefs.AppPreferences;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DownloadedFragment extends Fragment {
    /**
     * Passed as the three flag arguments of startIntentSenderForResult, where 0 means no intent
     * flags are changed or added.
     */
    public static final int UNUSED_FLAG = 0;
    /**
     * Song picked for deletion. deleteSong and SongLoader's delete branch read its path, so it
     * must be non-null before either runs; SongResultHandler clears it once the delete result or
     * error arrives.
     */
    public Song currentSong;
    public RefreshListBinding binding;
    public SongAdapter adapter;
    public AppPreferences prefs;
    /**
     * Adapter rows are a header at index 0 followed by the songs, so song index i sits at adapter
     * position i + 1; this same list is handed to SongAdapter in onViewCreated.
     */
    public final ArrayList<Object> adapterItems = new ArrayList<>();
    public ArrayList<Song> songs = new ArrayList<>();
    /**
     * Title filter read by SongLoader; empty or whitespace-only text applies no filter.
     */
    public String query = "";
    public boolean showCover = true;
    /**
     * Row id of the song currently marked as playing, or -1 when no row is marked.
     */
    public long lastPlayedId = -1L;

    public static void deleteSong(DownloadedFragment fragment) {
        if (fragment.getActivity() == null)
            return;

        // The MediaStore id is looked up from currentSong.path, so a null currentSong fails here.
        long songId = CommonUtils.getSongIdByPath(fragment.getActivity(), fragment.currentSong.path);

        try {
            Uri contentUri = ContentUris.withAppendedId(
                    MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, songId);

            fragment.getActivity().getContentResolver().delete(contentUri, null, null);

            // Runs only after the MediaStore delete returned without a SecurityException; the
            // path-based delete and the reload follow on an io thread.
            fragment.reloadSongs();

        } catch (SecurityException securityException) {
            try {

                // If the exception is not a RecoverableSecurityException, the cast throws
                // ClassCastException and the inner catch logs it. Below Android 10 the exception
                // is logged.
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build
                        .VERSION_CODES.Q) {
                    RecoverableSecurityException recoverableSecurityException = (RecoverableSecurityException) securityException;

                    // The system supplies an IntentSender for its consent screen; launching it
                    // lets the user approve the delete that was refused.
                    IntentSender intentSender = recoverableSecurityException
                            .getUserAction().getActionIntent().getIntentSender();

                    // The id and path go into the fill-in intent and are also set as the
                    // activity's own intent, where they stay available when the
                    // DELETE_CONSENT_REQUEST result comes back to the activity.
                    Intent intent = new Intent();
                    intent.putExtra("SONG_ID", songId);
                    intent.putExtra("SONG_PATH", fragment.currentSong.path);
                    fragment.getActivity().setIntent(intent);
                    fragment.getActivity().startIntentSenderForResult(intentSender, LibraryActivity.DELETE_CONSENT_REQUEST, intent, UNUSED_FLAG, UNUSED_FLAG, UNUSED_FLAG, null);
                } else {
                    Logger2.logError(securityException);
                }
            } catch (Exception e) {
                Logger2.logError(e);
            }
        }

    }

    /**
     * Empties the playback queue first, then runs the callable built from fragment and pos on an
     * io thread and passes its result to PlaybackHandler mode 0 on the main thread. Nothing
     * happens when no PlaybackService instance exists.
     */
    public static void playSongAt(DownloadedFragment fragment, int pos) {
        try {
            PlaybackService playbackService = PlaybackService.getInstance(fragment.getContext());
            if (playbackService != null) {
                playbackService.clearQueue();

                Single.fromCallable(new e_2(fragment, pos, 1))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new PlaybackHandler(playbackService, 0), new ErrorConsumer(14));
            }
        } catch (Exception e) {
            Logger2.logError(e);
        }
    }

    /**
     * Reads the list again from the database off the main thread; SongResultHandler mode 0 then
     * replaces songs, sorts them and redraws. Nothing happens once the fragment has no context.
     */
    public final void loadSongs() {
        if (getContext() == null)
            return;

        // The spinner replaces the content only when no songs are held, so a refresh keeps the
        // current rows visible while the new list is read.
        if (songs.isEmpty()) {
            binding.container.setVisibility(View.GONE);
            binding.progress.setVisibility(View.VISIBLE);
        }

        Single.fromCallable(new SongLoader(this, 0))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SongResultHandler(this, 0), new ErrorConsumer(13));
    }

    /**
     * Runs SongLoader mode 1, which deletes currentSong.path through CommonUtils on an io thread.
     * SongResultHandler mode 1 reloads when the returned count is above zero, mode 2 records an
     * error, and both clear currentSong.
     */
    public final void reloadSongs() {
        if (getContext() == null)
            return;

        try {
            Single.fromCallable(new SongLoader(this, 1))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SongResultHandler(this, 1), new SongResultHandler(this, 2));
        } catch (Exception e) {
            Logger2.logError(e);
        }
    }

    /**
     * Must run on the main thread after songs is set. It stops the pull-to-refresh spinner in
     * every case.
     */
    public final void updateViews() {
        binding.refreshLayout.setRefreshing(false);
        // With no songs the list is hidden and adapterItems keeps its previous contents.
        if (songs.isEmpty()) {
            binding.progress.setVisibility(View.GONE);
            binding.list.setVisibility(View.GONE);
            binding.container.setVisibility(View.VISIBLE);
        } else {
            // Header dummy item
            adapterItems.clear();
            adapterItems.add(new l_2(15));
            adapterItems.addAll(songs);
            binding.progress.setVisibility(View.GONE);
            binding.container.setVisibility(View.GONE);
            binding.list.setVisibility(View.VISIBLE);

            // The adapter follows the current cover setting, on or off.
            adapter.showCover = showCover;
            // refreshItems is called only after adapterItems holds the header and every song; for
            // example, 3 songs make 4 entries.
            adapter.refreshItems();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // EventBus throws if an object is registered twice, so registration is guarded. The
        // subscription spans the fragment's whole life, not just its view's.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent, so the container argument is not used.
        View view = getLayoutInflater().inflate(R.layout.fragment_downloaded, null, false);
        // Each required child view is looked up by id; a missing one fails with its resource name
        int viewId = R.id.img_up;
        ImageView icon = (ImageView) c_2.q0(viewId, view);
        if (icon != null) {
            viewId = R.id.ll_empty;
            LinearLayout emptyLayout = (LinearLayout) c_2.q0(viewId, view);
            if (emptyLayout != null) {
                viewId = R.id.pb_loading;
                ProgressBar progress = (ProgressBar) c_2.q0(viewId, view);
                if (progress != null) {
                    viewId = R.id.refresh;
                    SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) c_2.q0(viewId, view);
                    if (refreshLayout != null) {
                        viewId = R.id.rv_songs;
                        RecyclerView list = (RecyclerView) c_2.q0(viewId, view);
                        if (list != null) {
                            // The cast requires the layout's root element to be a RelativeLayout.
                            RelativeLayout root = (RelativeLayout) view;
                            binding = new RefreshListBinding(root, icon, emptyLayout, progress, refreshLayout, list, 0);
                            return root;
                        }
                    }
                }
            }
        }
        // viewId still holds the id of the first lookup that returned null; for example, it is
        // R.id.pb_loading when the progress bar is absent.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(viewId));
        throw new NullPointerException(message);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ShowCoverEvent showCoverEvent) {
        // A show or hide event updates and saves the cover setting, then reloads.
        if (showCoverEvent.show != showCover) {
            showCover = showCoverEvent.show;
            // prefs is set in onViewCreated, so an event arriving earlier changes the field but
            // saves nothing.
            if (prefs != null) {
                SharedPreferences.Editor editor = prefs.prefs.edit();
                editor.putBoolean("KEY_SHOW_COVER", showCover);
                editor.apply();
            }
        }
        // Reloads even when the setting did not change.
        loadSongs();
    }

    @Override
    public final void onViewCreated(View root, Bundle savedInstanceState) {
        super.onViewCreated(root, savedInstanceState);

        if (getContext() != null) {
            // Settings are read before the first load, so sortSongs and updateViews use the saved
            // order and cover choice. A missing KEY_SHOW_COVER gives false, not the field's
            // initial true.
            prefs = new AppPreferences(getContext());
            showCover = prefs.prefs.getBoolean("KEY_SHOW_COVER", false);
        }

        loadSongs();

        // The adapter is created after loadSongs is called. The load result comes back through the
        // main thread's queue after this method returns, so updateViews finds the adapter set.
        adapter = new SongAdapter(adapterItems, new j_2(this, 9));
        binding.list.setAdapter(adapter);

        // Pull-to-refresh does a full database reload through RefreshSortListener.onRefresh.
        binding.refreshLayout.setOnRefreshListener(new RefreshSortListener(this));

        binding.list.addOnScrollListener(new n_2(this, 6));

        binding.icon.setOnClickListener(new BackClickListener(this, 4));
    }

    public final void sortSongs() {
        // Defaults to 2 (newest first) when prefs is null. A value outside 0–5 leaves the
        // current order unchanged.
        int sortOrder = 2;

        if(prefs != null) {
            sortOrder = prefs.getSortDownloaded();
        }

        // Each code picks one comparator and sorts songs in place. adapterItems is a separate
        // list, so updateViews must follow before the rows change.
        if (sortOrder == 0) {
            songs.sort(Song.BY_TITLE_ASC);
        } else if (sortOrder == 1) {
            songs.sort(Song.BY_TITLE_DESC);
        } else if (sortOrder == 2) {
            songs.sort(Song.MTIME_DESC);
        } else if (sortOrder == 3) {
            songs.sort(Song.MTIME_ASC);
        } else if (sortOrder == 4) {
            songs.sort(Song.BY_DURATION_ASC);
        } else if (sortOrder == 5) {
            songs.sort(Song.BY_DURATION_DESC);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PlaybackChangedEvent playbackChangedEvent) {
        long songId = playbackChangedEvent.songId;

        // A not-playing event unmarks the row of lastPlayedId and then stores the event's id in
        // lastPlayedId, so the next playing event unmarks that id's row.
        if (!playbackChangedEvent.playing) {
            for (int i = 0; i < songs.size(); i++) {
                Song song = songs.get(i);
                if (song.id == lastPlayedId) {
                    song.playing = false;
                    // The + 1 skips the header row: song index 0 is adapter position 1.
                    adapter.updateSongItem(i + 1, song);
                    break;
                }
            }
            lastPlayedId = songId;
            return;
        }

        // A playing event first unmarks the previous row, then marks the row whose id (the songs
        // row id PlaybackService posts) equals songId.
        if (lastPlayedId != -1L) {
            for (int i2 = 0; i2 < songs.size(); i2++) {
                Song song2 = songs.get(i2);
                if (song2.id == lastPlayedId) {
                    song2.playing = false;
                    adapter.updateSongItem(i2 + 1, song2);
                    break;
                }
            }
        }
        // If songId matches no row, the loop leaves lastPlayedId at -1; with an empty list it
        // keeps its earlier value.
        for (int i3 = 0; i3 < songs.size(); i3++) {
            Song song3 = songs.get(i3);
            if (song3.id == songId) {
                song3.playing = true;
                adapter.updateSongItem(i3 + 1, song3);
                lastPlayedId = songId;
                return;
            }
            lastPlayedId = -1L;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ArtistChangedEvent artistChangedEvent) {
        // Acts only inside LibraryActivity while no search or entity fragment is open. The artist
        // name becomes the title search text.
        if (getActivity() == null)
            return;
        FragmentActivity activity = getActivity();
        if (activity instanceof LibraryActivity) {
            LibraryActivity libraryActivity = (LibraryActivity) activity;
            if (libraryActivity.searchOpen || libraryActivity.entityFragmentOpen) {
                return;
            }
            // The filter stays in query and applies to every later load, including
            // pull-to-refresh, until the next ArtistChangedEvent.
            this.query = artistChangedEvent.query;
            loadSongs();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SortChangedEvent sortChangedEvent) {
        // Re-sorts the list already in memory by the newly saved code; no database read happens.
        sortSongs();
        updateViews();
    }

    /** The library's rows changed (a scan ended, a download was saved): the list is read again. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SongsChangedEvent songsChangedEvent) {
        loadSongs();
    }
}
