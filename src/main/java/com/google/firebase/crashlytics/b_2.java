/*
 * Appends each batch of search results to the online screen's song list, so successive batches add
 * up rather than replace each other.
 */
package com.google.firebase.crashlytics;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.welnofen.musicdownloadervani2app.view.online.SearchOnlineActivity;

import java.util.ArrayList;

import app.crypto.ResultCallback;

/** Not a Crashlytics class: the online screen's search results, listed on the main thread. */
public final class b_2 implements ResultCallback {
    public final SearchOnlineActivity activity;

    public b_2(SearchOnlineActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult2(String token, ArrayList results) {
        // The list and views are changed only on the main looper. A null batch still hides the
        // loader and updates the empty notice.
        new Handler(Looper.getMainLooper()).post(() -> {
            activity.loadingBar.setVisibility(View.GONE);
            if (results != null) activity.songList.addAll(results);
            // The empty notice depends on the whole list, not on this batch, so an empty later
            // batch keeps the earlier rows showing.
            activity.noResultTitle.setVisibility(activity.songList.isEmpty() ? View.VISIBLE : View.GONE);
            activity.songListAdapter.refreshItems();
        });
    }
}
