package downloads;

import android.os.Handler;

import java.util.HashMap;

/** The thread (handler) each download listener is told on. */
public final class DownloadRegistry {
    public static final HashMap<Object, Handler> handlers = new HashMap<>();
}
