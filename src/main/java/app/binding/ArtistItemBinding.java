/*
 * Holds an artist row's root layout and its four child views in final fields, fixed at
 * construction.
 */
package app.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * View binding of an artist row (item_artists). The trailing int is not stored.
 */
public final class ArtistItemBinding {
    public final LinearLayout root;
    public final ImageView imgMore;
    public final LinearLayout llArtists;
    public final TextView tvName;
    public final TextView tvSongs;

    /**
     * Views are kept exactly as given, with no lookup or null check.
     */
    public ArtistItemBinding(LinearLayout root, ImageView imgMore, LinearLayout llArtists, TextView tvName, TextView tvSongs, int unused) {
        this.root = root;
        this.imgMore = imgMore;
        this.llArtists = llArtists;
        this.tvName = tvName;
        this.tvSongs = tvSongs;
    }
}
