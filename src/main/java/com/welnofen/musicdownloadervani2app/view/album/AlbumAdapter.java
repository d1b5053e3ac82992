package com.welnofen.musicdownloadervani2app.view.album;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.k0_2;
import androidx.recyclerview.widget.o1_2;
import androidx.viewpager2.widget.j_2;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.b0_2;
import com.airbnb.lottie.f0_2;
import com.welnofen.musicdownloadervani2app.R;
import com.welnofen.musicdownloadervani2app.service.PlaybackService;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.common.reflect.n0_2;

import java.util.ArrayList;

import animation.LayerPath;
import app.background.AppUtils;
import app.binding.SongItemBinding;
import app.adsource.CommonUtils;
import app.media.Logger2;
import music.Song;

/**
 * Song list adapter for an album, sharing its row layout and binding rules with ArtistAdapter.
 */
public final class AlbumAdapter extends k0_2 {
    public final j_2 listener;
    public final ArrayList songs;

    public AlbumAdapter(ArrayList songs, j_2 listener) {
        this.songs = songs;
        this.listener = listener;
    }

    @Override
    public final int a() {
        // A null list reports zero rows instead of failing.
        ArrayList arrayList = this.songs;
        if (arrayList == null) {
            return 0;
        }
        return arrayList.size();
    }

    @Override
    public final void g(o1_2 holder, int position) {
        AlbumViewHolder albumViewHolder = (AlbumViewHolder) holder;
        // Any failure while binding is only logged, so a row can stay partly bound with data from
        // the song it showed before.
        try {
            View view = albumViewHolder.itemView;
            SongItemBinding songItemBinding = albumViewHolder.binding;
            Context context = view.getContext();
            Song song = (Song) this.songs.get(position);
            ShapeableImageView albumArt = songItemBinding.albumArt;
            LottieAnimationView equalizer = songItemBinding.equalizer;
            AppUtils.loadAlbumArt(albumArt, song.path, R.drawable.ic_placeholder_music);
            // The equalizer tint comes from the theme's cl_primary on every bind, so it follows
            // theme changes.
            equalizer.c(new LayerPath("**"), f0_2.b, new n0_2(Integer.valueOf(CommonUtils.resolveThemeAttribute(context, R.attr.cl_primary))));
            // Both branches set visibility and both text colours, because held views are reused
            // for other songs and would otherwise keep the playing look.
            if (song.playing) {
                // 8 is View.GONE and 0 is View.VISIBLE: the playing row swaps the album art for
                // the playing indicator.
                songItemBinding.albumArt.setVisibility(8);
                songItemBinding.playingIndicator.setVisibility(0);
                songItemBinding.titleText.setTextColor(CommonUtils.resolveThemeAttribute(context, R.attr.cl_primary));
                songItemBinding.durationText.setTextColor(CommonUtils.resolveThemeAttribute(context, R.attr.cl_primary));
                PlaybackService runningService = PlaybackService.getRunningService(context);
                b0_2 lottieDrawable = equalizer.x;
                // With no running service the row is treated as playing, so it animates exactly as
                // when the service reports it is playing.
                if (runningService == null) {
                    if (!lottieDrawable.j()) {
                        equalizer.g();
                    }
                } else if (runningService.isPlaying()) {
                    if (!lottieDrawable.j()) {
                        equalizer.g();
                    }
                } else {
                    equalizer.f();
                }
            } else {
                songItemBinding.playingIndicator.setVisibility(8);
                songItemBinding.albumArt.setVisibility(0);
                songItemBinding.titleText.setTextColor(CommonUtils.resolveThemeAttribute(context, R.attr.cl_text_primary));
                songItemBinding.durationText.setTextColor(CommonUtils.resolveThemeAttribute(context, R.attr.cl_text_secondary));
            }
            songItemBinding.titleText.setText(song.title);
            songItemBinding.durationText.setText(AppUtils.formatDuration(song.duration));
            // Each bind makes new listeners carrying this position, so clicks report the position
            // from the last bind.
            songItemBinding.itemContainer.setOnClickListener(new AlbumActionListener(this, song, position, 0));
            songItemBinding.moreButton.setOnClickListener(new AlbumActionListener(this, song, position, 1));
        } catch (Exception e) {
            Logger2.logError(e);
        }
    }

    @Override
    public final o1_2 h(RecyclerView recyclerView, int i) {
        return new AlbumViewHolder(SongItemBinding.inflate(LayoutInflater.from(recyclerView.getContext()), recyclerView));
    }
}
