/*
 * Records a non-blank query once in the History table of the activity's history database and
 * resets the result list and loading views. It then starts a SearchTask on the thread pool with an
 * r_2 object set up here. Because it changes views, it has to be called on the main thread.
 */
package helper;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.AsyncTask;
import android.view.View;

import com.bumptech.glide.manager.r_2;
import com.google.firebase.crashlytics.b_2;
import com.welnofen.musicdownloadervani2app.view.online.SearchOnlineActivity;

import java.util.ArrayList;

import org.json.JSONArray;

import app.crypto.SearchTask;

/**
 * The online screen's search: the query goes into the history (once, lower-cased and trimmed), the
 * list empties and the music search API is asked; its results reach the callback.
 */
public final class SearchTracker {
    public static void track(SearchOnlineActivity activity, b_2 callback) {
        String query = activity.searchInput.getText().toString();
        // A blank query returns before anything changes, so neither the history nor the list is
        // touched.
        if (query.trim().isEmpty()) return;
        try {
            SQLiteDatabase db = activity.historyDatabase.getWritableDatabase();
            // Only the history key is lower-cased and trimmed; the search below uses the text as
            // typed, e.g. "  Rock " is stored as "rock" but searched as "  Rock ".
            String[] key = {query.toLowerCase().trim()};
            try (Cursor cursor = db.query("History", null, "History_Title=? ", key, null, null, null)) {
                if (!cursor.moveToFirst()) {
                    ContentValues values = new ContentValues();
                    values.put("History_Title", key[0]);
                    db.insert("History", null, values);
                }
            }
        } catch (Exception e) {
            // A history failure is only logged, and the search still runs.
            e.printStackTrace();
        }
        activity.noResultTitle.setVisibility(View.GONE);
        activity.loadingBar.setVisibility(View.VISIBLE);
        activity.songList.clear();
        activity.songListAdapter.refreshItems();
        r_2 client = new r_2(6, 0);
        // y is assigned through the class, so every r_2 shares it, and the latest track call's
        // callback is the one in place.
        r_2.y = callback;
        client.u = false;
        client.w = new JSONArray();
        new SearchTask(client, query, new ArrayList()).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new JSONArray[0]);
    }
}
