/*
 * Static helpers shared across screens: resolving a 0/1/2 theme setting, padding views by the
 * system bars, formatting byte sizes and file names, turning JSON into Lua tables, and querying
 * two stores. The library's own SQLite database, reached through DatabaseHelper, is opened fresh
 * for every song or playlist call and closed, with its cursors, before the method returns
 * normally. The Android media store is queried through a ContentResolver for tracks, artists and
 * albums. Every text search wraps the text as %text% for a LIKE substring match, and a null text
 * matches everything.
 */
package app.adsource;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.TypedValue;
import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.welnofen.musicdownloadervani2app.R;

import org.json.JSONArray;
import org.json.JSONObject;
import org.luaj.vm2.LuaTable;
import org.luaj.vm2.LuaValue;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import app.library.model.AlbumEntity;
import app.library.model.ArtistEntity;
import app.library.model.PlaylistEntity;
import app.media.Logger2;
import app.media2.Song;
import database.DatabaseHelper;
import files.FileIds;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/**
 * Shared helpers: theme and insets, sizes, the library database (songs, playlists) and the
 * media store searches, the install referrer.
 */
public final class CommonUtils {
    /** The install referrer, percent-encoded once read (InstallReferrerHandler). */
    public static String referrer = "";

    // ---- theme, colours, insets

    public static boolean isNightMode(Context context) {
        // UI_MODE_NIGHT_MASK keeps only the night bits of uiMode, so other bits in it, such as the
        // UI type, don't affect the comparison.
        return (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }

    /** App theme setting 0 light, 1 dark, 2 follow the system, made into 0 (light) or 1 (dark). */
    public static int resolveThemeMode(Context context, int appTheme) {
        // Setting 2 defers to the system, so a device in night mode turns 2 into 1. Any other
        // value, including one outside 0..2, is returned unchanged.
        if (appTheme == 2) {
            return isNightMode(context) ? 1 : 0;
        }
        return appTheme;
    }

    /** Sets the light or dark app theme on the activity; call before super.onCreate. */
    public static void applyThemeMode(Activity activity, int appTheme) {
        // Only a resolved 1 picks the dark style. 0 and any other value get the light home style.
        activity.setTheme(resolveThemeMode(activity, appTheme) == 1 ? R.style.AppTheme_Dark : R.style.AppTheme_Home);
    }

    /**
     * Returns the raw data word of the resolved attribute. With resolveRefs true, a reference is
     * followed to its final value, so a colour attribute yields a packed ARGB int.
     */
    public static int resolveThemeAttribute(Context context, int attr) {
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(attr, value, true);
        return value.data;
    }

    /**
     * This is the same call as resolveThemeAttribute. The result is a colour only when the
     * attribute resolves to one.
     */
    public static int getAttrColor(Context context, int attr) {
        return resolveThemeAttribute(context, attr);
    }

    /** Pads the view by the system bars, so an edge-to-edge screen keeps its content clear of them. */
    public static void applyWindowInsets(View view) {
        // The listener replaces any earlier one on this view and overwrites all four paddings each
        // time insets arrive, so padding set in the layout is lost. Returning the insets
        // unconsumed lets child views see them too.
        ViewCompat.setOnApplyWindowInsetsListener(view, (v, insets) -> {
            Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(bars.left, bars.top, bars.right, bars.bottom);
            return insets;
        });
    }

    /**
     * Alias of applyWindowInsets.
     */
    public static void applySystemBarInsets(View view) {
        applyWindowInsets(view);
    }

    // ---- text

    public static String formatFileSize(long size) {
        // Sizes under 1024 print as whole bytes with no decimals. Negative sizes also take this
        // branch.
        if (size < 1024) {
            return size + " B";
        }
        String[] units = {"KB", "MB", "GB", "TB"};
        double value = size;
        int unit = -1;
        // Divides by 1024 until the value drops below 1024 or the unit reaches TB, so very large
        // sizes show as many TB. Example: 1,572,864 bytes becomes 1536 (KB), then 1.5 at unit 1,
        // printed as "1.50 MB".
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        // Locale.US keeps the decimal separator a period whatever the device locale is.
        return String.format(Locale.US, "%.2f %s", value, units[unit]);
    }

    /** The title with the characters a file name can't hold replaced by '_'. */
    public static String sanitizeFileName(String title, boolean artistBlank) {
        // Backslash, slash, colon, asterisk, question mark, double quote, angle brackets, pipe and
        // control characters each become an underscore, then the ends are trimmed. A null title
        // becomes an empty name.
        String name = title == null ? "" : title.replaceAll("[\\\\/:*?\"<>|\\p{Cntrl}]", "_").trim();
        // A name left empty after cleaning falls back to "download".
        return name.isEmpty() ? "download" : name;
    }

    /** Hidden strings are not decoded: the text comes back as given. */
    public static String decryptString(String text) {
        return text;
    }

    public static void openUrl(Activity activity, String url) {
        try {
            // Any failure to start the viewer, such as no app handling the URL or a null url, is
            // logged and swallowed, so the caller gets no signal of it.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (Exception e) {
            Logger2.w(e);
        }
    }

    /** Name of an ad network by its AnyThink network firm id. */
    public static String adNetworkName(int id) {
        // Ids 15 and 50 give the same name. An unlisted id such as 4 gives "Unknown(4)".
        switch (id) {
            case 1: return "Facebook";
            case 2: return "Admob";
            case 3: return "Inmobi";
            case 5: return "Applovin";
            case 6: return "Mintegral";
            case 8: return "Tencent";
            case 9: return "Chartboost";
            case 11: return "Ironsource";
            case 12: return "UnityAds";
            case 13: return "Vungle";
            case 14: return "AdColony";
            case 15: case 50: return "Pangle";
            case 21: return "Appnext";
            case 35: return "MyOffer";
            default: return "Unknown(" + id + ")";
        }
    }

    public static String getReferrerUrl(Context context) {
        // The key is the package name followed by "referrerUrl". When that key is absent, the
        // current static referrer field is returned instead.
        return context.getSharedPreferences("PREF_LOG_EVENT_NAME", 0)
                .getString(context.getApplicationContext().getPackageName() + "referrerUrl", referrer);
    }

    /**
     * Copies each key of the object into a new Lua table, converting values recursively. The JSON
     * object itself is left unchanged.
     */
    public static LuaValue jsonObjectToLua(JSONObject json) {
        LuaTable table = new LuaTable();
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            table.set(key, jsonToLua(json.opt(key)));
        }
        return table;
    }

    /**
     * The check order matters: Integer and Long become Lua integers before the general Number
     * check turns any other number, such as a Double, into a Lua double. JSON arrays become tables
     * indexed from 1, so element 0 lands at key 1. JSONObject.NULL and null become NIL, and
     * anything else becomes its string form.
     */
    private static LuaValue jsonToLua(Object value) {
        if (value instanceof JSONObject) return jsonObjectToLua((JSONObject) value);
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            LuaTable table = new LuaTable();
            for (int i = 0; i < array.length(); i++) table.set(i + 1, jsonToLua(array.opt(i)));
            return table;
        }
        if (value instanceof Boolean) return LuaValue.valueOf((Boolean) value);
        if (value instanceof Integer || value instanceof Long) return LuaValue.valueOf(((Number) value).longValue());
        if (value instanceof Number) return LuaValue.valueOf(((Number) value).doubleValue());
        if (value == null || value == JSONObject.NULL) return LuaValue.NIL;
        return LuaValue.valueOf(value.toString());
    }

    public static Channel<Object> createChannel(int capacity, int onBufferOverflow, int mask) {
        // Creates a channel whose senders suspend when its buffer is full.
        return ChannelKt.Channel(capacity, BufferOverflow.SUSPEND, null);
    }

    // ---- library database: songs

    /** The library songs whose title contains the text, by title. */
    public static ArrayList<Song> searchSongs(Context context, String text) {
        ArrayList<Song> songs = new ArrayList<>();
        SQLiteDatabase db = new DatabaseHelper(context).getReadableDatabase();
        // SQLite LIKE ignores ASCII case, and % or _ typed in the text still act as wildcards.
        // Rows come back ordered by title_sort, and each is read through Song.populate from the
        // Song.PROJECTION columns.
        Cursor c = db.query("songs", Song.PROJECTION, "title LIKE ?", new String[]{"%" + (text == null ? "" : text) + "%"}, null, null, "title_sort");
        while (c.moveToNext()) {
            Song song = new Song();
            song.populate(c);
            songs.add(song);
        }
        c.close();
        db.close();
        return songs;
    }

    /** Removes the song of this path from the library and its playlists, and the file; returns the rows removed. */
    public static Integer deleteSongByPath(Context context, String path) {
        SQLiteDatabase db = new DatabaseHelper(context).getWritableDatabase();
        String[] args = {path};
        // Playlist entries are deleted first, while the songs row still exists, because the
        // subquery finds their song ids by path. Deleting the song first would leave its entries
        // behind.
        db.delete("playlists_songs", "song_id IN (SELECT _id FROM songs WHERE path = ?)", args);
        // The return value counts only songs rows, not the removed playlist entries. Zero means no
        // song had this path.
        int rows = db.delete("songs", "path = ?", args);
        File file = new File(path);
        // The file is deleted even when no row matched. A file that exists but can't be deleted is
        // only logged, and the database deletions stay in place.
        if (file.exists() && !file.delete()) {
            Logger2.w(new IllegalStateException("not deleted: " + path));
        }
        db.close();
        return rows;
    }

    // ---- library database: playlists

    private static final String PLAYLIST_QUERY = "SELECT playlists._id, name, name_sort, COUNT(playlists_songs._id) FROM playlists"
            + " LEFT JOIN playlists_songs ON playlists._id = playlists_songs.playlist_id WHERE ";

    /**
     * Reads the columns in PLAYLIST_QUERY's select order: id, name, sort name, and the count of
     * joined entries.
     */
    private static PlaylistEntity readPlaylist(Cursor c) {
        PlaylistEntity p = new PlaylistEntity();
        p.playlistId = c.getLong(0);
        p.playlistName = c.getString(1);
        p.nameSort = c.getString(2);
        // COUNT over the LEFT JOIN counts only matched entry ids, so a playlist with no songs gets
        // 0 rather than 1.
        p.numberOfSongs = c.getInt(3);
        return p;
    }

    /** The user's playlists (not "favorite" and "recent") whose name contains the text, with their song counts. */
    public static ArrayList<PlaylistEntity> searchPlaylists(Context context, String text) {
        ArrayList<PlaylistEntity> list = new ArrayList<>();
        SQLiteDatabase db = new DatabaseHelper(context).getReadableDatabase();
        // The _id > 2 filter is what drops playlists 1 and 2. GROUP BY makes one row, and one
        // count, per playlist.
        Cursor c = db.rawQuery(PLAYLIST_QUERY + "playlists._id > 2 AND name LIKE ? GROUP BY playlists._id ORDER BY name_sort",
                new String[]{"%" + (text == null ? "" : text) + "%"});
        while (c.moveToNext()) {
            list.add(readPlaylist(c));
        }
        c.close();
        db.close();
        return list;
    }

    /** Playlist 1, "favorite", with its song count. */
    public static PlaylistEntity getFavoritePlaylist(Context context) {
        SQLiteDatabase db = new DatabaseHelper(context).getReadableDatabase();
        Cursor c = db.rawQuery(PLAYLIST_QUERY + "playlists._id = ? GROUP BY playlists._id", new String[]{"1"});
        PlaylistEntity p;
        // When row 1 is missing, a fallback entity with id 1 and name "favorite" is built, so the
        // caller always gets a non-null result.
        if (c.moveToFirst()) {
            p = readPlaylist(c);
        } else {
            p = new PlaylistEntity();
            p.playlistId = 1;
            p.playlistName = "favorite";
        }
        c.close();
        db.close();
        return p;
    }

    /** Deletes the playlist and its entries; returns the playlist rows deleted. */
    public static int deletePlaylist(Context context, long playlistId) {
        SQLiteDatabase db = new DatabaseHelper(context).getWritableDatabase();
        String[] args = {String.valueOf(playlistId)};
        // Entries are removed before the playlist row so none is left pointing at a deleted
        // playlist. The id is not checked, so ids 1 and 2 are deleted the same way as any other.
        db.delete("playlists_songs", "playlist_id = ?", args);
        int rows = db.delete("playlists", "_id = ?", args);
        db.close();
        return rows;
    }

    /**
     * Opens and closes its own database around the shared membership check.
     */
    public static Boolean isSongInPlaylist(Context context, long playlistId, long songId) {
        SQLiteDatabase db = new DatabaseHelper(context).getReadableDatabase();
        boolean found = isInPlaylist(db, playlistId, songId);
        db.close();
        return found;
    }

    private static boolean isInPlaylist(SQLiteDatabase db, long playlistId, long songId) {
        // Any matching row means the song is in the playlist. The cursor is only asked whether a
        // first row exists.
        Cursor c = db.query("playlists_songs", new String[]{"_id"}, "playlist_id = ? AND song_id = ?",
                new String[]{String.valueOf(playlistId), String.valueOf(songId)}, null, null, null);
        boolean found = c.moveToFirst();
        c.close();
        return found;
    }

    /**
     * Appends the songs not yet in the playlist, at the positions after highestPosition (after the
     * playlist's last entry when it is negative). Returns the number added.
     */
    public static Long insertSongsIntoPlaylist(Context context, List<Song> songs, long playlistId, int highestPosition) {
        SQLiteDatabase db = new DatabaseHelper(context).getWritableDatabase();
        // highestPosition is taken as the position of the current last entry, so the first added
        // song gets highestPosition + 1.
        long position = highestPosition;
        // A negative argument asks for the stored maximum instead. Example: entries at positions
        // 0..4 give MAX 4, so new songs get 5, 6 and so on. An empty playlist gives NULL, mapped
        // to -1, so its first song gets 0.
        if (position < 0) {
            Cursor c = db.rawQuery("SELECT MAX(position) FROM playlists_songs WHERE playlist_id = ?", new String[]{String.valueOf(playlistId)});
            position = c.moveToFirst() && !c.isNull(0) ? c.getLong(0) : -1;
            c.close();
        }
        long added = 0;
        // All inserts run in one transaction that commits only if setTransactionSuccessful is
        // reached, so an exception partway rolls back every insert of this call.
        db.beginTransaction();
        try {
            for (Song song : songs) {
                // A song already present is skipped without using a position. A song listed twice
                // in songs is skipped the second time, because the same connection sees the first
                // copy's uncommitted row.
                if (isInPlaylist(db, playlistId, song.id)) {
                    continue;
                }
                ContentValues v = new ContentValues();
                v.put("playlist_id", playlistId);
                v.put("song_id", song.id);
                v.put("position", ++position);
                // insert returns -1 on failure. Such a song is not counted, but its position
                // number is already used, leaving a gap.
                if (db.insert("playlists_songs", null, v) != -1) {
                    added++;
                }
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        db.close();
        // The count is returned boxed as a Long.
        return added;
    }

    // ---- media store

    /** The media store id of the audio file at this path, -1 if it has none. */
    public static long getSongIdByPath(Context context, String path) {
        // The result stays -1 when no row matches, when the resolver returns a null cursor, and
        // when the query throws.
        long id = -1;
        // The _data column holds the file path. try-with-resources closes the cursor, and does
        // nothing when the cursor is null.
        try (Cursor c = context.getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                new String[]{"_id"}, "_data = ?", new String[]{path}, null)) {
            if (c != null && c.moveToFirst()) {
                id = c.getLong(0);
            }
        } catch (Exception e) {
            Logger2.w(e);
        }
        return id;
    }

    public static long getMediaId(Context context, String path) {
        // Alias of getSongIdByPath.
        return getSongIdByPath(context, path);
    }

    /**
     * The cursors returned by the two track searches expose these columns in this order.
     */
    private static final String[] TRACK_COLUMNS = {"_id", "_display_name", "artist", "_data", "duration", "_size",
            "date_added", "artist_id", "album_id", "album", "mime_type", "title"};

    /** Media store tracks of these albums whose title contains the text. */
    public static Cursor searchTracksByAlbums(ContentResolver resolver, List<?> albumIds, String text) {
        StringBuilder in = new StringBuilder();
        for (Object id : albumIds) {
            // Builds a comma-separated list such as 3,7,12 from the elements' long values. The ids
            // are inlined into the SQL while the title text is bound as an argument, and a
            // non-Number element throws ClassCastException.
            in.append(in.length() == 0 ? "" : ",").append(((Number) id).longValue());
        }
        // The caller owns the returned cursor and must close it. The resolver may also return
        // null.
        return resolver.query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, TRACK_COLUMNS,
                "album_id IN (" + in + ") AND title LIKE ?", new String[]{"%" + (text == null ? "" : text) + "%"}, "title");
    }

    /** Media store tracks of this artist whose title contains the text. */
    public static Cursor searchTracksByArtist(ContentResolver resolver, long artistId, String text) {
        // Uses the same columns, title filter and title ordering as searchTracksByAlbums, limited
        // to one artist id. The caller closes the cursor.
        return resolver.query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, TRACK_COLUMNS,
                "artist_id = ? AND title LIKE ?", new String[]{String.valueOf(artistId), "%" + (text == null ? "" : text) + "%"}, "title");
    }

    /** Media store artists whose name contains the text. */
    public static ArrayList<ArtistEntity> searchArtists(ContentResolver resolver, String text) {
        ArrayList<ArtistEntity> list = new ArrayList<>();
        try (Cursor c = resolver.query(MediaStore.Audio.Artists.EXTERNAL_CONTENT_URI,
                new String[]{"_id", "artist_key", "artist", "number_of_albums", "number_of_tracks"},
                "artist LIKE ?", new String[]{"%" + (text == null ? "" : text) + "%"}, "artist")) {
            // A null cursor ends the loop at once and gives an empty list. Any exception is
            // logged, and the artists read before it are returned.
            while (c != null && c.moveToNext()) {
                ArtistEntity a = new ArtistEntity();
                a.artistId = c.getLong(0);
                a.artistKey = c.getString(1);
                a.artistName = c.getString(2);
                a.nameHash63 = FileIds.fromPath(a.artistName);
                // The album and track counts are kept as the strings the provider returns.
                a.numberOfAlbums = c.getString(3);
                a.numberOfTracks = c.getString(4);
                list.add(a);
            }
        } catch (Exception e) {
            Logger2.w(e);
        }
        return list;
    }

    /** Media store albums whose name or artist contains the text; albums of the same name are one entry. */
    public static ArrayList<AlbumEntity> searchAlbums(ContentResolver resolver, String text) {
        // LinkedHashMap keeps first-seen order, which follows the query's album sort.
        LinkedHashMap<String, AlbumEntity> byName = new LinkedHashMap<>();
        String like = "%" + (text == null ? "" : text) + "%";
        try (Cursor c = resolver.query(MediaStore.Audio.Albums.EXTERNAL_CONTENT_URI,
                new String[]{"_id", "album", "artist", "numsongs", "album_art", "minyear", "maxyear"},
                "album LIKE ? OR artist LIKE ?", new String[]{like, like}, "album")) {
            while (c != null && c.moveToNext()) {
                String name = c.getString(1);
                // Rows with the same album name merge into one entity. The first row supplies the
                // id, artist, art and years, and every row adds its id to ids and its song count
                // to numSongs. Example: two "Greatest Hits" rows with 10 and 12 songs give one
                // entry with two ids, having added 22 to numSongs.
                AlbumEntity a = byName.get(name);
                if (a == null) {
                    a = new AlbumEntity();
                    a.album = name;
                    a.albumId = c.getLong(0);
                    a.artist = c.getString(2);
                    a.albumArt = c.getString(4);
                    a.minYear = c.getLong(5);
                    a.maxYear = c.getLong(6);
                    a.nameHash63 = FileIds.fromPath(name);
                    byName.put(name, a);
                }
                a.ids.add(c.getLong(0));
                a.numSongs += c.getLong(3);
            }
        } catch (Exception e) {
            Logger2.w(e);
        }
        // Returns a new list of the merged values. After an exception, it holds the albums merged
        // before the failure.
        return new ArrayList<>(byName.values());
    }
}
