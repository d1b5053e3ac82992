/*
 * Error handler for the link-fetch Singles that ActionResultCallback starts. It passes the
 * Throwable to AdRevenueLogger.recordError and sets adapter.ready back to true, so a later tap can
 * start a new fetch. Both mode branches do the same work.
 */
package app.search;

import io.reactivex.rxjava3.functions.Consumer;

import app.analytics.AdRevenueLogger;

public final class ErrorConsumer implements Consumer {
    public final int mode;
    public final SearchResultAdapter adapter;

    public ErrorConsumer(SearchResultAdapter adapter, int mode) {
        this.mode = mode;
        this.adapter = adapter;
    }

    @Override
    public final void accept(Object object) {
        int mode = this.mode;
        SearchResultAdapter adapter = this.adapter;
        switch (mode) {
            case 0: {
                // The cast relies on this consumer being used only as a subscribe error callback,
                // where the argument is a Throwable.
                Throwable throwable = (Throwable) object;
                adapter.getClass();
                AdRevenueLogger.getInstance().getClass();
                AdRevenueLogger.recordError(throwable);
                adapter.ready = true;
                break;
            }
            default: {
                Throwable throwable = (Throwable) object;
                adapter.getClass();
                AdRevenueLogger.getInstance().getClass();
                AdRevenueLogger.recordError(throwable);
                adapter.ready = true;
                break;
            }
        }
    }
}
