package app.search;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.welnofen.musicdownloadervani2app.R;

import app.model.MusicTrack;

import java.util.ArrayList;

/**
 * Touches views, so it must run on the main thread. It restores the cover image, then applies the
 * link only if it starts with "http" and the item is still in the adapter's list. With loadMore it
 * calls pager.t with the item's current index; otherwise it selects the row and calls pager.u.
 */
public final class ResultLoadRunnable implements Runnable {

    public final SearchLinkCallback host;
    public final SearchViewHolder holder;
    public final String url;
    public final MusicTrack item;
    public final boolean loadMore;
    public final int position;

    public ResultLoadRunnable(SearchLinkCallback host, SearchViewHolder holder, String url, MusicTrack item, boolean loadMore, int position) {
        this.host = host;
        this.holder = holder;
        this.url = url;
        this.item = item;
        this.loadMore = loadMore;
        this.position = position;
    }

    @Override
    public final void run() {
        SearchLinkCallback callback = this.host;
        callback.getClass();
        SearchViewHolder host = this.holder;
        ((ProgressBar) host.binding.loadingBar).setVisibility(View.GONE);
        ((ImageView) host.binding.coverImage).setVisibility(View.VISIBLE);
        String url = this.url;
        // Any other value, such as an empty string, counts as failure and shows the error toast.
        if (url.startsWith("http")) {
            SearchResultAdapter adapter = callback.adapter;
            // The item may have left the list during the fetch; in that case the link is dropped.
            if (adapter.items.contains(this.item)) {
                this.item.link = url;
                boolean loadMore = this.loadMore;
                androidx.viewpager2.widget.j_2 pager = adapter.pager;
                if (!loadMore) {
                    ArrayList items = adapter.items;
                    for (int i = 0; i < items.size(); i++) {

                        if (items.get(i) instanceof MusicTrack) {
                            ((MusicTrack) items.get(i)).selected = items.get(i).equals(this.item);
                        }
                    }
                    adapter.notifyDataSetChanged();
                    pager.u(this.item);
                } else {
                    pager.t(adapter.items.indexOf(this.item));
                }
            }
        } else {
            Toast.makeText(host.itemView.getContext(), R.string.error_occurred_please_try_again_later,
                    Toast.LENGTH_SHORT)
                    .show();
        }
    }
}
