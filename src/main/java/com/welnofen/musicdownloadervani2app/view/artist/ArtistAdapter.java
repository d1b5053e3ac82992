package com.welnofen.musicdownloadervani2app.view.artist;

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
 * Song list for one artist. It binds rows the same way AlbumAdapter does.
 */
public final class ArtistAdapter extends k0_2 {
    public final j_2 listener;
    public final ArrayList songs;

    public ArtistAdapter(ArrayList songs, j_2 listener) {
        this.songs = songs;
        this.listener = listener;
    }

    @Override
    public final int a() {
        // A null list gives zero rows rather than an exception.
        ArrayList arrayList = this.songs;
        if (arrayList == null) {
            return 0;
        }
        return arrayList.size();
    }

    @Override
    public final void g(o1_2 holder, int position) {
        ArtistViewHolder artistViewHolder = (ArtistViewHolder) holder;
        // Any bind failure is only logged, so a reused row may still show parts of its previous
        // song.
        try {
            View view = artistViewHolder.itemView;
            SongItemBinding songItemBinding = artistViewHolder.binding;
            Context context = view.getContext();
            Song song = (Song) this.songs.get(position);
            ShapeableImageView albumArt = songItemBinding.albumArt;
            LottieAnimationView equalizer = songItemBinding.equalizer;
            AppUtils.loadAlbumArt(albumArt, song.path, R.drawable.ic_placeholder_music);
            equalizer.c(new LayerPath("**"), f0_2.b, new n0_2(Integer.valueOf(CommonUtils.resolveThemeAttribute(context, R.attr.cl_primary))));
            // Both branches reset visibility and colours, because held views are reused for other
            // songs.
            if (song.playing) {
                // 8 is View.GONE and 0 is View.VISIBLE: the playing row shows the indicator
                // instead of the art.
                songItemBinding.albumArt.setVisibility(8);
                songItemBinding.playingIndicator.setVisibility(0);
                songItemBinding.titleText.setTextColor(CommonUtils.resolveThemeAttribute(context, R.attr.cl_primary));
                songItemBinding.durationText.setTextColor(CommonUtils.resolveThemeAttribute(context, R.attr.cl_primary));
                PlaybackService runningService = PlaybackService.getRunningService(context);
                b0_2 lottieDrawable = equalizer.x;
                // A missing service is handled like a playing one; only a running, non-playing
                // service takes the other branch.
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
            // The listeners capture this bind's position, so a click reports the position from the
            // last bind.
            songItemBinding.itemContainer.setOnClickListener(new ArtistSongActionListener(this, song, position, 0));
            songItemBinding.moreButton.setOnClickListener(new ArtistSongActionListener(this, song, position, 1));
        } catch (Exception e) {
            Logger2.logError(e);
        }
    }

    @Override
    public final o1_2 h(RecyclerView recyclerView, int i) {
        return new ArtistViewHolder(SongItemBinding.inflate(LayoutInflater.from(recyclerView.getContext()), recyclerView));
    }
}
