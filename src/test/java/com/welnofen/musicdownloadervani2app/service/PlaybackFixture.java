/*
 * Builds the shared playback state for the service and screen tests. It gives every media source a
 * fake duration, writes three songs and two playlists into the app database, then creates
 * PlaybackService and starts it on a title-ordered query of all songs. The main looper is drained
 * before the service is returned, so loading and the start of playback have happened by then.
 */
package com.welnofen.musicdownloadervani2app.service;

import android.app.Application;
import android.database.sqlite.SQLiteDatabase;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

import app.media2.CursorQuery;
import app.media2.Song;
import app.media2.SongQueryFactory;
import database.DatabaseHelper;
import files.FileIds;

/** Test setup: songs A, B, C (each songMs long) in the library, playlists 1 and 2, the service playing from B. */
public final class PlaybackFixture {
    public static PlaybackService playB(int songMs) {
        Application app = RuntimeEnvironment.getApplication();
        // Every data source reports songMs as its duration, so a test can reach a song's end just
        // by advancing the looper clock.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(songMs, 0));
        SQLiteDatabase db = new DatabaseHelper(app).getWritableDatabase();
        for (String t : new String[]{"A", "B", "C"}) FileIds.addSong(db, "/music/" + t + ".mp3", t, "Album", "Artist", songMs, false);
        // INSERT OR IGNORE lets playB run more than once on the same database without a primary
        // key clash on ids 1 and 2.
        db.execSQL("INSERT OR IGNORE INTO playlists (_id, name) VALUES (1, 'favorite'), (2, 'recent')");
        PlaybackService service = Robolectric.buildService(PlaybackService.class).create().get();
        CursorQuery query = SongQueryFactory.createQuery(-1, -1L, Song.PROJECTION, null);
        query.orderBy = "title";
        query.pageIndex = PlaybackService.MODE_PLAY_POS_FIRST;
        query.updatedAt = 1;
        service.playQuery(query);
        ShadowLooper.idleMainLooper();
        return service;
    }
}
