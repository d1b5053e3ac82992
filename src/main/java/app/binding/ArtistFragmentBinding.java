/*
 * Holds the artist page's views in final fields, set once from views the caller has already found.
 * Some parameters are accepted only to match the layout's view list and are dropped, so the page
 * code works only through the fields kept here.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View binding of an artist's page (fragment_artist). Views the page never touches (divider, action bar,
 * info and play rows) are looked up by the caller but not kept.
 */
public final class ArtistFragmentBinding {
    public final ConstraintLayout root;
    public final ImageView backButton;
    /**
     * Typed as View although an ImageView is passed in.
     */
    public final View scrollToTopButton;
    public final LinearLayout emptyView;
    public final LinearLayout playButton;
    public final LinearLayout shuffleButton;
    public final ProgressBar progressBar;
    /**
     * Typed as View, so a caller must cast it back to RecyclerView to set an adapter or layout
     * manager.
     */
    public final View songsRecyclerView;
    public final TextView nameText;
    public final TextView numberOfTracksText;

    public ArtistFragmentBinding(ConstraintLayout root, View divider, ImageView imgBack, ImageView imgUp, LinearLayout llActionBar,
                                 LinearLayout llEmpty, LinearLayout llInfo, LinearLayout llPlay, LinearLayout llPlayAll,
                                 LinearLayout llShuffle, ProgressBar pbLoading, RecyclerView rvSongs, TextView tvName,
                                 TextView tvNumberOfTracks) {
        this.root = root;
        this.backButton = imgBack;
        this.scrollToTopButton = imgUp;
        this.emptyView = llEmpty;
        // playButton is the play-all row llPlayAll, not the llPlay row.
        this.playButton = llPlayAll;
        this.shuffleButton = llShuffle;
        this.progressBar = pbLoading;
        this.songsRecyclerView = rvSongs;
        this.nameText = tvName;
        this.numberOfTracksText = tvNumberOfTracks;
    }
}
