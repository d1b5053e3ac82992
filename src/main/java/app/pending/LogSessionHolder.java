/*
 * Wraps a media-metrics LogSessionId in an immutable holder; unsetId is a static constant fixed at
 * 0.
 */
package app.pending;

import android.media.metrics.LogSessionId;

public final class LogSessionHolder {
    public static final int unsetId;
    public final LogSessionId sessionId;

    static {
        unsetId = 0;
        LogSessionId none = LogSessionId.LOG_SESSION_ID_NONE;
    }

    public LogSessionHolder(LogSessionId logSessionId) {
        this.sessionId = logSessionId;
    }
}
