/*
 * RecyclerView adapter that shows an artist's songs as rows built from SongItemBinding inside
 * ArtistViewHolder. On bind it fills art, title and duration and picks the thumbnail or a tinted
 * equalizer by the song's playing flag. It wires both the row and the more button to
 * ArtistSongActionListener, which forwards to the shared listener. The song list is held by
 * reference; ArtistFragment flips the playing flags and calls notifyItemChanged so single rows are
 * redrawn.
 */
package com.welnofen.musicdownloadervani2app.view.artist;

import android.view.ViewGroup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.j_2;

import android.graphics.ColorFilter;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieProperty;
import com.airbnb.lottie.SimpleColorFilter;
import com.airbnb.lottie.model.KeyPath;
import com.airbnb.lottie.value.LottieValueCallback;
import com.welnofen.musicdownloadervani2app.R;
import com.welnofen.musicdownloadervani2app.service.PlaybackService;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.ArrayList;

import app.background.AppUtils;
import app.binding.SongItemBinding;
import app.adsource.CommonUtils;
import app.media.Logger2;
import app.media2.Song;

public final class ArtistAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final j_2 listener;
    /**
     * List of Song objects, cast on each bind; a null list is treated as empty.
     */
    public final ArrayList songs;

    public ArtistAdapter(ArrayList songs, j_2 listener) {
        this.songs = songs;
        this.listener = listener;
    }

    @Override
    public final int getItemCount() {
        ArrayList arrayList = this.songs;
        // Returns 0 for a null list, so an adapter built before songs arrive shows no rows.
        if (arrayList == null) {
            return 0;
        }
        return arrayList.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ArtistViewHolder artistViewHolder = (ArtistViewHolder) holder;
        // Errors while binding, including a failed cast or an out-of-range position, are logged
        // only and do not reach the RecyclerView.
        try {
            View view = artistViewHolder.itemView;
            SongItemBinding songItemBinding = artistViewHolder.binding;
            Context context = view.getContext();
            Song song = (Song) this.songs.get(position);
            ShapeableImageView albumArt = songItemBinding.imgThumbnail;
            LottieAnimationView equalizer = songItemBinding.animation;
            AppUtils.loadAlbumArt(albumArt, song.path, R.drawable.ic_placeholder_music);
            // Tints all layers of the equalizer (the "**" key path) with the theme primary colour
            // on every bind, before the playing check decides whether the equalizer is shown.
            equalizer.addValueCallback(new KeyPath("**"), LottieProperty.COLOR_FILTER, new LottieValueCallback<ColorFilter>(new SimpleColorFilter(CommonUtils.resolveThemeAttribute(context, R.attr.cl_primary))));
            // 8 and 0 are View.GONE and View.VISIBLE: the playing row swaps its thumbnail for the
            // equalizer and colours its text with the primary colour.
            if (song.playing) {
                songItemBinding.imgThumbnail.setVisibility(8);
                songItemBinding.clAnimation.setVisibility(0);
                songItemBinding.tvTitle.setTextColor(CommonUtils.resolveThemeAttribute(context, R.attr.cl_primary));
                songItemBinding.tvDuration.setTextColor(CommonUtils.resolveThemeAttribute(context, R.attr.cl_primary));
                PlaybackService runningService = PlaybackService.getRunningService(context);
                // A missing service still lets the animation run; only a running service that is
                // not playing pauses it. Checking isAnimating first keeps repeated binds from
                // restarting it.
                if (runningService == null) {
                    if (!equalizer.isAnimating()) {
                        equalizer.playAnimation();
                    }
                } else if (runningService.isPlaying()) {
                    if (!equalizer.isAnimating()) {
                        equalizer.playAnimation();
                    }
                } else {
                    equalizer.pauseAnimation();
                }
            } else {
                // Non-playing rows restore thumbnail, hidden equalizer and normal text colours,
                // because the holder may have been used for the playing song before.
                songItemBinding.clAnimation.setVisibility(8);
                songItemBinding.imgThumbnail.setVisibility(0);
                songItemBinding.tvTitle.setTextColor(CommonUtils.resolveThemeAttribute(context, R.attr.cl_text_primary));
                songItemBinding.tvDuration.setTextColor(CommonUtils.resolveThemeAttribute(context, R.attr.cl_text_secondary));
            }
            songItemBinding.tvTitle.setText(song.title);
            songItemBinding.tvDuration.setText(AppUtils.formatDuration(song.duration));
            // Action 0 is the row tap and action 1 the more button; each listener keeps the
            // position from this bind.
            songItemBinding.llSong.setOnClickListener(new ArtistSongActionListener(this, song, position, 0));
            songItemBinding.imgMore.setOnClickListener(new ArtistSongActionListener(this, song, position, 1));
        } catch (Exception e) {
            Logger2.logError(e);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int i) {
        // One layout for all rows, so the view type is unused and a new binding is inflated for
        // the parent each time.
        return new ArtistViewHolder(SongItemBinding.inflate(LayoutInflater.from(recyclerView.getContext()), recyclerView));
    }
}
