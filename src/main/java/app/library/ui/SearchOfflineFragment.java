/*
 * Loads songs, albums, artists and playlists on a background thread, merges them into one
 * sectioned list for a RecyclerView, and keeps each song's playing flag in step with playback
 * events. loadAll starts four separate loads. buildItems assembles the list only when loadState is
 * 4, then resets it. onViewCreated starts the loads and wires the click, text and scroll
 * listeners. The EventBus registration made in onCreate and dropped in onDestroy routes playback
 * changes to onMessageEvent, which relies on the row positions buildItems lays out.
 */
package app.library.ui;

import com.bumptech.glide.c_2;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.EventBus;


import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.n_2;

import app.adsource.CommonUtils;
import app.binding.ListItemBinding;
import app.bridge.BridgeAdapter;
import app.downloaded.PlaybackHandler;
import app.library.model.AlbumEntity;
import app.library.model.ArtistEntity;
import app.library.model.PlaylistEntity;
import app.library2.ErrorLogConsumer;
import app.media.Logger2;
import app.media2.SearchWatcher;
import app.media2.Song;
import app.events.PlaybackChangedEvent;
import app.search.SearchTask;

import com.welnofen.musicdownloadervani2app.R;
import com.welnofen.musicdownloadervani2app.service.PlaybackService;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;

import org.greenrobot.eventbus.ThreadMode;

public class SearchOfflineFragment extends Fragment {

    public static final int LOAD_IDLE = 0;


    public ListItemBinding binding;

    /**
     * Results of the four loads. buildItems reads them in section order, and onMessageEvent
     * indexes songs to find adapter rows.
     */
    public ArrayList<Song> songs = new ArrayList<>();
    public ArrayList<AlbumEntity> albums = new ArrayList<>();
    public ArrayList<ArtistEntity> artists = new ArrayList<>();
    public ArrayList<PlaylistEntity> playlists = new ArrayList<>();

    /**
     * Flat list handed to the adapter. Each section starts with a header item whose payload is the
     * section name, followed by that section's entities. The same instance is cleared and refilled
     * on every build.
     */
    public final ArrayList<SearchOfflineItem> items = new ArrayList<>();
    public LibraryAdapter adapter;

    /**
     * buildItems passes this to the adapter lower-cased, the same case SearchOfflineItem gives
     * every title.
     */
    public String query = "";

    /**
     * buildItems proceeds only when this equals 4. loadAll and buildItems both set it back to
     * LOAD_IDLE.
     */
    public int loadState = LOAD_IDLE;

    /**
     * Id of the song last flagged as playing, or -1 for none. onMessageEvent clears that song's
     * flag before marking a new one.
     */
    public long selectedId = -1;

    /**
     * The callable runs on the io scheduler and its result is delivered on the main thread:
     * success goes to RefreshConsumer, failure to ErrorLogConsumer. The other three loaders follow
     * the same pattern with different indices.
     */
    private void loadSongs() {
        var observable = Single.fromCallable(new LibraryLoadTask(this, 0))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        observable.subscribe(new RefreshConsumer(this, 1), new ErrorLogConsumer(2));
    }

    private void loadAlbums() {
        var observable = Single.fromCallable(new LibraryLoadTask(this, 1))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        observable.subscribe(new RefreshConsumer(this, 2), new ErrorLogConsumer(3));
    }

    private void loadArtists() {
        var observable = Single.fromCallable(new LibraryLoadTask(this, 2))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        observable.subscribe(new RefreshConsumer(this, 3), new ErrorLogConsumer(4));
    }

    private void loadPlaylists() {
        var observable = Single.fromCallable(new LibraryLoadTask(this, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        observable.subscribe(new RefreshConsumer(this, 0), new ErrorLogConsumer(1));
    }

    /**
     * loadState is reset before the loads start. The loads run concurrently on the io scheduler
     * and can complete in any order.
     */
    public final void loadAll() {
        loadState = LOAD_IDLE;
        loadSongs();
        loadAlbums();
        loadArtists();
        loadPlaylists();
    }

    /**
     * @param position position in song list
     * @param song song to be played
     */
    public final void playTrack(int position, Song song) {
        // Exceptions thrown while getting the service or building the chain are logged and
        // swallowed. Errors raised inside SearchTask reach ErrorLogConsumer instead.
        try {
            PlaybackService player = PlaybackService.getInstance(getContext());
            // Without a service instance nothing is stopped and no task is started.
            if (player == null) return;
            // Current playback stops before SearchTask runs on the io thread, so the old track is
            // not left playing during the lookup.
            player.stopPlayback();
            var observable = Single.fromCallable(new SearchTask(this, song, position, 2))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
            observable.subscribe(new PlaybackHandler(player, 1), new ErrorLogConsumer(5));
        } catch (Exception e) {
            Logger2.warn(e);
        }
    }

    public final void buildItems() {
        // Returns early unless loadState is 4 and the fragment is attached; getString below needs
        // an attached fragment.
        if (loadState != 4 || !isAdded()) return;
        items.clear();
        // Sections go songs, albums, artists, playlists, each led by a header item. Because the
        // songs header sits at row 0, song i is at row i + 1. For example, with three songs,
        // songs.get(2) is row 3 and the albums header is row 4. onMessageEvent depends on this
        // offset.
        items.add(new SearchOfflineItem(getString(R.string.songs), getString(R.string.songs)));
        for (Song song : songs) items.add(new SearchOfflineItem(song.title, song));
        items.add(new SearchOfflineItem(getString(R.string.albums), getString(R.string.albums)));
        for (AlbumEntity album : albums) items.add(new SearchOfflineItem(album.album, album));
        items.add(new SearchOfflineItem(getString(R.string.artists), getString(R.string.artists)));
        for (ArtistEntity artist : artists) items.add(new SearchOfflineItem(artist.artistName, artist));
        items.add(new SearchOfflineItem(getString(R.string.playlists), getString(R.string.playlists)));
        for (PlaylistEntity playlist : playlists)
            items.add(new SearchOfflineItem(playlist.playlistName, playlist));
        // Without a context the item list is still rebuilt, but no adapter is created or attached.
        if (getContext() != null) {
            adapter = new LibraryAdapter(items, CommonUtils.getAttrColor(getContext(), R.attr.cl_primary), new BridgeAdapter(this, 17));
            adapter.query = query.toLowerCase();
            ((RecyclerView) binding.label).setAdapter(adapter);
        }
        // After this reset, further calls return early until loadState is 4 again.
        loadState = LOAD_IDLE;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The isRegistered check keeps a repeated onCreate from registering twice, which EventBus
        // rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent; the root is cast to ConstraintLayout and returned as the
        // fragment's view.
        View view = getLayoutInflater().inflate(R.layout.fragment_search_offline, null, false);
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        // id is updated before each lookup, so if a result is null the exception below names that
        // resource.
        int id = R.id.divider;
        View divider = c_2.q0(id, view);
        if (divider != null) {
            id = R.id.edtSearch;
            EditText edtSearch = c_2.q0(id, view);
            if (edtSearch != null) {
                id = R.id.img_back;
                ImageView imgBack = c_2.q0(id, view);
                if (imgBack != null) {
                    id = R.id.img_remove_text;
                    ImageView imgRemoveText = c_2.q0(id, view);
                    if (imgRemoveText != null) {
                        id = R.id.img_search;
                        ImageView imageSearch = c_2.q0(id, view);
                        if (imageSearch != null) {
                            id = R.id.img_up;
                            ImageView imageUp = c_2.q0(id, view);
                            if (imageUp != null) {
                                id = R.id.ll_action_bar;
                                LinearLayout llActionBar = c_2.q0(id, view);
                                if (llActionBar != null) {
                                    id = R.id.ll_empty;
                                    LinearLayout llEmpty = c_2.q0(id, view);
                                    if (llEmpty != null) {
                                        id = R.id.rv_songs;
                                        RecyclerView rvSongs = c_2.q0(id, view);
                                        if (rvSongs != null) {
                                            // Reached only when all nine lookups returned
                                            // non-null. onViewCreated and buildItems read the
                                            // views through binding.
                                            binding = new ListItemBinding(constraintLayout, constraintLayout, divider, edtSearch, imgBack, imgRemoveText, imageSearch, imageUp, llActionBar, llEmpty, rvSongs);
                                            return constraintLayout;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Thrown when any lookup returns null, naming the first id that failed.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread, so flags and adapter notifications happen on the UI thread.
     * Rows are song index plus one because of the songs header.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PlaybackChangedEvent event) {
        long songId = event.songId;
        if (event.playing) { // playing
            // Clears the previously flagged song first, so it stops showing as playing before the
            // new one is marked.
            if (selectedId != -1)
                for (int i = 0; i < songs.size(); i++) {
                    Song song = songs.get(i);
                    if (song.id == selectedId) {
                        song.playing = false;
                        adapter.notifyItemChanged(i + 1, song);
                        break;
                    }
                }
            // Example: song ids [7, 9], selectedId 7, and a play event for 9. The loop above
            // clears 7 at row 1. Here, i=0 sets selectedId to -1, then i=1 matches, flags 9,
            // notifies row 2 and stores 9.
            for (int i = 0; i < songs.size(); i++) {
                Song song = songs.get(i);
                if (song.id == songId) {
                    song.playing = true;
                    adapter.notifyItemChanged(i + 1, song);
                    selectedId = songId;
                    return;
                }
                // Runs for each song before the match, so selectedId ends at -1 when songId is not
                // in the list. With an empty list it stays unchanged.
                selectedId = -1;
            }
        } else { // paused
            // Clears the flag of the song recorded as playing. With selectedId -1 no song matches
            // and nothing is notified.
            for (int i = 0; i < songs.size(); i++) {
                Song song = songs.get(i);
                if (song.id == selectedId) {
                    song.playing = false;
                    adapter.notifyItemChanged(i + 1, song);
                    break;
                }
            }
            // On pause the paused id becomes selectedId, so the next play event clears its flag.
            selectedId = songId;
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle newState) {
        super.onViewCreated(view, newState);
        // Loads start before the listeners are attached; the list appears once buildItems runs
        // with loadState 4.
        loadAll();

        // The index passed to ToolbarClickListener tells apart the three clickable views that
        // share that class.
        this.binding.icon.setOnClickListener(new ToolbarClickListener(this, 0));

        ((EditText) this.binding.header).addTextChangedListener(new SearchWatcher(this, 4));

        ((ImageView) this.binding.footer).setOnClickListener(new ToolbarClickListener(this, 1));

        ((RecyclerView) this.binding.label).addOnScrollListener(new n_2(this, 8));

        ((ImageView) this.binding.subtitleView).setOnClickListener(new ToolbarClickListener(this, 2));

        // The posted task runs on the main thread 500 ms later.
        new Handler(Looper.getMainLooper()).postDelayed(new androidx.activity.d_2(this, 22), 500);
    }

}
