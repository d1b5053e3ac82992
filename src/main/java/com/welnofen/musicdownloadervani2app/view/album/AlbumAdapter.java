/*
 * RecyclerView adapter that turns a raw list of Song objects into song rows, each inflated from
 * SongItemBinding and held in an AlbumViewHolder. Binding loads the album art, title and formatted
 * duration. It switches the row between thumbnail and a theme-tinted equalizer animation by the
 * song's playing flag, and attaches two AlbumActionListener instances that route taps to the
 * shared listener. The list is kept by reference, so whoever changes it must notify the adapter.
 */
package com.welnofen.musicdownloadervani2app.view.album;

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

public final class AlbumAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final j_2 listener;
    /**
     * Elements are cast to Song at bind time; the field may be null, which the adapter treats as
     * an empty list.
     */
    public final ArrayList songs;

    public AlbumAdapter(ArrayList songs, j_2 listener) {
        this.songs = songs;
        this.listener = listener;
    }

    @Override
    public final int getItemCount() {
        ArrayList arrayList = this.songs;
        // A null list reports zero rows instead of throwing, so the RecyclerView simply shows
        // nothing.
        if (arrayList == null) {
            return 0;
        }
        return arrayList.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AlbumViewHolder albumViewHolder = (AlbumViewHolder) holder;
        // Any exception during binding, such as a non-Song element or an index past the list, is
        // logged and swallowed, leaving the recycled row partly or wholly as it was.
        try {
            View view = albumViewHolder.itemView;
            SongItemBinding songItemBinding = albumViewHolder.binding;
            Context context = view.getContext();
            Song song = (Song) this.songs.get(position);
            ShapeableImageView albumArt = songItemBinding.imgThumbnail;
            LottieAnimationView equalizer = songItemBinding.animation;
            AppUtils.loadAlbumArt(albumArt, song.path, R.drawable.ic_placeholder_music);
            // The "**" key path matches every layer, so the whole equalizer animation is tinted
            // with the theme's cl_primary colour; this runs on each bind, whether or not the song
            // is playing.
            equalizer.addValueCallback(new KeyPath("**"), LottieProperty.COLOR_FILTER, new LottieValueCallback<ColorFilter>(new SimpleColorFilter(CommonUtils.resolveThemeAttribute(context, R.attr.cl_primary))));
            // For the playing song the thumbnail is hidden (8 is View.GONE) and the equalizer
            // container shown (0 is View.VISIBLE), with title and duration in the primary colour.
            if (song.playing) {
                songItemBinding.imgThumbnail.setVisibility(8);
                songItemBinding.clAnimation.setVisibility(0);
                songItemBinding.tvTitle.setTextColor(CommonUtils.resolveThemeAttribute(context, R.attr.cl_primary));
                songItemBinding.tvDuration.setTextColor(CommonUtils.resolveThemeAttribute(context, R.attr.cl_primary));
                PlaybackService runningService = PlaybackService.getRunningService(context);
                // The animation runs when no service is running or the service reports playing,
                // and pauses only when a service exists and is not playing; the isAnimating checks
                // stop a rebind from restarting an animation already in progress.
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
                // Recycled holders may still carry the playing look from an earlier bind, so
                // visibility and both text colours are reset explicitly here.
                songItemBinding.clAnimation.setVisibility(8);
                songItemBinding.imgThumbnail.setVisibility(0);
                songItemBinding.tvTitle.setTextColor(CommonUtils.resolveThemeAttribute(context, R.attr.cl_text_primary));
                songItemBinding.tvDuration.setTextColor(CommonUtils.resolveThemeAttribute(context, R.attr.cl_text_secondary));
            }
            songItemBinding.tvTitle.setText(song.title);
            songItemBinding.tvDuration.setText(AppUtils.formatDuration(song.duration));
            // Action 0 goes on the whole row and action 1 on the more button; both capture the
            // position at bind time, so rows must be rebound if items move.
            songItemBinding.llSong.setOnClickListener(new AlbumActionListener(this, song, position, 0));
            songItemBinding.imgMore.setOnClickListener(new AlbumActionListener(this, song, position, 1));
        } catch (Exception e) {
            Logger2.logError(e);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int i) {
        // Every row uses the same layout, so the view type argument is ignored and each call
        // inflates a fresh binding against the parent.
        return new AlbumViewHolder(SongItemBinding.inflate(LayoutInflater.from(recyclerView.getContext()), recyclerView));
    }
}
