package downloads;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * One song download: where it comes from (url), the file it makes (location/name + the url's
 * extension), the song fields its library row gets, and its state. listeners (weakly held, with
 * their handlers in DownloadRegistry) hear its progress, end and failure.
 */
public final class DownloadItem {
    public interface Listener {
        void onProgressUpdate(DownloadItem item, long done, long total);

        void onFinish(DownloadItem item);

        void onError(DownloadItem item, int errCode);
    }

    public String url, name, location, songId, album, source, artist, coverUrl;
    public long timestamp, length, done;
    public boolean running, finished;
    /** -1 while no error; an HTTP status, or 0 when the transfer itself failed. */
    public int errCode = -1;
    public final ArrayList<WeakReference<? extends Listener>> listeners = new ArrayList<>();

    public File getFile() {
        String path = url.replaceAll("[?#].*", "");
        int dot = path.lastIndexOf('.');
        String ext = dot > path.lastIndexOf('/') ? path.substring(dot) : ".mp3";
        return new File(location, name + ext);
    }
}
