/*
 * Abstract pager adapter base whose only content is three static tables describing the ten library
 * tabs. Subclasses supply the paging, handler, context-menu and item-click behaviour.
 */
package app.library;

import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;

import androidx.viewpager.widget.PagerAdapter;

import app.pager.PageListener;
import com.welnofen.musicdownloadervani2app.R;

public abstract class LibraryPagerAdapter extends PagerAdapter implements Handler.Callback, PageListener, View.OnCreateContextMenuListener, AdapterView.OnItemClickListener {
    /**
     * The three arrays have ten entries each. TAB_ORDER holds each index from 0 to 9 exactly once,
     * so it reorders the titles without dropping or repeating any. TAB_ENABLED marks four entries
     * false (3, 4, 8 and 9).
     */
    public static final int[] TAB_TITLES = {R.string.music_online, R.string.download_title, R.string.artists, R.string.albums, R.string.songs, R.string.playlists, R.string.genres, R.string.albumartists, R.string.composers, R.string.files};
    public static final int[] TAB_ORDER = {0, 1, 2, 7, 8, 3, 4, 5, 6, 9};
    public static final boolean[] TAB_ENABLED = {true, true, true, false, false, true, true, true, false, false};
}
