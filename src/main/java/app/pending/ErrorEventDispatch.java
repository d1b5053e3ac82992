/*
 * Holds an event time, an exception and a kind, and replays them to the listener passed to invoke.
 * Only kinds other than 0, 1 and 2 reach onCodecError.
 */
package app.pending;

import mediautil.ListenerEvent;

public final class ErrorEventDispatch implements ListenerEvent {
    public final int kind;
    public final AlbumSheetHost eventTime;
    public final Exception exception;

    public ErrorEventDispatch(AlbumSheetHost albumSheetHost, Exception exception, int kind) {
        this.kind = kind;
        this.eventTime = albumSheetHost;
        this.exception = exception;
    }

    @Override
    public void invoke(Object obj) {
        // Every kind casts the argument to ServerParams, so a listener of another type throws
        // ClassCastException; kinds 0 to 2 call nothing on it beyond that cast.
        switch (this.kind) {
            case 0:
                ((ServerParams) obj).getClass();
                return;
            case 1:
                ((ServerParams) obj).getClass();
                return;
            case 2:
                ((ServerParams) obj).getClass();
                return;
            default:
                ((ServerParams) obj).onCodecError(this.eventTime, this.exception);
                return;
        }
    }
}
