/*
 * Holds the views of a full-screen playback layout and builds them from activity_full_playback.
 * inflate inflates the layout without a parent, looks up each required id under the inflated root,
 * and hands the found views to the variant 1 constructor. The first id that yields null stops the
 * lookups and becomes an exception message. A second constructor, marked variant 0, fills the same
 * fields from views of other types, so the fields are typed broadly and callers can read variant
 * to tell which set they hold.
 */
package app.binding;


import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.welnofen.musicdownloadervani2app.R;
import com.bumptech.glide.c_2;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Binding untuk activity_full_playback (variant 1).
 * Konstruktor kedua (variant 0) mengisi field yang sama dari layout lain.
 */
public final class FullPlaybackBinding {

    /**
     * 1 when built by the first constructor (and so by inflate), 0 when built by the second; the
     * run-time types behind the broadly typed fields differ between the two.
     */
    public final int variant;

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TextView album; // ✅ TextView

    @NonNull
    public final LinearLayout controlsTop; // ✅ LinearLayout

    @NonNull
    public final TextView duration; // ✅ TextView

    @NonNull
    public final TextView elapsed; // ✅ TextView

    @NonNull
    public final ImageView addToPlaylist; // ✅ ImageView

    @NonNull
    public final ImageView back; // ✅ ImageView

    @NonNull
    public final ImageView download; // ✅ ImageView

    @NonNull
    public final ImageView equalizer; // ✅ ImageView

    @NonNull
    public final ImageView favorite; // ✅ ImageView
    /** The favorite view under the name FavoriteResultConsumer uses. */
    @NonNull
    public final ImageView btnFavorite;

    /**
     * queue, sleepTimer, thumbnail and title are plain Views because the two constructors pass
     * different widget types for them; for example, thumbnail is a ShapeableImageView in variant 1
     * and an EditText in variant 0.
     */
    @NonNull
    public final View queue;

    @NonNull
    public final View sleepTimer;

    @NonNull
    public final View thumbnail;

    @NonNull
    public final View title;

    @NonNull
    public final LinearLayout controlsBottom; // ✅ LinearLayout

    @NonNull
    public final View queuePos;

    /**
     * Declared as ProgressBar because variant 1 stores a SeekBar here and variant 0 a ProgressBar,
     * so a cast to SeekBar holds for variant 1 bindings.
     */
    @NonNull
    public final ProgressBar seekBar;

    @NonNull
    public final View viewFavorite;


    /**
     * Stores each view under the field of the same name and sets variant to 1; this is the
     * constructor inflate calls, and favorite is stored under both favorite and btnFavorite.
     */
    public FullPlaybackBinding(
            @NonNull ConstraintLayout root,
            @NonNull TextView album,
            @NonNull LinearLayout controlsTop,
            @NonNull TextView duration,
            @NonNull TextView elapsed,
            @NonNull ImageView addToPlaylist,
            @NonNull ImageView back,
            @NonNull ImageView download,
            @NonNull ImageView equalizer,
            @NonNull ImageView favorite,
            @NonNull ImageView queue,
            @NonNull ImageView sleepTimer,
            @NonNull ShapeableImageView thumbnail,
            @NonNull LinearLayout controlsBottom,
            @NonNull TextView queuePos,
            @NonNull SeekBar seekBar,
            @NonNull TextView title,
            @NonNull View viewFavorite) {

        this.variant = 1;
        this.root = root;
        this.back = back;
        this.queuePos = queuePos;
        this.thumbnail = thumbnail;
        this.title = title;
        this.album = album;
        this.elapsed = elapsed;
        this.duration = duration;
        this.seekBar = seekBar;
        this.download = download;
        this.addToPlaylist = addToPlaylist;
        this.sleepTimer = sleepTimer;
        this.equalizer = equalizer;
        this.favorite = favorite;
        this.btnFavorite = favorite;
        this.queue = queue;
        this.controlsTop = controlsTop;
        this.controlsBottom = controlsBottom;
        this.viewFavorite = viewFavorite;
    }

    /**
     * Each call inflates a new hierarchy with a null parent and attachToRoot false, so the
     * returned root is detached, its layout params come from no parent, and the caller must attach
     * binding.root to show it.
     */
    public static FullPlaybackBinding inflate(@NonNull LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_full_playback, null, false);
        // Holds the id currently being looked up, so after a break it names the view that yielded
        // null.
        int id;
        // Every break out of this labeled block skips the return and falls through to the
        // exception below; the return is the block's only normal exit.
        missingId:
        {
            id = R.id.album;
            TextView album = (TextView) c_2.q0(id, root);
            if (album == null) break missingId;

            id = R.id.controls_top;
            LinearLayout controlsTop = (LinearLayout) c_2.q0(id, root);
            if (controlsTop == null) break missingId;

            id = R.id.duration;
            TextView duration = (TextView) c_2.q0(id, root);
            if (duration == null) break missingId;

            id = R.id.elapsed;
            TextView elapsed = (TextView) c_2.q0(id, root);
            if (elapsed == null) break missingId;

            id = R.id.img_add_to_playlist;
            ImageView addToPlaylist = (ImageView) c_2.q0(id, root);
            if (addToPlaylist == null) break missingId;

            id = R.id.img_back;
            ImageView back = (ImageView) c_2.q0(id, root);
            if (back == null) break missingId;

            id = R.id.img_download;
            ImageView download = (ImageView) c_2.q0(id, root);
            if (download == null) break missingId;

            id = R.id.img_equalizer;
            ImageView equalizer = (ImageView) c_2.q0(id, root);
            if (equalizer == null) break missingId;

            id = R.id.img_favorite;
            ImageView favorite = (ImageView) c_2.q0(id, root);
            if (favorite == null) break missingId;

            id = R.id.img_queue;
            ImageView queue = (ImageView) c_2.q0(id, root);
            if (queue == null) break missingId;

            id = R.id.img_sleep_timer;
            ImageView sleepTimer = (ImageView) c_2.q0(id, root);
            if (sleepTimer == null) break missingId;

            id = R.id.img_thumbnail;
            ShapeableImageView thumbnail = (ShapeableImageView) c_2.q0(id, root);
            if (thumbnail == null) break missingId;

            // ll_action_bar and ll_favorite are null-checked like the others, so a layout lacking
            // either still makes inflate throw, although the constructor takes no parameter for
            // them.
            id = R.id.ll_action_bar;
            LinearLayout llActionBar = (LinearLayout) c_2.q0(id, root);
            if (llActionBar == null) break missingId;

            id = R.id.ll_control;
            LinearLayout controlsBottom = (LinearLayout) c_2.q0(id, root);
            if (controlsBottom == null) break missingId;

            id = R.id.ll_favorite;
            LinearLayout llFavorite = (LinearLayout) c_2.q0(id, root);
            if (llFavorite == null) break missingId;

            id = R.id.queue_pos;
            TextView queuePos = (TextView) c_2.q0(id, root);
            if (queuePos == null) break missingId;

            id = R.id.seek_bar;
            SeekBar seekBar = (SeekBar) c_2.q0(id, root);
            if (seekBar == null) break missingId;

            id = R.id.title;
            TextView title = (TextView) c_2.q0(id, root);
            if (title == null) break missingId;

            id = R.id.view_favorite;
            View viewFavorite = c_2.q0(id, root);
            if (viewFavorite == null) break missingId;

            // The cast assumes the layout's top view is a ConstraintLayout; if it is not, this
            // throws ClassCastException instead of the missing-view exception.
            return new FullPlaybackBinding(
                    (ConstraintLayout) root,
                    album,
                    controlsTop,
                    duration,
                    elapsed,
                    addToPlaylist,
                    back,
                    download,
                    equalizer,
                    favorite,
                    queue,
                    sleepTimer,
                    thumbnail,
                    controlsBottom,
                    queuePos,
                    seekBar,
                    title,
                    viewFavorite);
        }
        // Reached only through a break; getResourceName turns the numeric id into its
        // package:type/name form, so a null lookup of R.id.album gives a message ending in
        // id/album.
        String missingId = root.getResources().getResourceName(id);
        // A failed lookup ends in this NullPointerException, so inflate never returns null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Variant 0 fills the same fields from different widget types, such as a ConstraintLayout for
     * queue, a RecyclerView for title and a ProgressBar for seekBar; nothing here is looked up or
     * checked.
     */
    public FullPlaybackBinding(
            @NonNull ConstraintLayout root,
            @NonNull ConstraintLayout queue,
            @NonNull View viewFavorite,
            @NonNull View sleepTimer,
            @NonNull EditText thumbnail,
            @NonNull ImageView addToPlaylist,
            @NonNull ImageView back,
            @NonNull ImageView download,
            @NonNull ImageView equalizer,
            @NonNull ImageView favorite,
            @NonNull LinearLayout controlsTop,
            @NonNull LinearLayout controlsBottom,
            @NonNull LinearLayout queuePos,
            @NonNull ProgressBar seekBar,
            @NonNull RecyclerView title,
            @NonNull TextView album,
            @NonNull TextView duration,
            @NonNull TextView elapsed) {

        this.variant = 0;
        this.root = root;
        this.queue = queue;
        this.viewFavorite = viewFavorite;
        this.sleepTimer = sleepTimer;
        this.thumbnail = thumbnail;
        this.addToPlaylist = addToPlaylist;
        this.back = back;
        this.download = download;
        this.equalizer = equalizer;
        this.favorite = favorite;
        this.btnFavorite = favorite;
        this.controlsTop = controlsTop;
        this.controlsBottom = controlsBottom;
        this.queuePos = queuePos;
        this.seekBar = seekBar;
        this.title = title;
        this.album = album;
        this.duration = duration;
        this.elapsed = elapsed;
    }
}
