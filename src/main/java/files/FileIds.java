package files;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.media.MediaMetadataRetriever;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.events.SongsChangedEvent;
import app.media.Logger2;
import database.DatabaseHelper;

import org.greenrobot.eventbus.EventBus;

/**
 * Ids made from names and paths (a positive 63-bit hash: song fileId, album/artist ids of the
 * songs table) and the library database access: queries, playlist entry removal and the scan
 * that fills the songs table from the media store and the download folder.
 */
public final class FileIds {
    private static final ExecutorService SCANNER = Executors.newSingleThreadExecutor();
    private static DatabaseHelper queryHelper;
    private static Context queryApp;

    /** One helper per application, so the library queries share one open database. */
    private static synchronized DatabaseHelper queryHelper(Context context) {
        Context app = context.getApplicationContext();
        if (queryHelper == null || queryApp != app) {
            queryHelper = new DatabaseHelper(app);
            queryApp = app;
        }
        return queryHelper;
    }

    /** Positive 63-bit hash of the text; 0 for null. The same text always gives the same id. */
    public static long fromPath(String text) {
        if (text == null) {
            return 0L;
        }
        try {
            byte[] d = MessageDigest.getInstance("SHA-1").digest(text.getBytes(StandardCharsets.UTF_8));
            long h = 0;
            for (int i = 0; i < 8; i++) {
                h = (h << 8) | (d[i] & 0xff);
            }
            return h & Long.MAX_VALUE;
        } catch (Exception e) {
            return text.hashCode() & Long.MAX_VALUE;
        }
    }

    public static long getFileId(String path) {
        return fromPath(path);
    }

    public static long computeKey(String path) {
        return fromPath(path);
    }

    public static Cursor query(Context context, String table, String[] columns, String selection, String[] selectionArgs, String orderBy) {
        SQLiteDatabase db = queryHelper(context).getReadableDatabase();
        return db.query(table, columns, selection, selectionArgs, null, null, orderBy);
    }

    /** Removes the playlist entries matching the selection; returns how many went. */
    public static int delete(Context context, String selection) {
        SQLiteDatabase db = new DatabaseHelper(context).getWritableDatabase();
        int rows = db.delete("playlists_songs", selection, null);
        db.close();
        return rows;
    }

    /** The folder downloads are saved in. */
    public static File downloadDir() {
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "MusicDownload");
    }

    /** Starts a library scan in the background (see scan); SongsChangedEvent tells its end. */
    public static void refresh(Context context, boolean full, boolean drop) {
        Context app = context.getApplicationContext();
        SCANNER.execute(() -> {
            try {
                scan(app, full, drop);
            } catch (Exception e) {
                Logger2.w(e);
            }
            EventBus.getDefault().post(new SongsChangedEvent());
        });
    }

    /** Waits for the scans started before this call to end, so a query after it sees their rows. */
    public static void awaitScan() {
        try {
            SCANNER.submit(() -> { }).get();
        } catch (Exception e) {
            Logger2.w(e);
        }
    }

    public static void checkDownloads(Context context, boolean full, boolean drop) {
        refresh(context, full, drop);
    }

    public static void refreshLibrary(Context context, boolean full, boolean drop) {
        refresh(context, full, drop);
    }

    public static void refreshFileIds(Context context, boolean full, boolean drop) {
        refresh(context, full, drop);
    }

    /**
     * Adds a row for every audio file of the media store and of the download folder that has
     * none, and drops the rows (and their playlist entries) whose file is gone. drop empties the
     * songs table and the playlist entries first; full also re-reads the tags of files already listed. Returns the number
     * of rows added or updated.
     */
    public static int scan(Context context, boolean full, boolean drop) {
        SQLiteDatabase db = new DatabaseHelper(context).getWritableDatabase();
        if (drop) {
            db.delete("songs", null, null);
            db.delete("playlists_songs", null, null);
        }
        int changed = 0;
        Cursor rows = db.query("songs", new String[]{"_id", "path"}, null, null, null, null, null);
        while (rows.moveToNext()) {
            if (!new File(rows.getString(1)).exists()) {
                String[] id = {String.valueOf(rows.getLong(0))};
                db.delete("songs", "_id = ?", id);
                db.delete("playlists_songs", "song_id = ?", id);
            }
        }
        rows.close();
        Cursor media = null;
        try {
            media = context.getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                    new String[]{"_data", "title", "album", "artist", "duration"}, "is_music != 0", null, null);
        } catch (Exception e) {
            Logger2.w(e);
        }
        if (media != null) {
            while (media.moveToNext()) {
                changed += addSong(db, media.getString(0), media.getString(1), media.getString(2), media.getString(3), media.getLong(4), full);
            }
            media.close();
        }
        File[] files = downloadDir().listFiles();
        if (files != null) {
            for (File f : files) {
                if (f.isFile()) {
                    changed += addSong(db, f.getAbsolutePath(), null, null, null, -1, full);
                }
            }
        }
        db.close();
        return changed;
    }

    /**
     * Inserts (or with replace, rewrites) the row of one file. Missing tags are read from the
     * file; a title falls back to the file name. Returns 1 when a row was written.
     */
    public static int addSong(SQLiteDatabase db, String path, String title, String album, String artist, long duration, boolean replace) {
        if (path == null) {
            return 0;
        }
        File file = new File(path);
        Cursor c = db.query("songs", new String[]{"_id"}, "path = ?", new String[]{path}, null, null, null);
        boolean known = c.moveToFirst();
        c.close();
        if (known && !replace) {
            return 0;
        }
        if (title == null || duration < 0) {
            MediaMetadataRetriever r = new MediaMetadataRetriever();
            try {
                r.setDataSource(path);
                if (title == null) title = r.extractMetadata(MediaMetadataRetriever.METADATA_KEY_TITLE);
                if (album == null) album = r.extractMetadata(MediaMetadataRetriever.METADATA_KEY_ALBUM);
                if (artist == null) artist = r.extractMetadata(MediaMetadataRetriever.METADATA_KEY_ARTIST);
                String d = r.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                if (duration < 0 && d != null) duration = Long.parseLong(d);
            } catch (Exception e) {
                // Not readable as media: the file name and no duration are kept.
            } finally {
                try {
                    r.release();
                } catch (Exception ignored) {
                }
            }
        }
        if (title == null || title.isEmpty()) {
            String name = file.getName();
            int dot = name.lastIndexOf('.');
            title = dot > 0 ? name.substring(0, dot) : name;
        }
        if (album == null) album = "<unknown>";
        if (artist == null) artist = "<unknown>";
        ContentValues v = new ContentValues();
        v.put("path", path);
        v.put("title", title);
        v.put("title_sort", title.toLowerCase());
        v.put("album", album);
        v.put("album_id", fromPath(album));
        v.put("artist", artist);
        v.put("artist_id", fromPath(artist));
        v.put("duration", Math.max(duration, 0));
        v.put("mtime", file.lastModified());
        if (known) {
            return db.update("songs", v, "path = ?", new String[]{path});
        }
        return db.insert("songs", null, v) == -1 ? 0 : 1;
    }
}
