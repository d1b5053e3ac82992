/*
 * Robolectric test of the playlist helpers in CommonUtils against the DatabaseHelper schema. It
 * creates playlists 1 and 2, named favorite and recent, plus one user playlist, then checks adding
 * songs, membership, the favourite count, search and deletion against the same database.
 */
package app.adsource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.robolectric.RuntimeEnvironment;

import app.library.model.PlaylistEntity;
import app.media2.Song;

import database.DatabaseHelper;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CommonUtilsTest {

    /**
     * A positive id is written as _id, while 0 lets SQLite choose one; the new row id is returned,
     * or -1 if the insert fails.
     */
    private static long playlist(SQLiteDatabase db, long id, String name) {
        ContentValues v = new ContentValues();
        if (id > 0) v.put("_id", id);
        v.put("name", name);
        v.put("name_sort", name);
        return db.insert("playlists", null, v);
    }

    /** Adding skips songs already in the playlist and appends after the last position; counts and deletes follow. */
    @Test
    public void playlistRules() {
        Context context = RuntimeEnvironment.getApplication();
        SQLiteDatabase db = new DatabaseHelper(context).getWritableDatabase();
        playlist(db, 1, "favorite");
        playlist(db, 2, "recent");
        long mine = playlist(db, 0, "Road trip");
        Song a = new Song(10), b = new Song(11), c = new Song(12);

        assertEquals(2L, (long) CommonUtils.insertSongsIntoPlaylist(context, new ArrayList<>(Arrays.asList(a, b)), mine, -1));
        // Song 11 is already in the playlist, so only 12 is added and the call returns 1.
        assertEquals(1L, (long) CommonUtils.insertSongsIntoPlaylist(context, new ArrayList<>(Arrays.asList(b, c)), mine, -1));
        try (Cursor cur = db.rawQuery("SELECT song_id, position FROM playlists_songs WHERE playlist_id = ? ORDER BY position",
                new String[]{String.valueOf(mine)})) {
            long[][] rows = new long[cur.getCount()][];
            for (int i = 0; cur.moveToNext(); i++) rows[i] = new long[]{cur.getLong(0), cur.getLong(1)};
            // Positions continue after the last one: 10 and 11 took 0 and 1, so 12 gets 2.
            assertEquals("[[10, 0], [11, 1], [12, 2]]", Arrays.deepToString(rows));
        }
        assertTrue(CommonUtils.isSongInPlaylist(context, mine, 12));
        // Song 12 sits only in the user playlist, so membership is checked per playlist.
        assertFalse(CommonUtils.isSongInPlaylist(context, 1, 12));
        CommonUtils.insertSongsIntoPlaylist(context, new ArrayList<>(Arrays.asList(c)), 1, -1);
        // The song added to playlist 1 is the one counted by getFavoritePlaylist.
        assertEquals(1, CommonUtils.getFavoritePlaylist(context).numberOfSongs);

        ArrayList<PlaylistEntity> found = CommonUtils.searchPlaylists(context, "trip");
        assertEquals(1, found.size());
        assertEquals("Road trip", found.get(0).playlistName);
        assertEquals(3, found.get(0).numberOfSongs);
        // "fav" finds nothing even though favorite exists, so the built-in playlists are left out
        // of search.
        assertEquals(0, CommonUtils.searchPlaylists(context, "fav").size());

        // Deleting reports one row, and the playlist's song rows are removed with it.
        assertEquals(1, CommonUtils.deletePlaylist(context, mine));
        try (Cursor cur = db.rawQuery("SELECT COUNT(*) FROM playlists_songs WHERE playlist_id = ?", new String[]{String.valueOf(mine)})) {
            cur.moveToFirst();
            assertEquals(0, cur.getInt(0));
        }
        db.close();
    }
}
