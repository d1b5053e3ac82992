package app.tracklist;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.adsource.CommonUtils;
import database.DatabaseHelper;
import files.FileIds;
import app.media2.Song;

import com.welnofen.musicdownloadervani2app.service.PlaybackService;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Runs through Single.fromCallable. Mode 0 loads every song of the library (filtered by title when
 * the search text is not blank) and marks the playing one; other modes delete owner.playingSong by
 * path and return the count from CommonUtils.deleteSongByPath.
 */
public final class LoadTracksCallable implements Callable {
    public final int mode;
    public final TracksFragment owner;

    public LoadTracksCallable(TracksFragment owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object call() {
        if (mode != 0) {
            return CommonUtils.deleteSongByPath(owner.getContext(), owner.playingSong.path);
        }
        String query = owner.filterText;
        String sql = "SELECT * FROM songs";
        String[] selectionArgs = null;
        if (!query.trim().isEmpty()) {
            sql += " WHERE title LIKE ?";
            selectionArgs = new String[]{"%" + query + "%"};
        }
        ArrayList<Song> songList = new ArrayList<>();
        SQLiteDatabase db = new DatabaseHelper(owner.getContext()).getWritableDatabase();
        Cursor cursor = db.rawQuery(sql, selectionArgs);
        while (cursor.moveToNext()) {
            Song song = new Song();
            song.id = cursor.getLong(cursor.getColumnIndexOrThrow("_id"));
            song.albumId = cursor.getInt(cursor.getColumnIndexOrThrow("album_id"));
            song.path = cursor.getString(cursor.getColumnIndexOrThrow("path"));
            song.title = cursor.getString(cursor.getColumnIndexOrThrow("title"));
            song.duration = cursor.getInt(cursor.getColumnIndexOrThrow("duration"));
            song.fileId = FileIds.getFileId(song.path);
            song.mtime = cursor.getLong(cursor.getColumnIndexOrThrow("mtime"));
            song.skipCount = cursor.getInt(cursor.getColumnIndexOrThrow("skipcount"));
            songList.add(song);
        }
        cursor.close();
        db.close();
        PlaybackService playbackService = PlaybackService.getInstance(owner.getContext());
        if (playbackService == null || playbackService.currentSong == null) {
            return songList;
        }
        // The playing row is matched by id, as TracksFragment's PlaybackChangedEvent handler does.
        for (Song song : songList) {
            if (song.id == playbackService.currentSong.id) {
                song.playing = true;
                owner.currentSongId = song.id;
                break;
            }
        }
        return songList;
    }
}
