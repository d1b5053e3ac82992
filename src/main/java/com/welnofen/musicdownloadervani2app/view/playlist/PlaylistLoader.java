/*
 * Loads a playlist's contents off the main thread as a Callable, returning a list built from the
 * database for the fragment's current playlist and search keyword. Mode 0 builds Song objects
 * through the shared playlist query and marks the one the PlaybackService is currently playing.
 * Any other mode reads raw playlists_songs rows, in playlist position order, into
 * PlaylistsSongEntity objects. Both modes first wait for the file scan and read fragment.playlist
 * directly, so the playlist must be set before the loader runs. The result is returned untyped,
 * and its element type depends on the mode.
 */
package com.welnofen.musicdownloadervani2app.view.playlist;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.welnofen.musicdownloadervani2app.service.PlaybackService;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import app.media.Logger2;
import app.media2.CursorQuery;
import app.media2.Song;
import app.media2.SongQueryFactory;
import app.library.model.PlaylistsSongEntity;
import database.DatabaseHelper;
import files.FileIds;

public final class PlaylistLoader implements Callable
{
    /**
     * 0 selects the Song list; any other value selects the playlist-entry rows.
     */
    public final int mode;
    public final PlaylistFragment fragment;

    public PlaylistLoader(PlaylistFragment fragment, int mode)
    {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object call()
    {
        int mode = this.mode;
        PlaylistFragment fragment = this.fragment;
        // The page's query runs after the library scan its resetSongs started.
        FileIds.awaitScan();

        switch (mode)
        {
            default:
                int UNSET_FLAG = PlaylistFragment.UNSET_FLAG;
                // Reads the fragment's context, playlist and keyword at call time, so a change
                // made before the task runs is picked up.
                Context context2 = fragment.getContext();
                long playlistId2 = fragment.playlist.playlistId;
                String query2 = fragment.keyword;
                ArrayList<PlaylistsSongEntity> playlistsSongs = new ArrayList<>();
                DatabaseHelper databaseHelper = new DatabaseHelper(context2);
                SQLiteDatabase database = databaseHelper.getWritableDatabase();
                // Joins each entry with its song so the title filter can apply; the entry's own
                // _id is aliased to playlistsSongId because both tables have an _id column. An
                // empty keyword gives the pattern "%%", which keeps every song that has a title.
                Cursor cursor1 = database.rawQuery("SELECT *, playlists_songs._id AS playlistsSongId FROM playlists_songs JOIN songs ON playlists_songs.song_id = songs._id WHERE playlist_id = " + playlistId2 + " AND title LIKE ? ORDER BY position", new String[]{"%" + query2 + "%"});
                cursor1.getCount();
                while (cursor1.moveToNext())
                {
                    // Columns are looked up by name, so a missing one throws instead of reading a
                    // wrong value.
                    long id = cursor1.getLong(cursor1.getColumnIndexOrThrow("playlistsSongId"));
                    long songId = cursor1.getLong(cursor1.getColumnIndexOrThrow("song_id"));
                    int position = cursor1.getInt(cursor1.getColumnIndexOrThrow("position"));
                    PlaylistsSongEntity playlistsSong = new PlaylistsSongEntity();
                    playlistsSong.id = id;
                    // Every entry carries the playlist id passed to the query rather than one read
                    // from the row.
                    playlistsSong.playlistId = playlistId2;
                    playlistsSong.songId = songId;
                    playlistsSong.position = position;
                    playlistsSongs.add(playlistsSong);
                }

                cursor1.close();
                // The database helper is opened on each call and closed here, after the cursor.
                database.close();
                return playlistsSongs;
            case 0:
                UNSET_FLAG = PlaylistFragment.UNSET_FLAG;
                Context context = fragment.getContext();
                long playlistId = fragment.playlist.playlistId;
                String query = fragment.keyword;
                ArrayList<Song> songs = new ArrayList<>();
                // Only these columns are requested, and each is read by name below, so adding a
                // Song field needs both a projection entry and a read.
                String[] projection = new String[]{"_id", "song_id", "title", "album", "artist", "album_id", "duration", "mtime", "skipcount", "path"};

                // Any failure is logged, and the songs collected up to that point are still
                // returned, possibly none.
                try {
                    CursorQuery query1 = SongQueryFactory.forPlaylist(query, projection, playlistId);
                    Cursor cursor = query1.query(context);
                    if (cursor != null)
                    {
                        cursor.getCount();
                        if (cursor.moveToFirst())
                        {
                            do {
                                Song song = new Song();
                                // song.id holds the song_id column, not the playlist entry's _id.
                                long songId = cursor.getLong(cursor.getColumnIndexOrThrow("song_id"));
                                String title = cursor.getString(cursor.getColumnIndexOrThrow("title"));
                                String album = cursor.getString(cursor.getColumnIndexOrThrow("album"));
                                String artist = cursor.getString(cursor.getColumnIndexOrThrow("artist"));
                                long albumId = cursor.getLong(cursor.getColumnIndexOrThrow("album_id"));
                                long duration = cursor.getLong(cursor.getColumnIndexOrThrow("duration"));
                                long mtime = cursor.getLong(cursor.getColumnIndexOrThrow("mtime"));
                                long skipcount = cursor.getLong(cursor.getColumnIndexOrThrow("skipcount"));
                                String path = cursor.getString(cursor.getColumnIndexOrThrow("path"));
                                song.id = songId;
                                song.title = title;
                                song.album = album;
                                song.artist = artist;
                                song.albumId = albumId;
                                song.duration = duration;
                                // fileId is derived from the path and is what the now-playing
                                // match below compares.
                                song.fileId = FileIds.fromPath(path);
                                song.mtime = mtime;
                                song.skipCount = skipcount;
                                song.path = path;
                                songs.add(song);
                            } while (cursor.moveToNext());
                        }
                        cursor.close();
                    }
                } catch (Exception e) {
                    Logger2.logError(e);
                }

                // Without a running service no song is flagged and playingSongId is left as it
                // was.
                PlaybackService service = PlaybackService.getInstance(fragment.getContext());
                if (service != null) {
                    Song song = service.currentSong;
                    // Songs whose path starts with "http" are never highlighted. Matching is by
                    // fileId derived from the path; the first match is flagged and its song id (the id
                    // PlaybackChangedEvent carries) stored in playingSongId.
                    if (song != null && !song.path.startsWith("http")) {
                        int i = 0;
                        while (true) {
                            if (i >= songs.size()) {
                                break;
                            } else {
                                Song nowPlayingSong = (Song) songs.get(i);
                                if (nowPlayingSong.fileId == song.fileId) {
                                    nowPlayingSong.playing = true;
                                    fragment.playingSongId = nowPlayingSong.id;
                                    break;
                                }
                                i++;
                            }
                        }
                    }
                }

                // The list keeps the cursor's order; no sorting happens here.
                return songs;
        }
    }
}
