/*
 * Inflates the item_song_in_artist row and keeps typed references to its child views. inflate
 * looks up every required id under the new root and throws on the first one that is missing. It
 * then casts the found views into the constructor's order. A binding built by inflate always has
 * kind 0.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;
import com.welnofen.musicdownloadervani2app.R;

/**
 * View binding of a song row (item_song_in_artist, item_song_in_playlist and the offline search rows): the
 * thumbnail, the "playing" animation over it, title, duration and the more button. kind is the trailing int.
 */
public final class SongItemBinding {
    public final LinearLayout root;
    public final LottieAnimationView animation;
    public final ConstraintLayout clAnimation;
    public final ImageView imgMore;
    public final ShapeableImageView imgThumbnail;
    public final LinearLayout llSong;
    public final TextView tvDuration;
    public final TextView tvTitle;
    /**
     * The caller sets this value. inflate always passes 0.
     */
    public final int kind;

    public SongItemBinding(LinearLayout root, LottieAnimationView animation, ConstraintLayout clAnimation, ImageView imgMore,
                           ShapeableImageView imgThumbnail, LinearLayout llSong, TextView tvDuration, TextView tvTitle, int kind) {
        this.root = root;
        this.animation = animation;
        this.clAnimation = clAnimation;
        this.imgMore = imgMore;
        this.imgThumbnail = imgThumbnail;
        this.llSong = llSong;
        this.tvDuration = tvDuration;
        this.tvTitle = tvTitle;
        this.kind = kind;
    }

    public static SongItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Passing false for attachToRoot means parent only supplies layout parameters, so whoever
        // receives the row must add it to a parent.
        View root = inflater.inflate(R.layout.item_song_in_artist, parent, false);
        // The constructor call below reads views by index, so this order must match it.
        // rl_view_video at index 5 must exist but is not kept, which is why duration and title
        // come from indices 6 and 7.
        int[] ids = {R.id.animation, R.id.cl_animation, R.id.img_more, R.id.img_thumbnail, R.id.ll_song, R.id.rl_view_video, R.id.tv_duration, R.id.tv_title};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(root, ids[i]);
            if (views[i] == null) {
                // getResourceName gives the full resource name of the missing id, which makes the
                // failure easy to trace.
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(ids[i])));
            }
        }
        // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
        return new SongItemBinding((LinearLayout) root, (LottieAnimationView) views[0], (ConstraintLayout) views[1], (ImageView) views[2],
                (ShapeableImageView) views[3], (LinearLayout) views[4], (TextView) views[6], (TextView) views[7], 0);
    }
}
