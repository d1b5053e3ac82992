package app.media2;

import android.content.Context;
import android.database.Cursor;

/**
 * Builds the CursorQuery over the library database for a song list: type -1 all songs, 2 the
 * songs of an artist, 3 of an album, 4 one song, 5 (or forPlaylist) a playlist in its order.
 */
public final class SongQueryFactory {

    public static CursorQuery createQuery(int type, long id, String[] projection, String selection) {
        String column;
        switch (type) {
            case 2: column = "artist_id"; break;
            case 3: column = "album_id"; break;
            case 4: column = "_id"; break;
            case 5:
                CursorQuery query = forPlaylist(null, projection, id);
                if (selection != null) query.selection += " AND " + selection;
                return query;
            default: return new CursorQuery("songs", projection, selection, null, null);
        }
        String where = column + " = ?";
        return new CursorQuery("songs", projection, selection == null ? where : where + " AND " + selection, new String[]{String.valueOf(id)}, null);
    }

    public static CursorQuery forParent(int type, long id, String[] projection, String selection) {
        return createQuery(type, id, projection, selection);
    }

    public static CursorQuery create(int type, long id, String[] projection, String selection) {
        return createQuery(type, id, projection, selection);
    }

    /** The songs of a playlist in their playlist order, filtered by title when keyword is not blank. */
    public static CursorQuery forPlaylist(String keyword, String[] projection, long playlistId) {
        String[] columns = projection.clone();
        for (int i = 0; i < columns.length; i++) {
            // both joined tables have an _id; the song's is meant
            if ("_id".equals(columns[i])) columns[i] = "songs._id AS _id";
        }
        boolean filter = keyword != null && keyword.trim().length() > 0;
        return new CursorQuery("playlists_songs JOIN songs ON playlists_songs.song_id = songs._id", columns,
                filter ? "playlist_id = ? AND title LIKE ?" : "playlist_id = ?",
                filter ? new String[]{String.valueOf(playlistId), "%" + keyword + "%"} : new String[]{String.valueOf(playlistId)},
                "position");
    }

    /** The first song of a createQuery list, or null. */
    public static Song getSong(Context context, int type, long id) {
        try (Cursor cursor = createQuery(type, id, Song.PROJECTION, null).query(context)) {
            if (cursor == null || !cursor.moveToFirst()) return null;
            Song song = new Song();
            song.populate(cursor);
            return song;
        }
    }
}
