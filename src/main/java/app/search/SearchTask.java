/*
 * A Callable that Single.fromCallable runs. Modes 0 and 1 start a link fetch on a
 * SearchResultAdapter for the row at position: mode 0 with loadMore false and mode 1 with loadMore
 * true. Both return Boolean.TRUE. Any other mode builds a song CursorQuery for a
 * SearchOfflineFragment, filtered by the given Song's title only when the fragment's query has a
 * non-whitespace character.
 */
package app.search;

import java.util.concurrent.Callable;

import app.media2.CursorQuery;
import app.media2.Song;
import app.media2.SongQueryFactory;
import app.library.ui.SearchOfflineFragment;
import app.model.MusicTrack;

public final class SearchTask implements Callable {

    /**
     * ActionResultCallback maps its own mode 0 to this mode 1, and its other modes to this mode 0.
     */
    public final int mode;
    public final Object source;
    public final Object params;
    public final int position;

    public SearchTask(Object source, Object params, int position, int mode) {
        this.mode = mode;
        this.source = source;
        this.params = params;
        this.position = position;
    }

    @Override
    public final Object call() {
        int mode = this.mode;
        int position = this.position;
        Object params = this.params;
        Object source = this.source;
        switch (mode) {
            case 0: {
                // Requires source to be the adapter, params to be the row's SearchViewHolder, and
                // the entry at position to be a MusicTrack. The entry is read when call() runs,
                // not when the task is built.
                SearchResultAdapter adapter = (SearchResultAdapter) source;
                adapter.startLinkFetch((SearchViewHolder) params,
                       (MusicTrack) adapter.items.get(position), position, false);
                return Boolean.TRUE;
            }
            case 1: {
                SearchResultAdapter adapter = (SearchResultAdapter) source;
                adapter.startLinkFetch((SearchViewHolder) params,
                        (MusicTrack) adapter.items.get(position), position, true);
                return Boolean.TRUE;
            }
            default: {
                SearchOfflineFragment host = (SearchOfflineFragment) source;
                Song object = (Song) params;
                int loadState = SearchOfflineFragment.LOAD_IDLE;
                host.getClass();
                CursorQuery loader = SongQueryFactory.create(-1, -1L, Song.DEFAULT_SORT, null);
                loader.pageIndex = 3;
                String query = host.query;
                int i = 0;
                // The loop steps by Character.charCount, so supplementary characters are read
                // whole. A query such as "  " finds no non-whitespace code point and returns the
                // loader unfiltered, while " a" stops at 'a'.
                for (int i1 = query.length(); i < i1; ) {
                    int cp = query.codePointAt(i);
                    // filter by title only when the query has a non-whitespace character
                    if (!Character.isWhitespace(cp)) {
                        loader.selection = "title = ?";
                        // The selection argument is the passed Song's title, not the query text.
                        loader.selectionArgs = new String[]{object.title};
                        break;
                    }
                    i += Character.charCount(cp);
                }
                return loader;
            }
        }
    }
}
