/*
 * Callable that runs one of three playlist queries for the PlaylistsFragment, chosen by kind. Kind
 * 0 searches playlists with the fragment's query, and kind 1 fetches the favorite playlist. Any
 * other kind reads the playlist named recent straight from SQLite, with its song count. The
 * context is read from the fragment when call() runs, so a detached fragment passes null.
 */
package app.library2;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.adsource.CommonUtils;
import app.library.model.PlaylistEntity;

import database.DatabaseHelper;

import java.util.concurrent.Callable;

public final class PlaylistLoader implements Callable {
    public final int kind;

    public final PlaylistsFragment fragment;

    public PlaylistLoader(PlaylistsFragment playlistsFragment, int kind) {
        this.kind = kind;
        this.fragment = playlistsFragment;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        int kind = this.kind;
        PlaylistsFragment playlistsFragment = this.fragment;
        switch (kind) {
            case 0: {
                int code = PlaylistsFragment.DEFAULT_CODE;
                Context context = playlistsFragment.getContext();
                // The query is read when call() runs, not when the loader is built, so the latest
                // value on the fragment is used.
                String query = playlistsFragment.query;

            return CommonUtils.searchPlaylists(context, query);
            }

            case 1: {
                int code = PlaylistsFragment.DEFAULT_CODE;

            return CommonUtils.getFavoritePlaylist(playlistsFragment.getContext());
            }

            default: {
                int code = PlaylistsFragment.DEFAULT_CODE;
                Context context = playlistsFragment.getContext();
                // The name is set before the context check. With a null context the caller still
                // gets an entity named recent, with every other field at its default.
                PlaylistEntity playlistEntity = new PlaylistEntity();
                playlistEntity.playlistName = "recent";
                if (context != null) {
                    // Loads the "recent" playlist together with its song count
                    SQLiteDatabase writableDatabase = new DatabaseHelper(context).getWritableDatabase();
                    // The LEFT JOIN keeps a recent playlist that has no songs; its null join
                    // columns make COUNT give 0 rather than dropping the row. GROUP BY folds the
                    // joined rows into one per playlist, so three linked songs give a
                    // numberOfSongs of 3.
                    Cursor cursor = writableDatabase.rawQuery("SELECT *, playlists._id AS playlistID, COUNT(playlists_songs._id) AS numberOfSongs FROM playlists LEFT JOIN playlists_songs ON playlists._id = playlists_songs.playlist_id WHERE name == 'recent' GROUP BY playlists._id",
                            null);
                    cursor.getCount();
                    // Precondition: a playlist named recent must exist, because the first row is
                    // read after a single moveToNext whose result is not checked.
                    cursor.moveToNext();
                    long id = cursor.getLong(cursor.getColumnIndexOrThrow("playlistID"));
                    // getColumnIndexOrThrow throws IllegalArgumentException if a column is
                    // missing, instead of reading index -1.
                    String sortName = cursor.getString(cursor.getColumnIndexOrThrow("name_sort"));
                    int numberOfSongs = cursor.getInt(cursor.getColumnIndexOrThrow("numberOfSongs"));
                    playlistEntity.playlistId = id;
                    playlistEntity.nameSort = sortName;
                    playlistEntity.numberOfSongs = numberOfSongs;
                    // The cursor is closed before the database that produced it.
                    cursor.close();
                    writableDatabase.close();
                }
            return playlistEntity;
            }
        }
    }
}
