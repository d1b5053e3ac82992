package app.background;


import app.events.SongChangedEvent;
import app.media.Logger2;
import app.events.SongProgressEvent;

import io.reactivex.rxjava3.functions.Consumer;

import org.greenrobot.eventbus.EventBus;

/**
 * Rx consumer used for both success and error callbacks. kind fixes how result is cast, so each
 * kind must be subscribed on the matching side: Throwable kinds as error handlers, and Boolean,
 * Long or Integer kinds as success handlers.
 */
public final class ErrorConsumer implements Consumer {
    public final int kind;
    public final Object owner;

    public ErrorConsumer(int kind) {
        this.kind = kind;
        this.owner = null;
    }

    /** Error handler of a request made for owner (a search result row): the error is logged. */
    public ErrorConsumer(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void accept(Object result) {
        if (owner != null) {
            Logger2.logError((Throwable) result);
            return;
        }
        switch (kind) {
            // Kind 0 only logs the error.
            case 0:
                Logger2.logError((Throwable) result);
                break;
            case 1:
                Boolean flag = (Boolean) result;
                break;
            case 2:
                Logger2.logError((Throwable) result);
                break;
            // A positive Long posts the progress event first and then the change event. Zero or a
            // negative value posts only the change event. Both are posted on the EventBus.
            case 3:
                Long l = (Long) result;
                if (l.longValue() > 0) {
                    EventBus.getDefault().post(new SongProgressEvent());
                }
                EventBus.getDefault().post(new SongChangedEvent());
                break;
            case 4:
                Logger2.logError((Throwable) result);
                break;
            case 5:
                Logger2.logError((Throwable) result);
                break;
            case 6:
                Logger2.logError((Throwable) result);
                break;
            case 7:
                Logger2.logError((Throwable) result);
                break;
            case 8:
                Logger2.logError((Throwable) result);
                break;
            case 9:
                Logger2.logError((Throwable) result);
                break;
            case 10:
                Logger2.logError((Throwable) result);
                break;
            case 11:
                Logger2.logError((Throwable) result);
                break;
            case 12:
                Logger2.logError((Throwable) result);
                break;
            case 13:
                Logger2.logError((Throwable) result);
                break;
            case 14:
                Logger2.logError((Throwable) result);
                break;
            case 15:
                Logger2.logError((Throwable) result);
                break;
            case 16:
                Logger2.logError((Throwable) result);
                break;
            case 17:
                Logger2.logError((Throwable) result);
                break;
            // Kinds 18 and 19 are the success and error handlers for the search started in
            // SearchCallbacks.
            case 18:
                Boolean flag2 = (Boolean) result;
                break;
            case 19:
                Logger2.logError((Throwable) result);
                break;
            // Kinds 20 and 21 are the success and error handlers for the next-page request in
            // InfiniteScrollListener.
            case 20:
                Boolean flag3 = (Boolean) result;
                break;
            case 21:
                Logger2.logError((Throwable) result);
                break;
            case 22:
                Boolean flag4 = (Boolean) result;
                break;
            case 23:
                Boolean flag5 = (Boolean) result;
                break;
            case 24:
                Integer num = (Integer) result;
                num.intValue();
                break;
            case 25:
                Logger2.logError((Throwable) result);
                break;
            case 26:
                Logger2.logError((Throwable) result);
                break;
            case 27:
                Logger2.logError((Throwable) result);
                break;
            case 28:
                Logger2.logError((Throwable) result);
                break;
            // Any kind above 28, or a negative one, is treated as an error and logged.
            default:
                Logger2.logError((Throwable) result);
                break;
        }
    }
}
