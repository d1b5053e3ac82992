/*
 * Scroll listener on the search results list that does two jobs on each scroll event. It shows
 * binding.l while the list can still scroll up and hides it at the very top. It also starts
 * loading the next page once the last item is in view. SearchFragment.loading keeps requests from
 * overlapping: it is set here and cleared by SearchCallbacks.onResult2 when a page arrives. A page
 * is requested only when pendingResult, the query onResult2 last stored, is non-null.
 */
package app.search;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView;

import app.background.BackgroundTask;
import app.background.ErrorConsumer;
import app.media.Logger2;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class InfiniteScrollListener extends RecyclerView.OnScrollListener {
    public final SearchFragment fragment;
    public final LinearLayoutManager layoutManager;

    public InfiniteScrollListener(SearchFragment fragment, LinearLayoutManager layoutManager) {
        this.fragment = fragment;
        this.layoutManager = layoutManager;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        LinearLayoutManager layoutManager = this.layoutManager;
        // canScrollVertically(-1) is false only at the top of the list. The visibility checks skip
        // setVisibility when binding.l is already in the wanted state.
        if (recyclerView.canScrollVertically(-1)) {
            if (((ImageView) fragment.binding.l).getVisibility() == View.GONE) {
                ((ImageView) fragment.binding.l).setVisibility(View.VISIBLE);
            }
        } else if (((ImageView) fragment.binding.l).getVisibility() == View.VISIBLE) {
            ((ImageView) fragment.binding.l).setVisibility(View.GONE);
        }
        try {
            // Request the next page once the end of the list is reached
            if (!fragment.loading) {
                int childCount = layoutManager.getChildCount();
                int totalItemCount = layoutManager.getItemCount();
                // Example: first visible position 17 with 3 children and 20 items gives 20 >= 20,
                // so a page is requested. At first visible position 16 it is not.
                if (layoutManager.findFirstVisibleItemPosition() + childCount >= totalItemCount) {
                    fragment.loading = true;
                    if (fragment.pendingResult != null) {
                        // Shows the footer indicator g, which SearchRunnable hides once the page
                        // is added.
                        fragment.binding.g.setVisibility(View.VISIBLE);
                        // BackgroundTask kind 6 runs on the io scheduler, and ErrorConsumer 20 or
                        // 21 receives the outcome on the main thread. Keeping the Disposable in
                        // searchDisposable lets a new search cancel this load.
                        fragment.searchDisposable = Single.fromCallable(new BackgroundTask(this, 6)).subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread()).subscribe(new ErrorConsumer(20), new ErrorConsumer(21));
                    }
                }
            }
        } catch (Exception e) {

            // A failure while checking positions or subscribing is logged instead of crashing the
            // scroll callback.
            Logger2.warn(e);
        }
    }
}
