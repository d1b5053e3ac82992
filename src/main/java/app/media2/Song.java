package app.media2;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;

import java.util.Comparator;

/**
 * One song of the library (a row of the songs table) or of an online result. fileId is the
 * hash of the path (FileIds.fromPath), the key used to find the playing song in a list.
 */
public final class Song {
    /** Columns read by populate(Cursor), in this order. */
    public static final String[] PROJECTION = {"_id", "path", "title", "album", "artist", "album_id",
            "artist_id", "duration", "mtime", "skipcount"};
    public static final String[] DEFAULT = PROJECTION, DEFAULT_SORT = PROJECTION;

    public static final Comparator<Song> TITLE_ASC = (a, b) -> compareText(a.title, b.title);
    public static final Comparator<Song> TITLE_DESC = (a, b) -> compareText(b.title, a.title);
    // Ties fall back to the title, as the lists' ORDER BY "mtime, title" / "duration, title" do.
    public static final Comparator<Song> MTIME_ASC = ((Comparator<Song>) (a, b) -> Long.compare(a.mtime, b.mtime)).thenComparing(TITLE_ASC);
    public static final Comparator<Song> MTIME_DESC = ((Comparator<Song>) (a, b) -> Long.compare(b.mtime, a.mtime)).thenComparing(TITLE_ASC);
    public static final Comparator<Song> DURATION_ASC = ((Comparator<Song>) (a, b) -> Long.compare(a.duration, b.duration)).thenComparing(TITLE_ASC);
    public static final Comparator<Song> DURATION_DESC = ((Comparator<Song>) (a, b) -> Long.compare(b.duration, a.duration)).thenComparing(TITLE_ASC);
    public static final Comparator<Song> SKIP_COUNT_DESC = (a, b) -> Long.compare(b.skipCount, a.skipCount);
    public static final Comparator<Song> COMPARATOR = TITLE_ASC;
    // Sort codes 0-5 of the downloads/tracks lists, as the sort dialog lists them: name A-Z, Z-A,
    // newest, oldest, shortest, longest (the BY_DATE names count code 2 as the first date entry).
    public static final Comparator<Song> BY_TITLE_ASC = TITLE_ASC, SORT_0 = TITLE_ASC;
    public static final Comparator<Song> BY_TITLE_DESC = TITLE_DESC, SORT_1 = TITLE_DESC;
    public static final Comparator<Song> BY_DATE_ASC = MTIME_DESC, SORT_2 = MTIME_DESC;
    public static final Comparator<Song> BY_DATE_DESC = MTIME_ASC, SORT_3 = MTIME_ASC;
    public static final Comparator<Song> BY_DURATION_ASC = DURATION_ASC, SORT_4 = DURATION_ASC;
    public static final Comparator<Song> BY_DURATION_DESC = DURATION_DESC, SORT_5 = DURATION_DESC;

    public long id;
    public long albumId;
    public long artistId;
    public long fileId;
    public long duration;
    public long mtime;
    public long skipCount;
    public long dateAdded;
    public String path;
    public String title;
    public String album;
    public String artist;
    public String displayName;
    public String mimeType;
    // Online songs: stream url, id and source at the search service, cover image url.
    public String url;
    public String onlineId;
    public String source = "";
    public String coverUrl;
    public boolean selected;
    public boolean playing;

    public Song() {
    }

    public Song(long id) {
        this.id = id;
    }

    // Binary order, as SQLite's ORDER BY title: a list sorted here then plays (by position) in the
    // order it shows.
    private static int compareText(String a, String b) {
        return String.valueOf(a).compareTo(String.valueOf(b));
    }

    /** Fills the fields from a cursor made with PROJECTION. */
    public void populate(Cursor cursor) {
        id = cursor.getLong(0);
        path = cursor.getString(1);
        title = cursor.getString(2);
        album = cursor.getString(3);
        artist = cursor.getString(4);
        albumId = cursor.getLong(5);
        artistId = cursor.getLong(6);
        duration = cursor.getLong(7);
        mtime = cursor.getLong(8);
        skipCount = cursor.getLong(9);
        fileId = files.FileIds.fromPath(path);
    }

    /** True once the song has been read (a placeholder Song(id) has no path). */
    public boolean isFilled() {
        return path != null;
    }

    /** The picture embedded in the local file, scaled to at most size pixels; null if none. */
    public Bitmap getCover(Context context, int size) {
        if (path == null || path.startsWith("http")) {
            return null;
        }
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            byte[] art = retriever.getEmbeddedPicture();
            if (art == null) {
                return null;
            }
            Bitmap bitmap = BitmapFactory.decodeByteArray(art, 0, art.length);
            if (bitmap == null || size <= 0 || (bitmap.getWidth() <= size && bitmap.getHeight() <= size)) {
                return bitmap;
            }
            float scale = (float) size / Math.max(bitmap.getWidth(), bitmap.getHeight());
            return Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale), Math.round(bitmap.getHeight() * scale), true);
        } catch (Exception e) {
            return null;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }

    @Override
    public String toString() {
        return "Song{id=" + id + ", title='" + title + "', path='" + path + "'}";
    }
}
