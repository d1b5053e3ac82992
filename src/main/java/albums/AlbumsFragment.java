/*
 * Registers with EventBus in onCreate and unregisters in onDestroy, so search-text events reach it
 * for the fragment's whole life. onCreateView looks up five child views into a RefreshListBinding,
 * and onViewCreated then loads the list and wires pull-to-refresh, the scroll listener and the
 * arrow. Each load runs a query on an io thread and hands the result to the main thread.
 * Everything that uses binding must run after onCreateView.
 */
package albums;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.n_2;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;

import app.background.AppUtils;
import app.background.BackgroundTask;
import app.background.ErrorConsumer;
import app.background.ResultConsumer;
import app.binding.RefreshListBinding;
import app.events.ArtistChangedEvent;
import app.home.HomeAdapter;

import com.welnofen.musicdownloadervani2app.R;
import com.welnofen.musicdownloadervani2app.view.library.LibraryActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The Albums tab: every album of the media library under a header "N albums", filtered by the library search
 * text. BackgroundTask kind 2 loads the list and ResultConsumer kind 2 shows it (header, an empty entry, the
 * albums) in a HomeAdapter. Reloads when the view is created, on pull-to-refresh and on ArtistChangedEvent.
 */
public class AlbumsFragment extends Fragment {

    public static final int DEFAULT_VALUE = 0;

    /**
     * Set in onCreateView; loadAlbums and every listener read it.
     */
    public RefreshListBinding binding;
    public HomeAdapter adapter;
    public final ArrayList items = new ArrayList();

    /** The library search text; empty until an ArtistChangedEvent arrives. */
    public String artistName = "";

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // EventBus rejects a second register of the same subscriber, so the check keeps a repeated
        // onCreate from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    public final void loadAlbums() {
        // Without the storage permission no query runs and the empty view is shown.
        if (!AppUtils.hasPermissions(getContext())) {
            binding.refreshLayout.setRefreshing(false);
            binding.progress.setVisibility(View.GONE);
            binding.list.setVisibility(View.GONE);
            binding.container.setVisibility(View.VISIBLE);
            return;
        }
        // Every call starts a new query. BackgroundTask runs on Schedulers.io(), its result goes
        // to ResultConsumer on the main thread, and a failure goes to ErrorConsumer kind 8.
        Single.fromCallable(new BackgroundTask(this, 2)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultConsumer(this, 2), new ErrorConsumer(8));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = getLayoutInflater().inflate(R.layout.fragment_albums, (ViewGroup) null, false);
        // The order must match the binding constructor: img_up becomes icon, pb_loading progress,
        // refresh refreshLayout, rv_albums list, ll_empty container.
        int[] ids = {R.id.img_up, R.id.ll_empty, R.id.pb_loading, R.id.refresh, R.id.rv_albums};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(inflate, ids[i]);
            if (views[i] == null) {
                // A layout without one of these ids fails here, with the resource name, instead of
                // failing later on a null view.
                throw new NullPointerException("Missing required view with ID: " + inflate.getResources().getResourceName(ids[i]));
            }
        }
        binding = new RefreshListBinding((ConstraintLayout) inflate, (ImageView) views[0], (LinearLayout) views[1], (ProgressBar) views[2],
                (SwipeRefreshLayout) views[3], (RecyclerView) views[4], 2);
        return inflate;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Matches the registration done in onCreate.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /** The library search text changed: reloads unless search or an album/artist/playlist page is open. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ArtistChangedEvent artistChangedEvent) {
        if (getActivity() instanceof LibraryActivity) {
            LibraryActivity libraryActivity = (LibraryActivity) getActivity();
            // While search or an entity page is open, the event is dropped: artistName keeps its
            // old text and no reload runs, so a later reload filters by that old text.
            if (!libraryActivity.searchOpen && !libraryActivity.entityFragmentOpen) {
                artistName = artistChangedEvent.query;
                loadAlbums();
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        loadAlbums();
        // A pull reruns the same load. Both load paths end by stopping the refresh indicator when
        // permission is missing.
        binding.refreshLayout.setOnRefreshListener(this::loadAlbums);
        // Kind 3 makes the listener toggle this fragment's binding.icon.
        binding.list.addOnScrollListener(new n_2(this, 3));
        // The arrow shown by the scroll listener brings the list back to its first row.
        binding.icon.setOnClickListener(v -> binding.list.smoothScrollToPosition(0));
    }
}
