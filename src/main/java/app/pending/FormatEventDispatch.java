/*
 * Captures an event time and a format so that invoke can later pass them to a ServerParams
 * listener. It picks the video-format callback for kind 0 and the audio-format callback for every
 * other kind.
 */
package app.pending;

import decoder.ReuseEvaluation;
import mediautil.ListenerEvent;

public final class FormatEventDispatch implements ListenerEvent {
    public final int kind;
    public final AlbumSheetHost eventTime;
    public final androidx.media3.common.b_2 format;

    public FormatEventDispatch(AlbumSheetHost albumSheetHost, androidx.media3.common.b_2 format,
            ReuseEvaluation reuseEvaluation, int kind) {
        this.kind = kind;
        this.eventTime = albumSheetHost;
        this.format = format;
    }

    @Override
    public void invoke(Object obj) {
        int kind = this.kind;
        androidx.media3.common.b_2 format = this.format;
        AlbumSheetHost eventTime = this.eventTime;
        // Any kind other than 0, negative values included, goes to onAudioFormatChanged.
        switch (kind) {
            case 0:
                ((ServerParams) obj).onVideoFormatChanged(eventTime, format);
                return;
            default:
                ((ServerParams) obj).onAudioFormatChanged(eventTime, format);
                return;
        }
    }
}
