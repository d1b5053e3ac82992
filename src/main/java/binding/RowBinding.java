package binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * View binding of a list row with an action icon, a picture, a clickable area and two texts:
 * item_playlist (variant 4: c img_more, d img_thumbnail, e ll_playlist, f tv_description, g tv_title)
 * and item_song_in_add (variant 5: c img_select, d img_thumbnail, e ll_file, f tv_description, g tv_title).
 */
public final class RowBinding {
    public final LinearLayout b;
    public final ImageView c;
    public final ImageView d;
    public final LinearLayout e;
    public final TextView f;
    public final TextView g;
    public final int variant;

    public RowBinding(LinearLayout root, ImageView c, ImageView d, LinearLayout e, TextView f, TextView g, int variant) {
        this.b = root;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.variant = variant;
    }
}
