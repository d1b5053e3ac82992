/*
 * Loads artist data for a swipe-to-refresh list and reloads it on demand. onCreateView builds the
 * RefreshListBinding, and onViewCreated starts the first loadArtists and then wires the refresh,
 * scroll and icon handlers. loadArtists either shows binding.container in place of the list or
 * runs BackgroundTask off the main thread and hands its result to ResultConsumer. The fragment
 * stays registered with EventBus from onCreate to onDestroy, so an ArtistChangedEvent can change
 * artistName and trigger a reload.
 */
package app.artists;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.EventBus;

import com.welnofen.musicdownloadervani2app.R;


import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.n_2;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.background.AppUtils;
import app.background.BackgroundTask;
import app.background.ErrorConsumer;
import app.background.ResultConsumer;
import app.binding.RefreshListBinding;
import app.events.ArtistChangedEvent;
import app.media2.BackClickListener;

import com.welnofen.musicdownloadervani2app.view.library.LibraryActivity;
import com.ironsource.zu;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;

import org.greenrobot.eventbus.ThreadMode;


public class ArtistsFragment extends Fragment {

    public static final int DEFAULT_VALUE = 0;

    public RefreshListBinding binding;
    public ArtistsAdapter adapter;
    public final ArrayList artists = new ArrayList() ;

    /**
     * Replaced by ArtistChangedEvent.query before an event-driven reload; starts empty.
     */
    public String artistName = "";

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle) ;
        // EventBus throws when the same subscriber is registered twice, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {

            EventBus.getDefault().register(this) ;

        }
    }

    public final void loadArtists() {
        // Without the needed permissions nothing is queried: the refresh spinner stops, progress
        // and list are hidden (8 is View.GONE) and binding.container is shown (0 is View.VISIBLE).
        if (!AppUtils.hasPermissions(getContext())) {

            this.binding.refreshLayout.setRefreshing(false) ;
            this.binding.progress.setVisibility(8) ;
            this.binding.list.setVisibility(8) ;

            this.binding.container.setVisibility(0) ;

            return;
        }


        // BackgroundTask runs on the io scheduler and ResultConsumer receives its value on the
        // main thread, where it may touch views; failures go to ErrorConsumer.
        Single.fromCallable(new BackgroundTask(this , 4)).subscribeOn(
                Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultConsumer(this, 4), new ErrorConsumer(10));

    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Inflates fragment_artists with no parent, so the returned ConstraintLayout gets its
        // layout params when the fragment container adds it.
        View inflate = getLayoutInflater().inflate(R.layout.fragment_artists, (ViewGroup) null, false);
        // id tracks the last view looked up; as soon as one lookup returns null, the chain falls
        // through to the shared throw, which names that id.
        int id = R.id.img_up;
        ImageView imageView = (ImageView) com.bumptech.glide.c_2.q0(id, inflate);
        if (imageView != null) {
            id = R.id.ll_empty;
            LinearLayout linearLayout = (LinearLayout) com.bumptech.glide.c_2.q0(id, inflate);
            if (linearLayout != null) {
                id = R.id.pb_loading;
                ProgressBar progressBar = (ProgressBar) com.bumptech.glide.c_2.q0(id, inflate);
                if (progressBar != null) {
                    id = R.id.refresh;
                    SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) com.bumptech.glide.c_2.q0(id, inflate);
                    if (swipeRefreshLayout != null) {
                        id = R.id.rv_artists;
                        RecyclerView recyclerView = (RecyclerView) com.bumptech.glide.c_2.q0(id, inflate);
                        if (recyclerView != null) {
                            RefreshListBinding refreshListBinding = new RefreshListBinding((ConstraintLayout) inflate, imageView, linearLayout, progressBar, swipeRefreshLayout, recyclerView, 1);

                            // loadArtists and onViewCreated both read binding fields, so they must
                            // run after this assignment.
                            binding = refreshListBinding;

                            ConstraintLayout constraintLayout = (ConstraintLayout) inflate;

                            return constraintLayout;
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + inflate.getResources().getResourceName(id));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate, so no events reach the fragment after it is
        // destroyed.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Runs on the main thread because loadArtists may update views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ArtistChangedEvent artistChangedEvent) {

        if ( getActivity() != null){

            FragmentActivity fragmentActivity = getActivity();

            if (fragmentActivity instanceof LibraryActivity){

                LibraryActivity libraryActivity = (LibraryActivity) fragmentActivity;

                // Reloads only when hosted by LibraryActivity with neither search nor an entity
                // fragment open; otherwise the event is dropped and artistName keeps its old
                // value.
                if (libraryActivity.searchOpen || libraryActivity.entityFragmentOpen ? false:true){

                    artistName = artistChangedEvent.query;

                    loadArtists();

                }

            }

        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);

        // Starts the first load as soon as the view exists; later loads can come from
        // ArtistChangedEvent.
        this.loadArtists() ;

        this.binding.refreshLayout.setOnRefreshListener(new zu(this, 24));

        this.binding.list.addOnScrollListener(new n_2(this, 5));
        this.binding.icon.setOnClickListener(new BackClickListener(this, 3)) ;
    }
}
