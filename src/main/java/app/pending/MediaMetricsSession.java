/*
 * Pairs a media-metrics session with a LogSessionHolder, built either from a holder or from a raw
 * LogSessionId.
 */
package app.pending;

import android.media.metrics.LogSessionId;

import checks.Checks;
import mediautil.MediaUtil;

public final class MediaMetricsSession {
    public final LogSessionHolder session;

    static {
        if (MediaUtil.sdkInt < 31) {
            new MediaMetricsSession();
        } else {
            int unsetId = LogSessionHolder.unsetId;
        }
    }

    /**
     * Allowed only below SDK 31, since checkState fails otherwise; session stays null in that
     * case.
     */
    public MediaMetricsSession() {
        Checks.checkState(MediaUtil.sdkInt < 31);
        this.session = null;
    }

    public MediaMetricsSession(LogSessionId logSessionId) {
        this(new LogSessionHolder(logSessionId));
    }

    public MediaMetricsSession(LogSessionHolder logSessionHolder) {
        this.session = logSessionHolder;
    }
}
