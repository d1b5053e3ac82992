/*
 * Decides what happens after queryFilesAsync reports a boolean for a clicked result row. If it
 * reports false, the row is reset. If it reports true and the track already has a link, the pager
 * is driven directly. If it reports true and there is no link, a SearchTask fetches the link on
 * the io scheduler while the row shows its loading bar. The adapter.ready flag lets only one fetch
 * start at a time, and ErrorConsumer restores that flag if the fetch fails.
 */
package app.search;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.welnofen.musicdownloadervani2app.R;

import app.background.ResultCallback;
import app.background.ResultConsumer;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;
import app.model.MusicTrack;

import java.util.ArrayList;

public final class ActionResultCallback implements ResultCallback {
    /**
     * Mode 0 pairs with SearchTask mode 1 (startLinkFetch with loadMore true) and uses pager.t by
     * position. Any other mode pairs with SearchTask mode 0 (loadMore false), which selects the
     * row and uses pager.u.
     */
    public final int mode;
    public final SearchResultAdapter adapter;
    public final MusicTrack item;
    public final SearchViewHolder viewHolder;
    public final int position;
    public final Context context;

    public ActionResultCallback(int position, int mode, Context context, SearchViewHolder viewHolder, SearchResultAdapter adapter, MusicTrack item) {
        this.mode = mode;
        this.adapter = adapter;
        this.item = item;
        this.viewHolder = viewHolder;
        this.position = position;
        this.context = context;
    }

    @Override
    public final void onResult(boolean bool) {
        int mode = this.mode;
        Context context = this.context;
        int position = this.position;
        MusicTrack item = this.item;
        SearchViewHolder viewHolder = this.viewHolder;
        SearchResultAdapter adapter = this.adapter;
        switch (mode) {
            case 0: {
                if (bool) {
                    if (TextUtils.isEmpty(item.link)) {
                        // ready is cleared before the fetch is scheduled. A second tap on any row
                        // while that fetch is running gets the toast instead of starting another
                        // fetch.
                        if (adapter.ready) {
                            adapter.ready = false;
                            ((ProgressBar) viewHolder.binding.loadingBar).setVisibility(View.VISIBLE);
                            ((ImageView) viewHolder.binding.coverImage).setVisibility(View.GONE);
                            // subscribeOn moves the adapter's link fetch off the main thread.
                            // observeOn brings both consumers back to it. The failure path goes to
                            // this package's ErrorConsumer, which sets ready back to true.
                            Single.fromCallable(new SearchTask(adapter, viewHolder, position, 1))
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new app.background.ErrorConsumer(23),
                                            new ErrorConsumer(adapter, 1));
                        } else {
                            Toast.makeText(context,R.string.wait_a_second,Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        // The link is already known, so no fetch is needed and the row's position
                        // is passed straight on.
                        adapter.pager.t(position);
                    }
                } else {
                    // A false result puts the row back to its normal state without fetching
                    // anything.
                    adapter.resetItemState(viewHolder);
                }
                break;
            }
            default: {
                if (bool) {
                    if (TextUtils.isEmpty(item.link)) {
                        if (adapter.ready) {
                            adapter.ready = false;
                            ((ProgressBar) viewHolder.binding.loadingBar).setVisibility(View.VISIBLE);
                            ((ImageView) viewHolder.binding.coverImage).setVisibility(View.GONE);
                            Single.fromCallable(new SearchTask(adapter, viewHolder, position, 0))
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new app.background.ErrorConsumer(22),
                                            new ErrorConsumer(adapter, 0));
                        } else {
                            Toast.makeText(context,R.string.wait_a_second,Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        // Marks only the clicked track as selected. With position 2, entry 2 and
                        // any entry equal to it get true, and every other MusicTrack gets false.
                        // Entries that are not MusicTrack are skipped and left unchanged.
                        ArrayList items = adapter.items;
                        for (int i=0;i<items.size();i++) {
                            if (items.get(i) instanceof MusicTrack) {
                                ((MusicTrack) items.get(i)).selected = items.get(i).equals(items.get(position));
                            }
                        }
                        // The whole list is redrawn because any row's selected flag may have
                        // changed.
                        adapter.notifyDataSetChanged();
                        adapter.pager.u(item);
                    }
                } else {
                    adapter.resetItemState(viewHolder);
                }
                break;
            }
        }
    }
}
