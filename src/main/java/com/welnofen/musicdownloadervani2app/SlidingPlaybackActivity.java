package com.welnofen.musicdownloadervani2app;

import android.content.Intent;
import android.view.Menu;

import com.welnofen.musicdownloadervani2app.view.playback.PlaybackActivity;

import app.media2.CursorQuery;
import app.media2.Song;
import app.media2.SongQueryFactory;

/**
 * A playback screen with the sliding "now playing" panel (sliding_view) and its bottom bar; its
 * options menu (also the bar's "more" popup) has sort (1), now playing (3) and search (4).
 */
public abstract class SlidingPlaybackActivity extends PlaybackActivity {
    public SlidingView slidingView;

    @Override
    public void onContentChanged() {
        super.onContentChanged();
        slidingView = findViewById(R.id.sliding_view);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(0, 1, 0, R.string.sort_by);
        menu.add(0, 3, 0, R.string.menu_now_playing);
        menu.add(0, 4, 0, R.string.search_hint);
        return true;
    }

    @Override
    public void onSongChanged(Song song) {
        super.onSongChanged(song);
        // The cover is loaded off the UI thread (message 41).
        handler.sendMessage(handler.obtainMessage(41, song));
    }

    /**
     * The query for the songs an intent names (extras "type" and "id", see SongQueryFactory);
     * empty gives a query that finds nothing.
     */
    public static CursorQuery buildQuery(Intent intent, boolean empty, String selection) {
        int type = intent.getIntExtra("type", -1);
        long id = intent.getLongExtra("id", -1);
        CursorQuery query = SongQueryFactory.createQuery(type, id, Song.PROJECTION, selection);
        if (empty) {
            query.selection = "0 = 1";
            query.selectionArgs = null;
        }
        return query;
    }
}
