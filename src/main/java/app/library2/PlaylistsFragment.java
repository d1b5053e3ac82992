/*
 * Shows the library's playlists screen and keeps it up to date. onCreate registers the fragment
 * with the default EventBus and onDestroy unregisters it. onCreateView inflates the layout and
 * gathers its required views into a BottomControlsBinding, failing at once if one is absent;
 * onViewCreated then starts the loads and wires the listeners. Each load runs a PlaylistLoader on
 * the io scheduler and hands its result to a PlaylistConsumer on the main thread, and the mode
 * number pairs loader with consumer. Playlist, recent-playlist and artist events arrive on the
 * main thread and trigger reloads.
 */
package app.library2;


import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.background.ErrorConsumer;
import app.binding.BottomControlsBinding;
import app.binding.MediaActionHandler;
import app.bottomsheet.TrackActionSheet;
import app.events.ArtistChangedEvent;
import app.events.PlaylistsChangedEvent;
import app.events.RecentPlaylistsChangedEvent;
import app.library.model.PlaylistEntity;

import com.welnofen.musicdownloadervani2app.R;
import com.welnofen.musicdownloadervani2app.view.library.LibraryActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class PlaylistsFragment extends Fragment {
    /**
     * Declared blank-final and set to 0 in the static block rather than with a constant
     * initializer; ErrorLogConsumer reads it in its mode 0 case.
     */
    public static final int DEFAULT_CODE;
    public PlaylistAdapter adapter;
    /**
     * Set in onCreateView, which runs before onViewCreated, so the listener wiring there can
     * dereference it.
     */
    public BottomControlsBinding binding;
    public PlaylistEntity favoritePlaylist;
    public PlaylistEntity recentPlaylist;
    /**
     * Starts empty and is replaced from an ArtistChangedEvent just before the playlists are
     * reloaded.
     */
    public String query = "";
    public ArrayList playlists = new ArrayList<>();

    static {
        DEFAULT_CODE = 0;
    }

    /**
     * Starts two independent loads, modes 0 and 1, each with its own ErrorConsumer (28 and 29).
     * Both run on io threads, so their results may reach the main thread in either order.
     */
    public final void loadPlaylists() {
        // Returns without loading while the fragment has no host context.
        if(getContext() == null){
            return;
        }
        Single.fromCallable(new PlaylistLoader(PlaylistsFragment.this,0))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PlaylistConsumer(PlaylistsFragment.this,0), new ErrorConsumer(28));
        Single.fromCallable(new PlaylistLoader(PlaylistsFragment.this, 1))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PlaylistConsumer(PlaylistsFragment.this,1), new ErrorConsumer(29));
    }

    /**
     * Loads only the recent set with mode 2, and routes failures to ErrorLogConsumer mode 0, which
     * logs them, instead of to an ErrorConsumer.
     */
    public final void loadRecentPlaylists(){
        if(getContext() == null){
            return;
        }
        Single.fromCallable(new PlaylistLoader(PlaylistsFragment.this, 2))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PlaylistConsumer(PlaylistsFragment.this,2), new ErrorLogConsumer(0));
    }

    /**
     * Passes the playlist to the host only when the host is a LibraryActivity; with any other
     * host, or none, nothing happens.
     */
    public final void openPlaylist(PlaylistEntity playlist) {
        if(getActivity() != null){
            FragmentActivity activity = getActivity();
            if(activity instanceof LibraryActivity){
                ((LibraryActivity) activity).showPlaylist(playlist);
            }
        }
    }

    /**
     * Opens a TrackActionSheet for the playlist, passing true and a MediaActionHandler built from
     * this fragment, the playlist and mode 6; nothing is shown without a context.
     */
    public final void showPlaylistDialog(PlaylistEntity playlist){
        if(getContext() == null){
            return;
        }
        new TrackActionSheet(getContext(),
                playlist,
                true,
                new MediaActionHandler(PlaylistsFragment.this,playlist,6)).show();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // EventBus throws if the same subscriber registers twice, so this check keeps a repeated
        // onCreate from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Inflated without a parent; the cast near the end requires the root of fragment_playlists
        // to be a ConstraintLayout.
        View root = getLayoutInflater().inflate(R.layout.fragment_playlists, null, false);
        // id of the view being looked up, reported when it is missing
        int id = R.id.img_more_favorite;
        // Each lookup is nested inside the previous one's null check, so the first null result
        // ends the chain with id still holding that view's ID. Example: if tv_favorite_count comes
        // back null, the two remaining TextViews are never looked up and the exception names
        // tv_favorite_count.
        ImageView imgMoreFavorite = (ImageView) com.bumptech.glide.c_2.q0(id, root);
        if (imgMoreFavorite != null) {
            id = R.id.img_more_recent;
            ImageView imgMoreRecent = (ImageView) com.bumptech.glide.c_2.q0(id, root);
            if (imgMoreRecent != null) {
                id = R.id.img_up;
                ImageView imgUp = (ImageView) com.bumptech.glide.c_2.q0(id, root);
                if (imgUp != null) {
                    id = R.id.ll_empty;
                    LinearLayout llEmpty = (LinearLayout) com.bumptech.glide.c_2.q0(id, root);
                    if (llEmpty != null) {
                        id = R.id.ll_favorite;
                        LinearLayout llFavorite = (LinearLayout) com.bumptech.glide.c_2.q0(id, root);
                        if (llFavorite != null) {
                            id = R.id.ll_new_playlist;
                            LinearLayout llNewPlaylist = (LinearLayout) com.bumptech.glide.c_2.q0(id, root);
                            if (llNewPlaylist != null) {
                                id = R.id.ll_recent;
                                LinearLayout llRecent = (LinearLayout) com.bumptech.glide.c_2.q0(id, root);
                                if (llRecent != null) {
                                    id = R.id.nested_scroll;
                                    NestedScrollView nestedScrollView = (NestedScrollView) com.bumptech.glide.c_2.q0(id, root);
                                    if (nestedScrollView != null) {
                                        id = R.id.pb_loading;
                                        ProgressBar pbLoading = (ProgressBar) com.bumptech.glide.c_2.q0(id, root);
                                        if (pbLoading != null) {
                                            id = R.id.refresh;
                                            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) com.bumptech.glide.c_2.q0(id, root);
                                            if (swipeRefreshLayout != null) {
                                                id = R.id.rv_playlists;
                                                RecyclerView rvPlaylists = (RecyclerView) com.bumptech.glide.c_2.q0(id, root);
                                                if (rvPlaylists != null) {
                                                    id = R.id.tv_favorite_count;
                                                    TextView tvFavoriteCount = (TextView) com.bumptech.glide.c_2.q0(id, root);
                                                    if (tvFavoriteCount != null) {
                                                        id = R.id.tv_number_of_playlists;
                                                        TextView tvNumberOfPlaylists = (TextView) com.bumptech.glide.c_2.q0(id, root);
                                                        if (tvNumberOfPlaylists != null) {
                                                            id = R.id.tv_recent_count;
                                                            TextView tvRecentCount = (TextView) com.bumptech.glide.c_2.q0(id, root);
                                                            if (tvRecentCount != null) {
                                                                // Reached only when all fourteen lookups succeeded.
                                                                // The binding is built from the root and the views
                                                                // in this order, and the casts in onViewCreated
                                                                // depend on that order.
                                                                ConstraintLayout constraintLayout = (ConstraintLayout) root;
                                                                this.binding = new BottomControlsBinding(constraintLayout, imgMoreFavorite, imgMoreRecent, imgUp, llEmpty, llFavorite, llNewPlaylist, llRecent, nestedScrollView, pbLoading, swipeRefreshLayout, rvPlaylists, tvFavoriteCount, tvNumberOfPlaylists, tvRecentCount);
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
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric ID into its resource name for the message; it throws
        // Resources.NotFoundException if the ID is unknown.
        String resources = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resources));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Mirrors onCreate, so events stop arriving once the fragment is destroyed; registration
        // spans onCreate to onDestroy, not the view's lifetime.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Reloads with the new query only when the host is a LibraryActivity with neither search nor
     * an entity screen open; otherwise the event is dropped and query keeps its old value.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ArtistChangedEvent artistChangedEvent) {
        if (getActivity() != null) {
            FragmentActivity activity = getActivity();
            if (activity instanceof LibraryActivity) {
                LibraryActivity libraryActivity = (LibraryActivity) activity;
                if (!libraryActivity.searchOpen && !libraryActivity.entityFragmentOpen) {
                    this.query = artistChangedEvent.query;
                    loadPlaylists();
                }
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // binding was set by onCreateView before this method runs, and the listener calls below
        // rely on it.
        super.onViewCreated(view, bundle);
        // Both loads start on every view creation, so coming back to this screen fetches
        // everything again.
        loadPlaylists();
        loadRecentPlaylists();
        // ll_new_playlist (repeatButton) 0, ll_favorite (controls) 1, img_more_favorite 2,
        // ll_recent (shuffleButton) 3, img_more_recent 4.
        // Each view gets its own FragmentClickListener mode, 0 to 4. The casts below must match
        // the view types passed to the binding constructor in onCreateView, or they throw
        // ClassCastException.
        this.binding.repeatButton.setOnClickListener(new FragmentClickListener(PlaylistsFragment.this, 0));
        ((SwipeRefreshLayout) this.binding.favoriteButton).setOnRefreshListener(new CreatePlaylistCallback(PlaylistsFragment.this));
        ((NestedScrollView) this.binding.queueButton).setOnScrollChangeListener(new ScrollChangeListener(PlaylistsFragment.this));
        this.binding.controls.setOnClickListener(new FragmentClickListener(PlaylistsFragment.this, 1));
        this.binding.playButton.setOnClickListener(new FragmentClickListener(PlaylistsFragment.this, 2));
        ((LinearLayout) this.binding.shuffleButton).setOnClickListener(new FragmentClickListener(PlaylistsFragment.this, 3));
        ((ImageView) this.binding.cover).setOnClickListener(new FragmentClickListener(PlaylistsFragment.this, 4));
    }

    /**
     * Any playlist change reruns both loads in loadPlaylists, modes 0 and 1, but not the recent
     * load.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PlaylistsChangedEvent playlistsChangedEvent) {
        loadPlaylists();
    }

    /**
     * Recent-playlist changes rerun only the mode 2 load.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RecentPlaylistsChangedEvent recentPlaylistsChangedEvent) {
        loadRecentPlaylists();
    }
}
