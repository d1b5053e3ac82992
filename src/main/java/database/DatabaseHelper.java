/*
 * Opens the library database at version 1 and, on the first open, creates its three tables (songs,
 * playlists, playlist entries) and one index. Each statement uses IF NOT EXISTS, and onUpgrade is
 * empty, so a change to these statements only takes effect when the database file is created anew.
 */
package database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The app's library database: the songs found on the device and in the download folder, and the
 * playlists with their entries. Playlists 1 "favorite" and 2 "recent" are seeded by the splash.
 */
public final class DatabaseHelper extends SQLiteOpenHelper {
    public static final String DB_NAME = "media-library.db";

    public DatabaseHelper(Context context) {
        super(context, DB_NAME, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // path is NOT NULL UNIQUE, so each file has at most one row; FileIds.addSong looks rows up
        // by path, and inserting a second row for a known path fails (insert returns -1).
        db.execSQL("CREATE TABLE IF NOT EXISTS songs (_id INTEGER PRIMARY KEY AUTOINCREMENT, title TEXT NOT NULL DEFAULT '',"
                + " title_sort TEXT, song_num INTEGER NOT NULL DEFAULT 0, disc_num INTEGER NOT NULL DEFAULT 0,"
                + " year INTEGER NOT NULL DEFAULT 0, album_id INTEGER NOT NULL DEFAULT 0, album TEXT,"
                + " artist_id INTEGER NOT NULL DEFAULT 0, artist TEXT, playcount INTEGER NOT NULL DEFAULT 0,"
                + " skipcount INTEGER NOT NULL DEFAULT 0, mtime INTEGER NOT NULL DEFAULT 0,"
                + " duration INTEGER NOT NULL DEFAULT 0, path TEXT NOT NULL UNIQUE, _flags INTEGER NOT NULL DEFAULT 0)");
        db.execSQL("CREATE TABLE IF NOT EXISTS playlists (_id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT NOT NULL, name_sort TEXT)");
        // Entries refer to playlists and songs by id only, with no foreign keys, so deleting a
        // song leaves its entries in place unless they are deleted too, as FileIds.scan does.
        db.execSQL("CREATE TABLE IF NOT EXISTS playlists_songs (_id INTEGER PRIMARY KEY AUTOINCREMENT, playlist_id INTEGER NOT NULL,"
                + " song_id INTEGER NOT NULL, position INTEGER NOT NULL DEFAULT 0)");
        // Matches reading one playlist's entries ordered by position.
        db.execSQL("CREATE INDEX IF NOT EXISTS idx_playlists_songs ON playlists_songs (playlist_id, position)");
    }

    /**
     * The version passed to super is fixed at 1, so this never runs.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
