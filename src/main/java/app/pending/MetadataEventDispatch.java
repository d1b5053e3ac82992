/*
 * Captures an event time with DecoderStats and, on invoke, reports them to a ServerParams
 * listener. The kind picks one of four enable or disable callbacks.
 */
package app.pending;

import decoder.DecoderStats;
import mediautil.ListenerEvent;

public final class MetadataEventDispatch implements ListenerEvent {
    public final int kind;
    public final AlbumSheetHost eventTime;
    public final DecoderStats stats;

    public MetadataEventDispatch(AlbumSheetHost albumSheetHost, DecoderStats stats, int kind) {
        this.kind = kind;
        this.eventTime = albumSheetHost;
        this.stats = stats;
    }

    @Override
    public void invoke(Object obj) {
        int kind = this.kind;
        DecoderStats stats = this.stats;
        AlbumSheetHost eventTime = this.eventTime;
        // Only 0, 1 and 2 select video enabled, video disabled and audio enabled; every other
        // value, such as 3 or -1, lands on onAudioDisabled.
        switch (kind) {
            case 0:
                ((ServerParams) obj).onVideoEnabled(eventTime, stats);
                return;
            case 1:
                ((ServerParams) obj).onVideoDisabled(eventTime, stats);
                return;
            case 2:
                ((ServerParams) obj).onAudioEnabled(eventTime, stats);
                return;
            default:
                ((ServerParams) obj).onAudioDisabled(eventTime, stats);
                return;
        }
    }
}
