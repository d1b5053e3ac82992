/*
 * Shows the songs of one playlist, received as a JSON argument, loads them off the main thread and
 * keeps the list in step with search, playback and recent-play events from the default EventBus.
 * The fragment registers for events in onCreate and unregisters in onDestroy, builds its view
 * binding in onCreateView, then in onViewCreated adapts the header to the built-in "favorite" and
 * "recent" playlists and calls loadSongs. The static helpers take the fragment as an argument:
 * playSongAt builds a sorted playlist query for PlaybackService, and deleteSelectedSong removes
 * the file behind the song field through MediaStore, asking the user for consent when the platform
 * requires it.
 */
package com.welnofen.musicdownloadervani2app.view.playlist;

import com.bumptech.glide.c_2;
import android.app.RecoverableSecurityException;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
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
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.n_2;

import com.welnofen.musicdownloadervani2app.R;
import com.welnofen.musicdownloadervani2app.service.PlaybackService;
import com.welnofen.musicdownloadervani2app.view.addtoplaylist.AddToPlaylistActivity;
import com.welnofen.musicdownloadervani2app.view.library.LibraryActivity;
import com.google.gson.Gson;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.util.ArrayList;

import binding.PlaylistBinding;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;
import androidx.activity.result.contract.ActivityResultContracts;
import app.events.ArtistChangedEvent;
import app.events.PlaybackChangedEvent;
import app.events.RecentPlayedEvent;
import files.FileIds;
import app.background.ErrorConsumer;
import app.media.Logger2;
import app.media2.CursorQuery;
import app.media2.Song;
import app.media2.SongQueryFactory;
import app.library.model.PlaylistEntity;
import app.library.model.PlaylistsSongEntity;
import music.prefs.AppPreferences;
import app.adsource.CommonUtils;

import org.greenrobot.eventbus.ThreadMode;

public class PlaylistFragment extends Fragment {

    public static final int UNSET_FLAG = 0;

    /**
     * The song the user last acted on; deleteSelectedSong reads its path and resetSongs sets it
     * back to null.
     */
    public Song song;
    public PlaylistBinding binding;
    /**
     * Parsed from the PLAYLIST_ENTITY argument; it stays null when the argument is missing or
     * fails to parse, and loading, playing and adding songs are then skipped.
     */
    public PlaylistEntity playlist;
    public SongAdapter adapter;
    /**
     * Created in onViewCreated only when a context is available; while it is null, playSongAt
     * leaves the query's order as the factory built it.
     */
    public AppPreferences preferences;
    public ArrayList<Song> songs = new ArrayList<>();
    public ArrayList<PlaylistsSongEntity> playlistEntries = new ArrayList<>();
    /**
     * Set from ArtistChangedEvent and passed to the playlist query; openAddToPlaylist treats a
     * non-empty value as meaning the loaded entries are filtered.
     */
    public String keyword = "";
    /**
     * Registered in onCreate; until then it is null and openAddToPlaylist does nothing.
     */
    public ActivityResultLauncher addSongsLauncher = null;
    /**
     * Id of the row currently marked as playing, or -1 for none; it lets a playback event clear
     * the old mark before setting a new one.
     */
    public long playingSongId = -1;

    /**
     * Looks up the MediaStore id for the selected song's path, deletes that row from external
     * audio and reloads the list when the delete succeeds; a detached fragment does nothing.
     */
    public static void deleteSelectedSong(PlaylistFragment fragment) {
        if (fragment.getActivity() != null) {
            long songId = CommonUtils.getMediaId(fragment.getActivity(), fragment.song.path);
            try {
                Uri uri = ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, songId);
                fragment.getActivity().getContentResolver().delete(uri, null, null);
                // Refreshes file ids and reloads so the deleted song leaves the list.
                fragment.resetSongs();
            } catch (SecurityException e) {
                // On Android 10+ ask the user to allow deleting a file the app does not own
                try {
                    // Below API 29 a denied delete is only logged.
                    if (Build.VERSION.SDK_INT >= 29) {
                        // A SecurityException that is not a RecoverableSecurityException fails
                        // this cast and is logged by the outer catch.
                        IntentSender intentSender = ((RecoverableSecurityException) e).getUserAction().getActionIntent()
                                .getIntentSender();
                        Intent intent = new Intent();
                        // The id and path are stored on the activity's intent as well as passed as
                        // fill-in data, so the activity holds them when the consent result arrives
                        // under DELETE_CONSENT_REQUEST.
                        intent.putExtra("SONG_ID", songId);
                        intent.putExtra("SONG_PATH", fragment.song.path);
                        fragment.getActivity().setIntent(intent);
                        fragment.getActivity().startIntentSenderForResult(intentSender, LibraryActivity.DELETE_CONSENT_REQUEST, intent, 0, 0, 0, null);
                    } else {
                        Logger2.log(e);
                    }
                } catch (Exception e1) {
                    Logger2.log(e1);
                }
            }
        }
    }

    /**
     * Starts playback of the playlist at the given list position, applying the current keyword and
     * the saved sort mode; nothing happens without a PlaybackService instance or a parsed
     * playlist.
     */
    public static void playSongAt(PlaylistFragment fragment, int position) {
        PlaybackService service = PlaybackService.getInstance(fragment.getContext());
        if (service != null) {
            PlaylistEntity playlist = fragment.playlist;
            if (playlist != null) {
                long playlistId = playlist.playlistId;
                String[] projection = Song.PROJECTION;
                CursorQuery query = SongQueryFactory.forPlaylist(fragment.keyword, projection, playlistId);
                query.pageIndex = 3;
                if (fragment.preferences != null) {
                    int sortMode;
                    // The recent playlist ignores the saved mode and always uses mode 6, which
                    // orders by skipcount descending.
                    if (fragment.playlist.playlistName.equals("recent")) {
                        sortMode = 6;
                    } else {
                        // The saved mode defaults to 0, title ascending; a value outside 0 to 6
                        // leaves orderBy unset here. For example, mode 2 gives the newest mtime
                        // first, with title breaking ties.
                        sortMode = fragment.preferences.prefs.getInt("KEY_SORT_PLAYLIST", 0);
                    }
                    if (sortMode == 0) {
                        query.orderBy = "title";
                    } else if (sortMode == 1) {
                        query.orderBy = "title DESC";
                    } else if (sortMode == 2) {
                        query.orderBy = "mtime DESC, title";
                    } else if (sortMode == 3) {
                        query.orderBy = "mtime, title";
                    } else if (sortMode == 4) {
                        query.orderBy = "duration, title";
                    } else if (sortMode == 5) {
                        query.orderBy = "duration DESC, title";
                    } else if (sortMode == 6) {
                        query.orderBy = "skipcount DESC";
                    }
                }
                // The tapped position is handed to the service in the query's updatedAt field.
                query.updatedAt = position;
                service.play(query);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // registerForActivityResult has to run before the fragment is started, so it happens here;
        // results go to PlaylistCallbacks with this fragment.
        addSongsLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new PlaylistCallbacks(this));
        super.onCreate(savedInstanceState);
        // EventBus throws on a second registration of the same subscriber, so the check keeps a
        // repeated onCreate from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent; the fragment manager attaches the returned root.
        View root = getLayoutInflater().inflate(R.layout.fragment_playlist, null, false);
        // Every required view must exist; the first missing id is reported below
        int viewId;
        bind: {
            viewId = R.id.divider;
            View divider = c_2.q0(viewId, root);
            if (divider == null) break bind;
            viewId = R.id.divider_more;
            View dividerMore = c_2.q0(viewId, root);
            if (dividerMore == null) break bind;
            viewId = R.id.divider_sort;
            View dividerSort = c_2.q0(viewId, root);
            if (dividerSort == null) break bind;
            viewId = R.id.img_add;
            ImageView imgAdd = (ImageView) c_2.q0(viewId, root);
            if (imgAdd == null) break bind;
            viewId = R.id.img_back;
            ImageView imgBack = (ImageView) c_2.q0(viewId, root);
            if (imgBack == null) break bind;
            viewId = R.id.img_more;
            ImageView imgMore = (ImageView) c_2.q0(viewId, root);
            if (imgMore == null) break bind;
            viewId = R.id.img_sort;
            ImageView imgSort = (ImageView) c_2.q0(viewId, root);
            if (imgSort == null) break bind;
            viewId = R.id.img_thumbnail;
            ImageView imgThumbnail = (ImageView) c_2.q0(viewId, root);
            if (imgThumbnail == null) break bind;
            viewId = R.id.img_up;
            ImageView imgUp = (ImageView) c_2.q0(viewId, root);
            if (imgUp == null) break bind;
            viewId = R.id.ll_action_bar;
            // Some views are checked for presence only and are not kept in the binding.
            if ((LinearLayout) c_2.q0(viewId, root) == null) break bind;
            viewId = R.id.ll_add_songs;
            LinearLayout llAddSongs = (LinearLayout) c_2.q0(viewId, root);
            if (llAddSongs == null) break bind;
            viewId = R.id.ll_empty;
            LinearLayout llEmpty = (LinearLayout) c_2.q0(viewId, root);
            if (llEmpty == null) break bind;
            viewId = R.id.ll_info;
            if ((LinearLayout) c_2.q0(viewId, root) == null) break bind;
            viewId = R.id.ll_play;
            if ((LinearLayout) c_2.q0(viewId, root) == null) break bind;
            viewId = R.id.ll_play_all;
            LinearLayout llPlayAll = (LinearLayout) c_2.q0(viewId, root);
            if (llPlayAll == null) break bind;
            viewId = R.id.ll_shuffle;
            LinearLayout llShuffle = (LinearLayout) c_2.q0(viewId, root);
            if (llShuffle == null) break bind;
            viewId = R.id.pb_loading;
            ProgressBar pbLoading = (ProgressBar) c_2.q0(viewId, root);
            if (pbLoading == null) break bind;
            viewId = R.id.rv_songs;
            RecyclerView rvSongs = (RecyclerView) c_2.q0(viewId, root);
            if (rvSongs == null) break bind;
            viewId = R.id.tv_name;
            TextView tvName = (TextView) c_2.q0(viewId, root);
            if (tvName == null) break bind;
            viewId = R.id.tv_number_of_tracks;
            TextView tvNumberOfTracks = (TextView) c_2.q0(viewId, root);
            if (tvNumberOfTracks == null) break bind;

            binding = new PlaylistBinding((ConstraintLayout) root, divider, dividerMore, dividerSort, imgAdd, imgBack,
                    imgMore, imgSort, imgThumbnail, imgUp, llAddSongs, llEmpty, llPlayAll, llShuffle, pbLoading,
                    rvSongs, tvName, tvNumberOfTracks);
            if (getArguments() != null) {
                try {
                    // A missing string parses to null, and a parse failure is logged, so in both
                    // cases playlist stays null and onViewCreated skips loading.
                    String data = getArguments().getString("PLAYLIST_ENTITY");
                    Type type = new PlaylistTypeToken().getType();
                    playlist = new Gson().fromJson(data, type);
                } catch (Exception e) {
                    Logger2.log(e);
                }
            }
            return binding.root;
        }
        // Reached only through a break, so viewId names the first view not found, for example
        // rv_songs if the list is absent.
        String resourceName = root.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getContext() != null) {
            // Preferences must exist before playSongAt reads the saved sort mode.
            preferences = new AppPreferences(getContext());
        }
        if (playlist != null) {
            // Built-in playlists are recognized by their stored names and get a localized title
            // and their own icon; any other playlist shows its stored name.
            if (playlist.playlistName.equals("favorite")) {
                binding.tvName.setText(R.string.my_favorite);
                binding.imgThumbnail.setImageResource(R.drawable.ic_favorite_46);
                // Hide the more button and its divider
                binding.imgMore.setVisibility(View.GONE);
                binding.dividerMore.setVisibility(View.GONE);
            }
            else if (playlist.playlistName.equals("recent")) {
                // playSongAt forces the order for this playlist, which is why the sort control is
                // hidden here along with adding songs.
                binding.tvName.setText(R.string.recent_played);
                binding.imgThumbnail.setImageResource(R.drawable.ic_recent_46);
                // Hide the more button and its divider
                binding.imgMore.setVisibility(View.GONE);
                binding.dividerMore.setVisibility(View.GONE);
                // Hide sorting and adding songs
                binding.imgSort.setVisibility(View.GONE);
                binding.dividerSort.setVisibility(View.GONE);
                binding.imgAdd.setVisibility(View.GONE);
                binding.llAddSongs.setVisibility(View.GONE);
            }
            else {
                binding.tvName.setText(playlist.playlistName);
            }

            // Loading runs only for a parsed playlist, while the listeners below are attached
            // either way.
            loadSongs();
        }
        // Each control gets a listener holding this fragment and its own action code from 0 to 7;
        // the up button and the scroll listener share 7.
        binding.imgBack.setOnClickListener(new PlaylistClickListener(this, 0));
        binding.imgAdd.setOnClickListener(new PlaylistClickListener(this, 1));
        binding.imgSort.setOnClickListener(new PlaylistClickListener(this, 2));
        binding.imgMore.setOnClickListener(new PlaylistClickListener(this, 3));
        binding.llAddSongs.setOnClickListener(new PlaylistClickListener(this, 4));
        binding.llPlayAll.setOnClickListener(new PlaylistClickListener(this, 5));
        binding.llShuffle.setOnClickListener(new PlaylistClickListener(this, 6));
        binding.rvSongs.addOnScrollListener(new n_2(this, 7));
        binding.imgUp.setOnClickListener(new PlaylistClickListener(this, 7));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ArtistChangedEvent event) {
        // A new keyword reloads the whole list with the filter applied.
        keyword = event.query;
        loadSongs();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PlaybackChangedEvent event) {
        long inputSongId = event.songId;
        boolean isPlaying = event.playing;

        // On a stop event the old row is unmarked, but the event's id is still remembered so a
        // later play event can clear whatever is marked.
        if (!isPlaying) {
            for (int i = 0; i < songs.size(); i++) {
                Song s = songs.get(i);
                if (s.id == playingSongId) {
                    s.playing = false;
                    adapter.notifyItemChanged(i, s);
                    break;
                }
            }
            playingSongId = inputSongId;
        } else {
            // Unmarks the previously playing row first so it does not stay highlighted next to the
            // new one.
            if (playingSongId != -1) {
                for (int i = 0; i < songs.size(); i++) {
                    Song s = songs.get(i);
                    if (s.id == playingSongId) {
                        s.playing = false;
                        adapter.notifyItemChanged(i, s);
                        break;
                    }
                }
            }
            // Marks the first row whose id matches the event; with song ids [5, 9] and an event id
            // of 9, row 1 is redrawn as playing and playingSongId becomes 9.
            for (int i = 0; i < songs.size(); i++) {
                Song s = songs.get(i);
                if (s.id == inputSongId) {
                    s.playing = true;
                    adapter.notifyItemChanged(i, s);
                    playingSongId = inputSongId;
                    return;
                }
                playingSongId = -1;
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RecentPlayedEvent event) {
        if (playlist != null) {
            // Only the recent playlist reloads on this event.
            if (playlist.playlistName.equals("recent")) {
                loadSongs();
            }
        }
    }

    /**
     * Runs two separate loaders on the IO scheduler and delivers each result on the main thread to
     * the PlaylistUpdateConsumer with the matching code; the two can finish in either order, and
     * errors go to ErrorConsumer.
     */
    public final void loadSongs() {
        if (playlist != null && getContext() != null) {
            Single.fromCallable(new PlaylistLoader(this, 0))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new PlaylistUpdateConsumer(this, 0), new ErrorConsumer(26));
            Single.fromCallable(new PlaylistLoader(this, 1))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new PlaylistUpdateConsumer(this, 1), new ErrorConsumer(27));
        }
    }

    /**
     * Opens AddToPlaylistActivity for this playlist, passing the highest position among the loaded
     * entries so added songs can follow it.
     */
    public final void openAddToPlaylist() {
        if (addSongsLauncher != null && playlist != null) {
            Context context = getContext();
            long id = playlist.playlistId;
            int size = -1;
            // Keeps the largest position seen; positions 0, 4 and 2 give 4, and an empty list
            // leaves -1.
            for (PlaylistsSongEntity playlistEntry : playlistEntries) {
                if (playlistEntry.position > size) {
                    size = playlistEntry.position;
                }
            }

            int maxBound = AddToPlaylistActivity.DEFAULT_STATE;
            Intent intent = new Intent(context, AddToPlaylistActivity.class);
            intent.putExtra("PLAYLIST_ID", id);
            // The entries are filtered by the search keyword, so while one is set their highest
            // position may not be the playlist's: -1 lets the insert find the highest itself.
            intent.putExtra("HIGHEST_POSITION", keyword.isEmpty() ? size : -1);
            // The result returns through the launcher registered in onCreate to PlaylistCallbacks.
            addSongsLauncher.launch(intent);
        }
    }

    /**
     * Clears the selected song, refreshes file ids and reloads; any failure is logged instead of
     * thrown, so callers such as deleteSelectedSong need no handling of their own.
     */
    public final void resetSongs() {
        try {
            song = null;
            FileIds.refresh(getContext(), false, false);
            loadSongs();
        } catch (Exception e) {
            Logger2.log(e);
        }
    }
}
