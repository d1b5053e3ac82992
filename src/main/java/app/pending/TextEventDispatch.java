/*
 * Captures an event time, a string and a long, and on invoke reports them to a ServerParams
 * listener. Kind 0 reports a video decoder initialization, and every other kind an audio one.
 */
package app.pending;

import mediautil.ListenerEvent;

public final class TextEventDispatch implements ListenerEvent {
    public final int kind;
    public final AlbumSheetHost eventTime;
    public final String text;
    public final long value;

    public TextEventDispatch(AlbumSheetHost albumSheetHost, String string, long j, long j2, int kind) {
        this.kind = kind;
        this.eventTime = albumSheetHost;
        this.text = string;
        this.value = j;
    }

    @Override
    public void invoke(Object obj) {
        int kind = this.kind;
        long value = this.value;
        String text = this.text;
        AlbumSheetHost eventTime = this.eventTime;
        // Any kind other than 0, negative values included, goes to onAudioDecoderInitialized.
        switch (kind) {
            case 0:
                ((ServerParams) obj).onVideoDecoderInitialized(eventTime, text, value);
                return;
            default:
                ((ServerParams) obj).onAudioDecoderInitialized(eventTime, text, value);
                return;
        }
    }
}
