/*
 * Keeps the views of one online search result row, plus a type number, in final fields fixed at
 * construction. Two pairs of fields are aliases: each pair names the same view object.
 */
package app.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;

/** Views of an online search result row (item_search_online). */
public final class ItemBinding {
    /**
     * type is stored as passed in, and nothing here reads it.
     */
    public final int type;
    public final LinearLayout root;
    public final LottieAnimationView animation;
    public final ConstraintLayout animationContainer;
    public final ImageView downloadButton, coverImage;
    public final ShapeableImageView thumbnail;
    public final LinearLayout linearLayout, itemLayout;
    public final ProgressBar progressBar, loadingBar;
    public final TextView subtitleText, titleText;

    public ItemBinding(LinearLayout root, LottieAnimationView animation, ConstraintLayout animationContainer,
                       ImageView downloadButton, ShapeableImageView thumbnail, LinearLayout linearLayout,
                       LinearLayout itemLayout, ProgressBar progressBar, TextView subtitleText, TextView titleText, int type) {
        this.type = type;
        this.root = root;
        this.animation = animation;
        this.animationContainer = animationContainer;
        // coverImage and downloadButton hold the same ImageView, so a change made through either
        // name affects that one view.
        this.downloadButton = this.coverImage = downloadButton;
        this.thumbnail = thumbnail;
        this.linearLayout = linearLayout;
        this.itemLayout = itemLayout;
        // progressBar and loadingBar likewise hold one ProgressBar, so showing or hiding it under
        // either name changes the same bar.
        this.progressBar = this.loadingBar = progressBar;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }
}
