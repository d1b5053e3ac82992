/*
 * Serves as an RxJava error callback: accept casts the delivered item to Throwable and hands it to
 * Logger2.logError. The mode fixed at construction only picks which switch case runs, and every
 * case, the default included, ends in that same logging call.
 */
package app.library2;

import app.media.Logger2;
import app.library.ui.SearchOfflineFragment;
import app.tracklist.TracksFragment;
import io.reactivex.rxjava3.functions.Consumer;

public final class ErrorLogConsumer implements Consumer {

    /**
     * Chosen by the caller, for example 0 in PlaylistsFragment.loadRecentPlaylists; any value
     * other than 0 to 6 falls to the default case.
     */
    public final int mode;

    public ErrorLogConsumer(int mode) {
        this.mode = mode;
    }

    /**
     * Throws ClassCastException when the item is not a Throwable, because each case casts before
     * logging.
     */
    @Override
    public final void accept(Object obj) {
        // Each case reads a static field of the screen it belongs to before logging the error.
        switch (this.mode) {
            // PlaylistsFragment.DEFAULT_CODE is assigned in a static block, so it is not a
            // compile-time constant, and reading it here initializes that class if it has not been
            // initialized yet.
            case 0: {
                Throwable error = (Throwable) obj;
                int code = PlaylistsFragment.DEFAULT_CODE;
                Logger2.logError(error);
                return;
            }
            case 1: {
                Throwable error = (Throwable) obj;
                int code = SearchOfflineFragment.LOAD_IDLE;
                Logger2.logError(error);
                return;
            }
            case 2: {
                Throwable error = (Throwable) obj;
                int code = SearchOfflineFragment.LOAD_IDLE;
                Logger2.logError(error);
                return;
            }
            case 3: {
                Throwable error = (Throwable) obj;
                int code = SearchOfflineFragment.LOAD_IDLE;
                Logger2.logError(error);
                return;
            }
            case 4: {
                Throwable error = (Throwable) obj;
                int code = SearchOfflineFragment.LOAD_IDLE;
                Logger2.logError(error);
                return;
            }
            case 5: {
                Throwable error = (Throwable) obj;
                int code = SearchOfflineFragment.LOAD_IDLE;
                Logger2.logError(error);
                return;
            }
            case 6: {
                Throwable error = (Throwable) obj;
                int code = TracksFragment.DEFAULT_POSITION;
                Logger2.logError(error);
                return;
            }
            default: {
                Throwable error = (Throwable) obj;
                int code = TracksFragment.DEFAULT_POSITION;
                Logger2.logError(error);
                return;
            }
        }
    }
}
