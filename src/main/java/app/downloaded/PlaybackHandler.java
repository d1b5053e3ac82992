/*
 * Receives the result of a background load and, when it is a non-null CursorQuery, starts it on
 * the held PlaybackService; a null result does nothing. mode chooses a branch, but all three
 * branches, the default included, behave the same way.
 */
package app.downloaded;

import com.welnofen.musicdownloadervani2app.service.PlaybackService;

import io.reactivex.rxjava3.functions.Consumer;

import app.media2.CursorQuery;

import app.library.ui.SearchOfflineFragment;

import app.tracklist.TracksFragment;

public final class PlaybackHandler implements Consumer {
    /**
     * Selects the switch branch; DownloadedFragment.playSongAt passes 0.
     */
    public final int mode;
    public final PlaybackService service;

    public PlaybackHandler(PlaybackService service, int mode) {
        this.mode = mode;
        this.service = service;
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object value) {
        int mode = this.mode;
        PlaybackService service = this.service;
        switch (mode) {
            case 0:
                // A value that is not a CursorQuery fails this cast.
                CursorQuery cursorQuery = (CursorQuery) value;
                int i1 = DownloadedFragment.UNUSED_FLAG;
                if (cursorQuery != null) {
                    service.playQuery(cursorQuery);
                    return;
                }
                break;
            case 1:
                int i2 = SearchOfflineFragment.LOAD_IDLE;
                if (value != null) {
                    service.playQuery((CursorQuery) value);
                    return;
                }
                break;
            default:
                int i3 = TracksFragment.DEFAULT_POSITION;
                if (value != null) {
                    service.playQuery((CursorQuery) value);
                    return;
                }
                break;
        }
    }
}
