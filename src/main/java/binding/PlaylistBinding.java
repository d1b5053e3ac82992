/*
 * Holds the views of a playlist's page as public final fields, filled once by the constructor so
 * callers reach each widget without looking it up again. The class does no lookup or checking of
 * its own, so each argument must already be the matching view of the inflated layout.
 */
package binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View binding of fragment_playlist, a playlist's page.
 */
public final class PlaylistBinding {
    public final ConstraintLayout root;
    public final View divider, dividerMore, dividerSort;
    public final ImageView imgAdd, imgBack, imgMore, imgSort, imgThumbnail, imgUp;
    public final LinearLayout llAddSongs, llEmpty, llPlayAll, llShuffle;
    public final ProgressBar pbLoading;
    public final RecyclerView rvSongs;
    public final TextView tvName, tvNumberOfTracks;

    /**
     * Takes eighteen views in field order. Several types repeat: three plain Views, six
     * ImageViews, four LinearLayouts and two TextViews. A swapped argument therefore compiles but
     * silently binds the wrong widget, and nulls are stored as given.
     */
    public PlaylistBinding(ConstraintLayout root, View divider, View dividerMore, View dividerSort, ImageView imgAdd,
                           ImageView imgBack, ImageView imgMore, ImageView imgSort, ImageView imgThumbnail, ImageView imgUp,
                           LinearLayout llAddSongs, LinearLayout llEmpty, LinearLayout llPlayAll, LinearLayout llShuffle,
                           ProgressBar pbLoading, RecyclerView rvSongs, TextView tvName, TextView tvNumberOfTracks) {
        this.root = root;
        this.divider = divider;
        this.dividerMore = dividerMore;
        this.dividerSort = dividerSort;
        this.imgAdd = imgAdd;
        this.imgBack = imgBack;
        this.imgMore = imgMore;
        this.imgSort = imgSort;
        this.imgThumbnail = imgThumbnail;
        this.imgUp = imgUp;
        this.llAddSongs = llAddSongs;
        this.llEmpty = llEmpty;
        this.llPlayAll = llPlayAll;
        this.llShuffle = llShuffle;
        this.pbLoading = pbLoading;
        this.rvSongs = rvSongs;
        this.tvName = tvName;
        this.tvNumberOfTracks = tvNumberOfTracks;
    }
}
