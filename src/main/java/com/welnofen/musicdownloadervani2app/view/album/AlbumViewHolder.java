/*
 * Holder that keeps the whole SongItemBinding next to its root view, so the adapter reaches each
 * child view directly on every bind.
 */
package com.welnofen.musicdownloadervani2app.view.album;

import androidx.recyclerview.widget.RecyclerView;


import app.binding.SongItemBinding;

public final class AlbumViewHolder extends RecyclerView.ViewHolder {
    public final SongItemBinding binding;

    public AlbumViewHolder(SongItemBinding songItemBinding) {
        super(songItemBinding.root);
        this.binding = songItemBinding;
    }
}
