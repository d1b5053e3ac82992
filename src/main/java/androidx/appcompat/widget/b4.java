package androidx.appcompat.widget;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/** View binding of activity_queue: a tv_queue, c img_back, d img_delete, e img_repeat, f img_shuffle, b and g the root. */
public final class b4 {
    public final LinearLayout b;
    public final TextView a;
    public final ImageView c;
    public final ImageView d;
    public final ImageView e;
    public final ImageView f;
    public final LinearLayout g;

    public b4(LinearLayout root, ImageView back, ImageView delete, ImageView repeat, ImageView shuffle, LinearLayout layout, TextView queue) {
        this.b = root;
        this.c = back;
        this.d = delete;
        this.e = repeat;
        this.f = shuffle;
        this.g = layout;
        this.a = queue;
    }
}
