/*
 * Callable that DownloadedFragment runs on an io thread through Single.fromCallable. Mode 0 reads
 * the songs table for rows whose path starts with the MusicDownload prefix under the public
 * Downloads directory, optionally filtered by title. It turns each row into a Song and marks the
 * one PlaybackService is playing, also writing owner.lastPlayedId from this background thread. Any
 * other mode deletes owner.currentSong.path through CommonUtils and returns that call's result,
 * which SongResultHandler mode 1 reads as an Integer count.
 */
package app.downloaded;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Environment;

import app.adsource.CommonUtils;
import database.DatabaseHelper;
import files.FileIds;
import app.media.Logger2;
import app.media2.Song;

import com.welnofen.musicdownloadervani2app.service.PlaybackService;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class SongLoader implements Callable {
    /**
     * 0 loads the list; any other value deletes.
     */
    public final int mode;
    public final DownloadedFragment owner;

    public SongLoader(DownloadedFragment owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object call() {
        int mode = this.mode;
        DownloadedFragment owner = this.owner;
        switch (mode) {
            case 0:
                int i = DownloadedFragment.UNUSED_FLAG;
                Context context = owner.getContext();
                int i2 = 0;
                String query = owner.query;
                ArrayList songList = new ArrayList<>();
                SQLiteDatabase db = new DatabaseHelper(context).getWritableDatabase();
                // The prefix is written into the SQL text, not bound. With Downloads at
                // /sdcard/Download it becomes path LIKE '/sdcard/Download/MusicDownload%', which
                // matches files inside a MusicDownload folder and also names such as
                // MusicDownloadOld.
                String query2 = Logger2.appendAll(new StringBuilder("SELECT * FROM songs WHERE path LIKE '")
                        .append(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)),
                        File.separator, "MusicDownload%'");
                String[] selectionArgs = null;
                int length = query.length();
                int i4 = 0;
                // Only filter by title when the search text is not blank
                while (i4 < length) {
                    int codePoint = query.codePointAt(i4);
                    if (!Character.isWhitespace(codePoint)) {
                        StringBuilder sb = new StringBuilder();
                        sb.append(query2);
                        sb.append(" AND title LIKE ?");
                        query2 = sb.toString();
                        // The whole query, untrimmed, is bound as a parameter and wrapped in %, so
                        // "  rock" matches titles containing "  rock"; SQLite LIKE ignores ASCII
                        // case.
                        selectionArgs = new String[]{"%" + query + "%"};
                        break;
                    }
                    // Steps by code point, so a surrogate pair is tested for whitespace as one
                    // character.
                    i4 += Character.charCount(codePoint);
                }
                // selectionArgs stays null when no filter was added, which matches the SQL having
                // no ? placeholder.
                Cursor cursor = db.rawQuery(query2, selectionArgs);
                cursor.getCount();
                while (cursor.moveToNext()) {
                    // Every column is looked up with getColumnIndexOrThrow, so the table must have
                    // all of them even though title_sort, song_num, disc_num, year, playcount and
                    // _flags are read and dropped; a missing one throws IllegalArgumentException.
                    int idColumn = cursor.getColumnIndexOrThrow("_id");
                    int id = cursor.getInt(idColumn);
                    int titleColumn = cursor.getColumnIndexOrThrow("title");
                    String title = cursor.getString(titleColumn);
                    int titleSortColumn = cursor.getColumnIndexOrThrow("title_sort");
                    cursor.getString(titleSortColumn);
                    int songNumColumn = cursor.getColumnIndexOrThrow("song_num");
                    cursor.getInt(songNumColumn);
                    int discNumColumn = cursor.getColumnIndexOrThrow("disc_num");
                    cursor.getInt(discNumColumn);
                    int yearColumn = cursor.getColumnIndexOrThrow("year");
                    cursor.getInt(yearColumn);
                    int albumIdColumn = cursor.getColumnIndexOrThrow("album_id");
                    int albumId = cursor.getInt(albumIdColumn);
                    int playCountColumn = cursor.getColumnIndexOrThrow("playcount");
                    cursor.getInt(playCountColumn);
                    int skipCountColumn = cursor.getColumnIndexOrThrow("skipcount");
                    int skipCount = cursor.getInt(skipCountColumn);
                    int mtimeColumn = cursor.getColumnIndexOrThrow("mtime");
                    long mtime = cursor.getLong(mtimeColumn);
                    int durationColumn = cursor.getColumnIndexOrThrow("duration");
                    int duration = cursor.getInt(durationColumn);
                    int pathColumn = cursor.getColumnIndexOrThrow("path");
                    String path = cursor.getString(pathColumn);
                    int flagsColumn = cursor.getColumnIndexOrThrow("_flags");
                    cursor.getString(flagsColumn);
                    Song song = new Song();
                    song.id = id;
                    song.albumId = albumId;
                    song.path = path;
                    song.title = title;
                    song.duration = duration;
                    // fileId is derived from the path. It is the key used below to find the
                    // playing song; owner.lastPlayedId holds its row id, as the events carry.
                    song.fileId = FileIds.getFileId(path);
                    song.mtime = mtime;
                    song.skipCount = skipCount;
                    songList.add(song);
                }
                cursor.close();
                db.close();
                // The playing mark is skipped when there is no service, no current song, or a
                // current path starting with http, so only local files are matched.
                PlaybackService playbackService = PlaybackService.getInstance(owner.getContext());
                if (playbackService == null) {
                    return songList;
                }
                Song currentSong = playbackService.currentSong;
                if (currentSong == null) {
                    return songList;
                }
                if (currentSong.path.startsWith("http")) {
                    return songList;
                }
                // Mark the song that is currently playing
                while (i2 < songList.size()) {
                    Song song2 = (Song) songList.get(i2);
                    // Only the first matching row is marked. Its id is kept so a later
                    // PlaybackChangedEvent can unmark it.
                    if (song2.fileId == currentSong.fileId) {
                        song2.playing = true;
                        owner.lastPlayedId = song2.id;
                        return songList;
                    }
                    i2++;
                }
                return songList;
            default:
                DownloadedFragment owner2 = owner;
                int i5 = DownloadedFragment.UNUSED_FLAG;
                // Needs owner.currentSong non-null. Its result goes to SongResultHandler mode 1,
                // or to mode 2 if an exception is thrown.
                return CommonUtils.deleteSongByPath(owner2.getContext(), owner2.currentSong.path);
        }
    }
}
