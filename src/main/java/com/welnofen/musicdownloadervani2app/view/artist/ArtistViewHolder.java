/*
 * Holder that keeps the row's SongItemBinding with its root view, so ArtistAdapter can set every
 * child view directly on each bind.
 */
package com.welnofen.musicdownloadervani2app.view.artist;

import androidx.recyclerview.widget.RecyclerView;


import app.binding.SongItemBinding;

public final class ArtistViewHolder extends RecyclerView.ViewHolder {
    public final SongItemBinding binding;

    public ArtistViewHolder(SongItemBinding songItemBinding) {
        super(songItemBinding.root);
        this.binding = songItemBinding;
    }
}
