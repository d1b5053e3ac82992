/*
 * Copies one URL into the item's file, either on its own thread or through a direct run() call.
 * The copied file is then written to the songs table and announced over EventBus. Listeners get a
 * progress report roughly every 256 KiB. A non-200 status or any exception deletes the partial
 * file, sets errCode and reports failure. The item's running, finished, done and errCode fields
 * are written here and read by listeners on their handlers' threads.
 */
package downloads;

import android.content.Context;
import android.os.Handler;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

import app.events.DownloadSuccessEvent;
import app.events.SongsChangedEvent;
import app.media.Logger2;
import database.DatabaseHelper;
import files.FileIds;

/**
 * Fetches one DownloadItem over HTTP into its file, telling the item's listeners the progress. A
 * finished file gets its row in the library's songs table and SongsChangedEvent and
 * DownloadSuccessEvent are posted; a failed one (an HTTP error or a broken transfer) is deleted and
 * reported, with no row.
 */
public final class DownloadTask extends Thread {
    public final Context context;
    public final DownloadItem item;

    public DownloadTask(Context context, DownloadItem item) {
        // The application context is kept because DatabaseHelper is opened with it after the
        // transfer.
        this.context = context.getApplicationContext();
        this.item = item;
    }

    @Override
    public void run() {
        item.running = true;
        File file = item.getFile();
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(item.url).openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(30000);
            // Any status other than 200 is stored in errCode before the throw, so the catch keeps
            // it instead of setting 0.
            int code = connection.getResponseCode();
            if (code != HttpURLConnection.HTTP_OK) {
                item.errCode = code;
                throw new java.io.IOException("HTTP " + code + " for " + item.url);
            }
            // This is -1 when the server sends no length, and listeners then receive total -1.
            item.length = connection.getContentLengthLong();
            file.getParentFile().mkdirs();
            long reported = 0;
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[16384];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                    item.done += n;
                    // Reports once at least 262144 bytes have arrived since the last report; with
                    // full 16384-byte reads that is every 16th read.
                    if (item.done - reported >= 262144) {
                        reported = item.done;
                        tell(0);
                    }
                }
            }
            // The row is written before finished is set and before listeners are told, so onFinish
            // sees the song already in the table; a database failure here falls into the catch and
            // deletes the downloaded file.
            DatabaseHelper helper = new DatabaseHelper(context);
            try {
                // duration -1 makes addSong read the duration and missing tags from the file;
                // replace false leaves an existing row for this path unchanged.
                FileIds.addSong(helper.getWritableDatabase(), file.getAbsolutePath(),
                        item.name, item.album, item.artist, -1, false);
            } finally {
                helper.close();
            }
            item.finished = true;
            item.running = false;
            // A last progress report with the final count comes before the finish report, since
            // the previous report may be up to 256 KiB behind.
            tell(0);
            tell(1);
            EventBus.getDefault().post(new SongsChangedEvent());
            EventBus.getDefault().post(new DownloadSuccessEvent());
        } catch (Exception e) {
            Logger2.w(e);
            file.delete();
            // An HTTP status set above is kept; every other failure (timeout, write error,
            // database error) becomes 0.
            if (item.errCode == -1) item.errCode = 0;
            item.running = false;
            tell(2);
        } finally {
            if (connection != null) connection.disconnect();
        }
    }

    /** what 0: progress, 1: finished, 2: failed; each listener is told on its own handler. */
    private void tell(int what) {
        ArrayList<WeakReference<? extends DownloadItem.Listener>> listeners;
        synchronized (item) {
            // The list is copied under the item's lock and iterated outside it.
            listeners = new ArrayList<>(item.listeners);
        }
        for (WeakReference<? extends DownloadItem.Listener> ref : listeners) {
            DownloadItem.Listener listener = ref.get();
            // A collected listener, or one with no handler in DownloadRegistry, is skipped and
            // never told.
            Handler handler = listener == null ? null : DownloadRegistry.handlers.get(listener);
            if (handler == null) continue;
            // done and total are captured now, so each posted progress carries this moment's
            // counts; errCode, by contrast, is read when the handler runs.
            long done = item.done, total = item.length;
            handler.post(() -> {
                if (what == 0) listener.onProgressUpdate(item, done, total);
                else if (what == 1) listener.onFinish(item);
                else listener.onError(item, item.errCode);
            });
        }
    }
}
