/*
 * Captures an event time and load data for later delivery. invoke sends them to
 * onUpstreamDiscarded for kind 0 and to onDownstreamChanged for any other kind, on a listener that
 * must be a ServerParams.
 */
package app.pending;

import mediautil.ListenerEvent;
import source.LoadData;

public final class LoadEventDispatch implements ListenerEvent {
    public final int kind;
    public final AlbumSheetHost eventTime;
    public final LoadData loadData;

    /**
     * The kind comes last in the argument list but is what selects the callback in invoke.
     */
    public LoadEventDispatch(AlbumSheetHost albumSheetHost, LoadData loadData, int kind) {
        this.kind = kind;
        this.eventTime = albumSheetHost;
        this.loadData = loadData;
    }

    @Override
    public void invoke(Object obj) {
        int kind = this.kind;
        LoadData loadData = this.loadData;
        AlbumSheetHost eventTime = this.eventTime;
        switch (kind) {
            case 0:
                ((ServerParams) obj).onUpstreamDiscarded(eventTime, loadData);
                return;
            default:
                ((ServerParams) obj).onDownstreamChanged(eventTime, loadData);
                return;
        }
    }
}
