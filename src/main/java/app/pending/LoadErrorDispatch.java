/*
 * Snapshots the five arguments of a load error: event time, load info, load data, the IOException
 * and whether the load was canceled. On invoke it hands all five, in that order, to onLoadError of
 * the given ServerParams listener. Unlike the other dispatch classes here, it has no kind and only
 * one target callback.
 */
package app.pending;

import java.io.IOException;

import mediautil.ListenerEvent;
import source.LoadData;
import source.LoadInfo;

public final class LoadErrorDispatch implements ListenerEvent {
    public final AlbumSheetHost eventTime;
    public final LoadInfo loadInfo;
    public final LoadData loadData;
    public final IOException error;
    public final boolean wasCanceled;

    public LoadErrorDispatch(AlbumSheetHost albumSheetHost, LoadInfo loadInfo, LoadData loadData,
            IOException iOException, boolean z) {
        this.eventTime = albumSheetHost;
        this.loadInfo = loadInfo;
        this.loadData = loadData;
        this.error = iOException;
        this.wasCanceled = z;
    }

    @Override
    public void invoke(Object obj) {
        AlbumSheetHost eventTime = this.eventTime;
        LoadInfo loadInfo = this.loadInfo;
        LoadData loadData = this.loadData;
        IOException error = this.error;
        boolean wasCanceled = this.wasCanceled;
        ((ServerParams) obj).onLoadError(eventTime, loadInfo, loadData, error, wasCanceled);
    }
}
