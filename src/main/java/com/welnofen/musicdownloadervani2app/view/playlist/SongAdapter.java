/*
 * Binds a list of Song objects to playlist rows, each showing album art, title and formatted
 * duration, or a tinted Lottie animation in place of the art for the song marked as playing. Row
 * views are checked and wrapped in a SongItemBinding held by SongViewHolder, and each bind
 * attaches SongClickListener instances that pass the row position, plus the song for the more
 * button, to the listener given at construction.
 */
package com.welnofen.musicdownloadervani2app.view.playlist;

import com.bumptech.glide.c_2;
import android.content.Context;
import android.graphics.ColorFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.j_2;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieProperty;
import com.airbnb.lottie.SimpleColorFilter;
import com.airbnb.lottie.model.KeyPath;
import com.airbnb.lottie.value.LottieValueCallback;
import com.welnofen.musicdownloadervani2app.R;
import com.welnofen.musicdownloadervani2app.service.PlaybackService;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.ArrayList;

import app.binding.SongItemBinding;
import app.background.AppUtils;
import app.media.Logger2;
import app.media2.Song;
import app.adsource.CommonUtils;

public final class SongAdapter extends RecyclerView.Adapter {

    /**
     * Kept as the caller's own list, not a copy; null shows zero rows, and items are cast to Song
     * when bound.
     */
    public final ArrayList songs;
    /**
     * Receives row and more-button clicks through SongClickListener.
     */
    public final j_2 listener;

    public SongAdapter(ArrayList songs, j_2 listener) {
        this.songs = songs;
        this.listener = listener;
    }

    @Override
    public final int getItemCount() {
        if (songs == null) {
            return 0;
        }
        return songs.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent with attachToRoot false, as RecyclerView needs to add the
        // row itself.
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_song_in_playlist, parent, false);
        // Every required view must exist; the first missing id is reported below
        int viewId;
        bind: {
            viewId = R.id.animation;
            LottieAnimationView animation = (LottieAnimationView) c_2.q0(viewId, root);
            if (animation == null) break bind;
            viewId = R.id.cl_animation;
            ConstraintLayout clAnimation = (ConstraintLayout) c_2.q0(viewId, root);
            if (clAnimation == null) break bind;
            viewId = R.id.img_more;
            ImageView imgMore = (ImageView) c_2.q0(viewId, root);
            if (imgMore == null) break bind;
            viewId = R.id.img_thumbnail;
            ShapeableImageView imgThumbnail = (ShapeableImageView) c_2.q0(viewId, root);
            if (imgThumbnail == null) break bind;
            viewId = R.id.ll_song;
            LinearLayout llSong = (LinearLayout) c_2.q0(viewId, root);
            if (llSong == null) break bind;
            viewId = R.id.rl_view_video;
            // rl_view_video must be present but is not kept in the binding.
            if ((LinearLayout) c_2.q0(viewId, root) == null) break bind;
            viewId = R.id.tv_duration;
            TextView tvDuration = (TextView) c_2.q0(viewId, root);
            if (tvDuration == null) break bind;
            viewId = R.id.tv_title;
            TextView tvTitle = (TextView) c_2.q0(viewId, root);
            if (tvTitle == null) break bind;

            SongItemBinding binding = new SongItemBinding((LinearLayout) root, animation, clAnimation, imgMore,
                    imgThumbnail, llSong, tvDuration, tvTitle, 1);
            return new SongViewHolder(binding);
        }
        String message = "Missing required view with ID: ".concat(root.getResources().getResourceName(viewId));
        throw new NullPointerException(message);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        SongViewHolder viewHolder = (SongViewHolder) holder;
        // A failure while binding one row is logged and leaves that row partly bound instead of
        // crashing the list.
        try {
            Context v = viewHolder.itemView.getContext();
            Song song = (Song) songs.get(position);

            // Set thumbnail
            AppUtils.loadAlbumArt(viewHolder.binding.imgThumbnail, song.path, R.drawable.ic_placeholder_music);

            // Tint the playing animation with the primary color
            LottieAnimationView animation = viewHolder.binding.animation;
            // The callback is added on every bind and recolors every layer matched by the ** key
            // path with the theme's cl_primary.
            animation.addValueCallback(new KeyPath("**"), LottieProperty.COLOR_FILTER, new LottieValueCallback<ColorFilter>(new SimpleColorFilter(CommonUtils.resolveThemeAttribute(v, R.attr.cl_primary))));
            // A row that is not playing gets the thumbnail and theme text colors back, which
            // matters because a recycled holder may still show the playing look.
            if (!song.playing) {
                viewHolder.binding.clAnimation.setVisibility(View.GONE);
                viewHolder.binding.imgThumbnail.setVisibility(View.VISIBLE);
                viewHolder.binding.tvTitle.setTextColor(CommonUtils.resolveThemeAttribute(v, R.attr.cl_text_primary));
                viewHolder.binding.tvDuration.setTextColor(CommonUtils.resolveThemeAttribute(v, R.attr.cl_text_secondary));
            }
            else {
                viewHolder.binding.imgThumbnail.setVisibility(View.GONE);
                viewHolder.binding.clAnimation.setVisibility(View.VISIBLE);
                viewHolder.binding.tvTitle.setTextColor(CommonUtils.resolveThemeAttribute(v, R.attr.cl_primary));
                viewHolder.binding.tvDuration.setTextColor(CommonUtils.resolveThemeAttribute(v, R.attr.cl_primary));

                // Run or pause the animation to match playback
                PlaybackService manager = PlaybackService.getInstance(v);
                // Without a service instance the animation runs; with one it follows isPlaying and
                // pauses while playback is paused.
                if (manager == null) {
                    if (!animation.isAnimating()) {
                        animation.playAnimation();
                    }
                }
                else {
                    if (manager.isPlaying()) {
                        if (!animation.isAnimating()) {
                            animation.playAnimation();
                        }
                    }
                    else {
                        animation.pauseAnimation();
                    }
                }
            }
            viewHolder.binding.tvTitle.setText(song.title);
            viewHolder.binding.tvDuration.setText(AppUtils.formatDuration(song.duration));
            // Listeners are rebuilt on each bind so they carry this row's position and song; code
            // 0 is the row itself and 1 the more button.
            viewHolder.binding.llSong.setOnClickListener(new SongClickListener(this, song, position, 0));
            viewHolder.binding.imgMore.setOnClickListener(new SongClickListener(this, song, position, 1));
        } catch (Exception e) {
            Logger2.log(e);
        }
    }
}
