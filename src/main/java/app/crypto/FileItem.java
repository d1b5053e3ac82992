/*
 * Holds a file's title, URL and length in milliseconds; the constructor also formats sizeBytes
 * with a unit picked by powers of 1024.
 */
package app.crypto;

import java.util.Locale;

public final class FileItem
{
    public final String title;
    public final String url;
    public final long lengthMillis;

    public FileItem(String title, String url, long lengthMillis, long sizeBytes) {
        this.title = title;
        this.url = url;
        this.lengthMillis = lengthMillis;

        Locale locale = Locale.getDefault();

        // Thresholds are 1024, 1024² and 1024³; for example 1536 bytes falls in the second branch
        // and formats as 1.50 kB.
        if (sizeBytes < 1024) {
            String.format(locale, "%d B", sizeBytes);
        } else if (sizeBytes < 1024 * 1024) {
            String.format(locale, "%.2f kB", sizeBytes / 1024.0);
        } else if (sizeBytes < 1024 * 1024 * 1024) {
            String.format(locale, "%.2f MB", sizeBytes / 1024.0 / 1024.0);
        } else {
            String.format(locale, "%.2f GB", sizeBytes / 1024.0 / 1024.0 / 1024.0);
        }
    }
}
