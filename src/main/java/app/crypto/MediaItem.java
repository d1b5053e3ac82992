/*
 * Record of a track's id, name, artist, duration in seconds and cover and file URLs in final
 * fields, plus mutable raw lists for categories and comments.
 */
package app.crypto;

import java.util.List;

public final class MediaItem
{
    public final String coverUrl;
    public final String fileUrl;

    public final int durationSeconds;
    public final String id;
    public final String name;
    public final String artist;

    public List categories;
    public List comments;

    public MediaItem(String id, String name, String artist, int durationSeconds, String coverUrl, String fileUrl) {
        this.id = id;
        this.name = name;
        this.artist = artist;
        this.durationSeconds = durationSeconds;

        // Multiplying as long avoids int overflow for long durations. For example 3725 s becomes
        // 3,725,000 ms, giving 1 hour, then 125,000 ms left for 2 minutes, then 5,000 ms for 5
        // seconds.
        long durationMs = (long) durationSeconds * 1000;

        int hours = (int) (durationMs / (60 * 60 * 1000));
        durationMs = durationMs % (60 * 60 * 1000);
        final int minutes = (int) (durationMs / (60 * 1000));
        durationMs = durationMs % (60 * 1000);
        final long seconds = durationMs / 1000;
        if (hours > 0) {
            (hours < 10 ? new StringBuilder("0") : new StringBuilder("")).append(hours);
        }

        this.coverUrl = coverUrl;
        this.fileUrl = fileUrl;
    }
}
