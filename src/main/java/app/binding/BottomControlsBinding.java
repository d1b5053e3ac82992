/*
 * Collects one set of final view references for a bottom control strip that four constructors fill
 * from differently shaped layouts, each taking fifteen views and assigning one per field. Each
 * field's declared type is one that all four constructors' arguments for that slot share, so the
 * same field can hold an ImageView from one layout and a RecyclerView from another. The object
 * keeps no other state and does no lookups itself. Callers such as LibraryBinding.inflate find the
 * views and pass them in by position, so the parameter order of the chosen constructor decides
 * which view lands in which field.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.welnofen.musicdownloadervani2app.BottomBarControls;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Binding gabungan: tiap konstruktor mengisi field yang sama dari layout yang berbeda.
 */
public final class BottomControlsBinding {

    /**
     * Declared as View rather than a layout type because the third constructor passes a plain View
     * here and the fourth a ConstraintLayout.
     */
    @NonNull
    public final View root;

    @NonNull
    public final ImageView playButton;

    @NonNull
    public final View cover;

    @NonNull
    public final ImageView coverImage;

    @NonNull
    public final LinearLayout prevButton;

    @NonNull
    public final LinearLayout controls;

    /**
     * Declared LinearLayout, so the BottomBarControls that the third constructor passes here must
     * itself extend LinearLayout for that constructor to compile.
     */
    @NonNull
    public final LinearLayout repeatButton;

    /**
     * Held as View because the third constructor supplies a ShapeableImageView where the others
     * supply a LinearLayout.
     */
    @NonNull
    public final View shuffleButton;

    /**
     * queueButton is an EditText in the third constructor and a NestedScrollView in the fourth, so
     * only View methods are available on it without a cast.
     */
    @NonNull
    public final View queueButton;

    @NonNull
    public final View favoriteButton;

    @NonNull
    public final View menuButton;

    @NonNull
    public final View downloadButton;

    /**
     * The only text field typed TextView; every constructor supplies one, so callers can set its
     * text without casting.
     */
    @NonNull
    public final TextView titleText;

    /**
     * artistText and durationText are Views because the third constructor passes an ImageView and
     * a BottomBarControls for them.
     */
    @NonNull
    public final View artistText;

    @NonNull
    public final View durationText;

    /**
     * Fills each field from the parameter of the same name; here the cover arrives as an ImageView
     * and all three text slots arrive as TextViews.
     */
    public BottomControlsBinding(
            @NonNull LinearLayout prevButton,
            @NonNull ImageView playButton,
            @NonNull ImageView cover,
            @NonNull ImageView coverImage,
            @NonNull ImageView favoriteButton,
            @NonNull ImageView downloadButton,
            @NonNull LinearLayout controls,
            @NonNull LinearLayout repeatButton,
            @NonNull LinearLayout shuffleButton,
            @NonNull LinearLayout root,
            @NonNull LinearLayout queueButton,
            @NonNull LinearLayout menuButton,
            @NonNull TextView titleText,
            @NonNull TextView artistText,
            @NonNull TextView durationText) {
        this.prevButton = prevButton;
        this.playButton = playButton;
        this.cover = cover;
        this.coverImage = coverImage;
        this.favoriteButton = favoriteButton;
        this.downloadButton = downloadButton;
        this.controls = controls;
        this.repeatButton = repeatButton;
        this.shuffleButton = shuffleButton;
        this.root = root;
        this.queueButton = queueButton;
        this.menuButton = menuButton;
        this.titleText = titleText;
        this.artistText = artistText;
        this.durationText = durationText;
    }

    /**
     * In this constructor durationText is a LinearLayout and coverImage a ShapeableImageView; the
     * assignment order differs from the others but has no effect, since each final field is set
     * exactly once.
     */
    public BottomControlsBinding(
            @NonNull LinearLayout prevButton,
            @NonNull View cover,
            @NonNull ShapeableImageView coverImage,
            @NonNull ImageView playButton,
            @NonNull LinearLayout controls,
            @NonNull LinearLayout repeatButton,
            @NonNull LinearLayout shuffleButton,
            @NonNull LinearLayout root,
            @NonNull LinearLayout queueButton,
            @NonNull LinearLayout menuButton,
            @NonNull LinearLayout favoriteButton,
            @NonNull LinearLayout downloadButton,
            @NonNull LinearLayout durationText,
            @NonNull TextView titleText,
            @NonNull TextView artistText) {
        this.prevButton = prevButton;
        this.cover = cover;
        this.coverImage = coverImage;
        this.playButton = playButton;
        this.controls = controls;
        this.repeatButton = repeatButton;
        this.shuffleButton = shuffleButton;
        this.root = root;
        this.queueButton = queueButton;
        this.menuButton = menuButton;
        this.favoriteButton = favoriteButton;
        this.downloadButton = downloadButton;
        this.durationText = durationText;
        this.titleText = titleText;
        this.artistText = artistText;
    }

    /**
     * LibraryBinding.inflate uses this constructor and passes the BottomBarControls root for both
     * repeatButton and durationText, so those two fields then refer to the same object.
     */
    public BottomControlsBinding(
            @NonNull BottomBarControls repeatButton,
            @NonNull LinearLayout prevButton,
            @NonNull ShapeableImageView shuffleButton,
            @NonNull View root,
            @NonNull EditText queueButton,
            @NonNull ImageView playButton,
            @NonNull ImageView cover,
            @NonNull ImageView coverImage,
            @NonNull ImageView favoriteButton,
            @NonNull ImageView downloadButton,
            @NonNull ImageView menuButton,
            @NonNull ImageView artistText,
            @NonNull LinearLayout controls,
            @NonNull BottomBarControls durationText,
            @NonNull TextView titleText) {
        this.repeatButton = repeatButton;
        this.prevButton = prevButton;
        this.shuffleButton = shuffleButton;
        this.root = root;
        this.queueButton = queueButton;
        this.playButton = playButton;
        this.cover = cover;
        this.coverImage = coverImage;
        this.favoriteButton = favoriteButton;
        this.downloadButton = downloadButton;
        this.menuButton = menuButton;
        this.artistText = artistText;
        this.controls = controls;
        this.durationText = durationText;
        this.titleText = titleText;
    }

    /**
     * This constructor takes a ConstraintLayout root and puts a NestedScrollView, ProgressBar,
     * SwipeRefreshLayout and RecyclerView into the queue, menu, favorite and download slots.
     */
    public BottomControlsBinding(
            @NonNull ConstraintLayout root,
            @NonNull ImageView playButton,
            @NonNull ImageView cover,
            @NonNull ImageView coverImage,
            @NonNull LinearLayout prevButton,
            @NonNull LinearLayout controls,
            @NonNull LinearLayout repeatButton,
            @NonNull LinearLayout shuffleButton,
            @NonNull NestedScrollView queueButton,
            @NonNull ProgressBar menuButton,
            @NonNull SwipeRefreshLayout favoriteButton,
            @NonNull RecyclerView downloadButton,
            @NonNull TextView titleText,
            @NonNull TextView artistText,
            @NonNull TextView durationText) {
        this.root = root;
        this.playButton = playButton;
        this.cover = cover;
        this.coverImage = coverImage;
        this.prevButton = prevButton;
        this.controls = controls;
        this.repeatButton = repeatButton;
        this.shuffleButton = shuffleButton;
        this.queueButton = queueButton;
        this.menuButton = menuButton;
        this.favoriteButton = favoriteButton;
        this.downloadButton = downloadButton;
        this.titleText = titleText;
        this.artistText = artistText;
        this.durationText = durationText;
    }

}
