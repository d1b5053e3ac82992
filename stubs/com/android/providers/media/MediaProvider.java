// Stand-in for the device's media provider (MediaStore): answers audio queries from the audio files under external storage, tags read from the files.
package com.android.providers.media;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Environment;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Registered under {@code MediaStore.AUTHORITY} ("media") by the tests and the start command. Every query
 * scans {@link #root} (default: external storage and the public Music/Download/... folders) for audio files, reads their ID3 (v1/v2) or RIFF INFO tags
 * and length, and runs the caller's projection, selection and order on an in-memory SQLite table of them:
 * {@code audio/media} (one row a file), {@code audio/artists} and {@code audio/albums} (grouped).
 * Deleting {@code audio/media/<id>} deletes the file.
 */
public class MediaProvider extends ContentProvider {

    public static File root;

    private static final String[] EXTENSIONS = {".mp3", ".wav", ".m4a", ".aac", ".ogg", ".flac", ".opus", ".wma"};
    private static final String ARTISTS = "SELECT artist_id AS _id, artist, artist AS artist_key, COUNT(DISTINCT album_id) AS number_of_albums,"
            + " COUNT(*) AS number_of_tracks FROM audio GROUP BY artist_id";
    private static final String ALBUMS = "SELECT album_id AS _id, album_id, album, album AS album_key, MIN(artist) AS artist, MIN(artist_id) AS artist_id,"
            + " COUNT(*) AS numsongs, COUNT(*) AS numsongs_by_artist, MIN(year) AS minyear, MAX(year) AS maxyear, MIN(year) AS first_year,"
            + " MAX(year) AS last_year, NULL AS album_art FROM audio GROUP BY album_id";

    private final Map<String, Long> ids = new HashMap<>();
    private final Map<String, Long> artistIds = new HashMap<>();
    private final Map<String, Long> albumIds = new HashMap<>();
    private SQLiteDatabase db;

    @Override
    public boolean onCreate() {
        return true;
    }

    /** The folders scanned: root if set, else external storage and the folder of its public directories. */
    private File[] roots() {
        if (root != null) return new File[]{root};
        File storage = Environment.getExternalStorageDirectory();
        File shared = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC).getParentFile();
        return shared.equals(storage) ? new File[]{storage} : new File[]{storage, shared};
    }

    /** Rescans the files into the in-memory table (ids stay the same for the same path/name). */
    private synchronized SQLiteDatabase scan() {
        if (db == null) {
            db = SQLiteDatabase.create(null);
            db.execSQL("CREATE TABLE audio (_id INTEGER PRIMARY KEY, _data TEXT, _display_name TEXT, title TEXT, artist TEXT, album TEXT,"
                    + " artist_id INTEGER, album_id INTEGER, duration INTEGER, _size INTEGER, date_added INTEGER, date_modified INTEGER,"
                    + " mime_type TEXT, is_music INTEGER, track INTEGER, year INTEGER, bucket_display_name TEXT)");
        }
        db.delete("audio", null, null);
        List<File> files = new ArrayList<>();
        for (File dir : roots()) collect(dir, files);
        files.sort((a, b) -> a.getPath().compareTo(b.getPath()));
        for (File f : files) {
            Map<String, String> tags = readTags(f);
            String name = f.getName();
            String title = tags.containsKey("title") ? tags.get("title") : name.substring(0, name.lastIndexOf('.'));
            String artist = tags.containsKey("artist") ? tags.get("artist") : "<unknown>";
            String album = tags.containsKey("album") ? tags.get("album") : f.getParentFile().getName();
            ContentValues v = new ContentValues();
            v.put("_id", id(ids, f.getPath()));
            v.put("_data", f.getPath());
            v.put("_display_name", name);
            v.put("title", title);
            v.put("artist", artist);
            v.put("album", album);
            v.put("artist_id", id(artistIds, artist));
            v.put("album_id", id(albumIds, album + "\u0000" + f.getParent()));
            v.put("duration", tags.containsKey("duration") ? Long.parseLong(tags.get("duration")) : 0L);
            v.put("_size", f.length());
            v.put("date_added", f.lastModified() / 1000);
            v.put("date_modified", f.lastModified() / 1000);
            v.put("mime_type", mime(name));
            v.put("is_music", 1);
            v.put("track", tags.containsKey("track") ? parseInt(tags.get("track")) : 0);
            v.put("year", tags.containsKey("year") ? parseInt(tags.get("year")) : 0);
            v.put("bucket_display_name", f.getParentFile().getName());
            db.insert("audio", null, v);
        }
        return db;
    }

    private static long id(Map<String, Long> map, String key) {
        Long id = map.get(key);
        if (id == null) {
            id = (long) map.size() + 1;
            map.put(key, id);
        }
        return id;
    }

    private static int parseInt(String s) {
        String digits = s.replaceAll("^\\D*(\\d*).*$", "$1");
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }

    private static void collect(File dir, List<File> out) {
        File[] list = dir.listFiles();
        if (list == null) return;
        for (File f : list) {
            if (f.isDirectory()) collect(f, out);
            else if (mime(f.getName()) != null && f.length() > 0) out.add(f);
        }
    }

    private static String mime(String name) {
        String n = name.toLowerCase(Locale.ROOT);
        for (String ext : EXTENSIONS) {
            if (n.endsWith(ext)) {
                switch (ext) {
                    case ".mp3": return "audio/mpeg";
                    case ".wav": return "audio/x-wav";
                    case ".m4a": return "audio/mp4";
                    default: return "audio/" + ext.substring(1);
                }
            }
        }
        return null;
    }

    /** Reads title/artist/album/year/track and duration (ms) from a RIFF WAVE or an MP3 (ID3v2, ID3v1) file. */
    static Map<String, String> readTags(File f) {
        Map<String, String> tags = new HashMap<>();
        try (RandomAccessFile in = new RandomAccessFile(f, "r")) {
            byte[] head = new byte[12];
            in.readFully(head);
            String magic = new String(head, 0, 4, StandardCharsets.ISO_8859_1);
            if (magic.equals("RIFF") && new String(head, 8, 4, StandardCharsets.ISO_8859_1).equals("WAVE")) {
                readRiff(in, tags);
            } else if (magic.startsWith("ID3") || f.getName().toLowerCase(Locale.ROOT).endsWith(".mp3")) {
                readMp3(in, tags);
            }
        } catch (Exception e) {
            // An unreadable file is listed with the defaults (name, folder, no length).
        }
        return tags;
    }

    private static void readRiff(RandomAccessFile in, Map<String, String> tags) throws Exception {
        long byteRate = 0;
        while (in.getFilePointer() + 8 <= in.length()) {
            byte[] h = new byte[8];
            in.readFully(h);
            String id = new String(h, 0, 4, StandardCharsets.ISO_8859_1);
            long size = le(h, 4, 4);
            long next = in.getFilePointer() + size + (size & 1);
            if (id.equals("fmt ")) {
                byte[] fmt = new byte[16];
                in.readFully(fmt);
                byteRate = le(fmt, 8, 4);
            } else if (id.equals("data") && byteRate > 0) {
                tags.put("duration", String.valueOf(size * 1000 / byteRate));
            } else if (id.equals("LIST")) {
                byte[] body = new byte[(int) size];
                in.readFully(body);
                if (new String(body, 0, 4, StandardCharsets.ISO_8859_1).equals("INFO")) {
                    for (int p = 4; p + 8 <= body.length; ) {
                        String key = new String(body, p, 4, StandardCharsets.ISO_8859_1);
                        int len = (int) le(body, p + 4, 4);
                        String value = new String(body, p + 8, Math.min(len, body.length - p - 8), StandardCharsets.UTF_8).replace("\u0000", "").trim();
                        String name = key.equals("INAM") ? "title" : key.equals("IART") ? "artist" : key.equals("IPRD") ? "album"
                                : key.equals("ICRD") ? "year" : key.equals("ITRK") ? "track" : null;
                        if (name != null && !value.isEmpty()) tags.put(name, value);
                        p += 8 + len + (len & 1);
                    }
                }
            }
            in.seek(next);
        }
    }

    private static void readMp3(RandomAccessFile in, Map<String, String> tags) throws Exception {
        in.seek(0);
        byte[] h = new byte[10];
        in.readFully(h);
        long audioStart = 0;
        if (h[0] == 'I' && h[1] == 'D' && h[2] == '3') {
            int version = h[3];
            int size = syncsafe(h, 6);
            audioStart = 10 + size;
            byte[] body = new byte[size];
            in.readFully(body);
            for (int p = 0; p + 10 <= body.length && body[p] != 0; ) {
                String id = new String(body, p, 4, StandardCharsets.ISO_8859_1);
                int len = version >= 4 ? syncsafe(body, p + 4) : (int) be(body, p + 4);
                if (len <= 0 || p + 10 + len > body.length) break;
                String name = id.equals("TIT2") ? "title" : id.equals("TPE1") ? "artist" : id.equals("TALB") ? "album"
                        : id.equals("TYER") || id.equals("TDRC") ? "year" : id.equals("TRCK") ? "track" : id.equals("TLEN") ? "duration" : null;
                if (name != null) {
                    String value = text(body, p + 10, len);
                    if (!value.isEmpty()) tags.put(name, value);
                }
                p += 10 + len;
            }
        }
        if (in.length() >= 128) {
            byte[] v1 = new byte[128];
            in.seek(in.length() - 128);
            in.readFully(v1);
            if (v1[0] == 'T' && v1[1] == 'A' && v1[2] == 'G') {
                String[] names = {"title", "artist", "album"};
                for (int i = 0; i < 3; i++) {
                    String value = new String(v1, 3 + 30 * i, 30, StandardCharsets.ISO_8859_1).replace("\u0000", "").trim();
                    if (!value.isEmpty() && !tags.containsKey(names[i])) tags.put(names[i], value);
                }
            }
        }
        if (!tags.containsKey("duration")) {
            // Constant bit rate estimate from the first MPEG-1 layer III frame header.
            in.seek(audioStart);
            byte[] frame = new byte[4];
            in.readFully(frame);
            int[] kbps = {0, 32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320, 0};
            if ((frame[0] & 0xff) == 0xff && (frame[1] & 0xe0) == 0xe0 && kbps[(frame[2] >> 4) & 0xf] > 0) {
                tags.put("duration", String.valueOf((in.length() - audioStart) * 8 / kbps[(frame[2] >> 4) & 0xf]));
            }
        }
    }

    private static String text(byte[] b, int off, int len) {
        int enc = b[off];
        String s = enc == 1 || enc == 2 ? new String(b, off + 1, len - 1, enc == 1 ? StandardCharsets.UTF_16 : StandardCharsets.UTF_16BE)
                : new String(b, off + 1, len - 1, enc == 3 ? StandardCharsets.UTF_8 : StandardCharsets.ISO_8859_1);
        return s.replace("\u0000", "").trim();
    }

    private static int syncsafe(byte[] b, int off) {
        return ((b[off] & 0x7f) << 21) | ((b[off + 1] & 0x7f) << 14) | ((b[off + 2] & 0x7f) << 7) | (b[off + 3] & 0x7f);
    }

    private static long be(byte[] b, int off) {
        return ((b[off] & 0xffL) << 24) | ((b[off + 1] & 0xffL) << 16) | ((b[off + 2] & 0xffL) << 8) | (b[off + 3] & 0xffL);
    }

    private static long le(byte[] b, int off, int n) {
        long v = 0;
        for (int i = n - 1; i >= 0; i--) v = (v << 8) | (b[off + i] & 0xffL);
        return v;
    }

    /** The table or grouped view a URI names, and the row id it ends with (-1 if none). */
    private static String[] source(Uri uri) {
        List<String> seg = uri.getPathSegments();
        String id = seg.size() > 0 && seg.get(seg.size() - 1).matches("\\d+") ? seg.get(seg.size() - 1) : null;
        String table = seg.contains("artists") ? "(" + ARTISTS + ")" : seg.contains("albums") ? "(" + ALBUMS + ")"
                : seg.contains("media") || seg.contains("file") || seg.contains("files") ? "audio" : null;
        return new String[]{table, id};
    }

    private static String where(String selection, String id) {
        if (id == null) return selection;
        return "_id = " + Long.parseLong(id) + (selection == null || selection.isEmpty() ? "" : " AND (" + selection + ")");
    }

    @Override
    public synchronized Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        String[] src = source(uri);
        SQLiteDatabase db = scan();
        if (src[0] == null) return db.rawQuery("SELECT * FROM audio WHERE 0", null);
        String cols = projection == null ? "*" : String.join(", ", projection);
        String w = where(selection, src[1]);
        Cursor c = db.rawQuery("SELECT " + cols + " FROM " + src[0] + (w == null || w.isEmpty() ? "" : " WHERE " + w)
                + (sortOrder == null || sortOrder.isEmpty() ? "" : " ORDER BY " + sortOrder), selectionArgs);
        c.getCount(); // fills the window now, before another query rescans the table
        return c;
    }

    @Override
    public synchronized int delete(Uri uri, String selection, String[] selectionArgs) {
        String[] src = source(uri);
        if (!"audio".equals(src[0])) return 0;
        int count = 0;
        try (Cursor c = query(uri, new String[]{"_data"}, selection, selectionArgs, null)) {
            while (c.moveToNext()) {
                if (new File(c.getString(0)).delete()) count++;
            }
        }
        return count;
    }

    @Override
    public String getType(Uri uri) {
        return "audio".equals(source(uri)[0]) ? "vnd.android.cursor.dir/audio" : null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
