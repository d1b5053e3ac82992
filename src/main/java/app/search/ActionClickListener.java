/*
 * Click handler for an action on one search-result row. It hands AppUtils.queryFilesAsync an
 * ActionResultCallback that carries the same row, adapter and context, and that callback's
 * onResult later gets the boolean outcome. Only mode 0 passes through as callback mode 0.
 */
package app.search;

import android.content.Context;
import android.view.View;

import app.background.AppUtils;
import app.model.MusicTrack;

public final class ActionClickListener implements View.OnClickListener {

    public final int mode;
    public final SearchResultAdapter adapter;
    public final Context context;
    public final MusicTrack item;
    public final SearchViewHolder viewHolder;
    public final int position;

    public ActionClickListener(int position, int mode, Context context, SearchViewHolder viewHolder, SearchResultAdapter adapter, MusicTrack item) {
        this.mode = mode;
        this.adapter = adapter;
        this.context = context;
        this.item = item;
        this.viewHolder = viewHolder;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        SearchResultAdapter adapter = this.adapter;
        // Every mode other than 0 becomes callback mode 1. Mode 1 selects the row and follows the
        // non-load-more path.
        switch (mode) {
            case 0: {
                AppUtils.queryFilesAsync(context, new ActionResultCallback(position, 0, context, viewHolder, adapter, item));
                break;
            }
            default: {
                AppUtils.queryFilesAsync(context, new ActionResultCallback(position, 1, context, viewHolder, adapter, item));
                break;
            }
        }
    }
}
