package com.airbnb.lottie;

import android.os.Environment;

import app.downloaded.DownloadedFragment;
import app.media2.CursorQuery;
import app.media2.Song;
import app.media2.SongQueryFactory;
import app.tracklist.TracksFragment;

import java.io.File;
import java.util.concurrent.Callable;

import music.prefs.AppPreferences;

/**
 * Builds the query that plays a track list from the tapped row: the list's own filter and sort
 * order, started at song index pos. Mode 1 is the Downloads tab, mode 2 the Songs tab.
 */
public final class e_2 implements Callable {
    public final Object fragment;
    public final int pos;
    public final int mode;

    public e_2(Object fragment, int pos, int mode) {
        this.fragment = fragment;
        this.pos = pos;
        this.mode = mode;
    }

    @Override
    public final Object call() {
        String filter;
        AppPreferences prefs;
        CursorQuery query = SongQueryFactory.createQuery(-1, -1L, Song.PROJECTION, null);
        if (mode == 1) {
            DownloadedFragment downloaded = (DownloadedFragment) fragment;
            filter = downloaded.query;
            prefs = downloaded.prefs;
            query.selection = "path LIKE ?";
            query.selectionArgs = new String[]{Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + File.separator + "MusicDownload%"};
            if (!filter.trim().isEmpty()) {
                query.selection = "path LIKE ? AND title LIKE ?";
                query.selectionArgs = new String[]{query.selectionArgs[0], "%" + filter + "%"};
            }
        } else {
            TracksFragment tracks = (TracksFragment) fragment;
            filter = tracks.filterText;
            prefs = tracks.prefs;
            if (!filter.trim().isEmpty()) {
                query.selection = "title LIKE ?";
                query.selectionArgs = new String[]{"%" + filter + "%"};
            }
        }
        // Same order as the list on screen (sort codes as in the sort dialog): the list is sorted
        // in memory by the Song comparators (binary titles, date and length ties by title), stable
        // over the rows in _id order, so pos names the same song.
        int sort = prefs == null ? 2 : prefs.getSortDownloaded();
        String[] orders = {"title, _id", "title DESC, _id", "mtime DESC, title, _id", "mtime, title, _id",
                "duration, title, _id", "duration DESC, title, _id"};
        if (sort >= 0 && sort < orders.length) {
            query.orderBy = orders[sort];
        }
        query.pageIndex = 3;
        query.updatedAt = pos;
        return query;
    }
}
