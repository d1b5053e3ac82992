/*
 * One scroll listener shared by several list screens. The kind picks which owner class to cast to
 * and which of its binding fields is the arrow. On each scroll that arrow is shown while the list
 * can still scroll up and hidden once it reaches the top.
 */
package androidx.recyclerview.widget;

import android.view.View;
import android.widget.ImageView;

import app.downloaded.DownloadedFragment;
import app.tracklist.TracksFragment;

/**
 * Scroll listener of a list screen: shows the scroll-to-top arrow while the list is away from the
 * top and hides it at the top. kind selects the screen (6 Downloads tab, 9 Songs tab).
 */
public final class n_2 extends RecyclerView.OnScrollListener {
    public final Object owner;
    /**
     * Must match the owner's class; a mismatch throws ClassCastException on the first scroll
     * event.
     */
    public final int kind;

    public n_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        ImageView arrow;
        switch (kind) {
            case 2:
                arrow = ((com.welnofen.musicdownloadervani2app.view.album.AlbumFragment) owner).binding.clearButton;
                break;
            case 3:
                arrow = ((albums.AlbumsFragment) owner).binding.icon;
                break;
            case 4:
                arrow = (ImageView) ((com.welnofen.musicdownloadervani2app.view.artist.ArtistFragment) owner).binding.scrollToTopButton;
                break;
            case 5:
                arrow = ((app.artists.ArtistsFragment) owner).binding.icon;
                break;
            case 8:
                arrow = (ImageView) ((app.library.ui.SearchOfflineFragment) owner).binding.subtitleView;
                break;
            case 1:
                arrow = ((com.welnofen.musicdownloadervani2app.view.addtoplaylist.AddToPlaylistActivity) owner).binding.favorite;
                break;
            case 6:
                arrow = ((DownloadedFragment) owner).binding.icon;
                break;
            case 7:
                arrow = ((com.welnofen.musicdownloadervani2app.view.playlist.PlaylistFragment) owner).binding.imgUp;
                break;
            case 9:
                arrow = ((TracksFragment) owner).binding.icon;
                break;
            // A kind not listed touches no view.
            default:
                return;
        }
        // canScrollVertically(-1) is false only when the list is already at its top. For example,
        // when a fling ends on row 0 fully shown, the arrow goes GONE.
        arrow.setVisibility(recyclerView.canScrollVertically(-1) ? View.VISIBLE : View.GONE);
    }
}
