/*
 * Holds one song row's SongItemBinding so each bind reaches its views without repeated lookups.
 */
package com.welnofen.musicdownloadervani2app.view.playlist;


import androidx.recyclerview.widget.RecyclerView;
import app.binding.SongItemBinding;

public final class SongViewHolder extends RecyclerView.ViewHolder {

    public final SongItemBinding binding;

    public SongViewHolder(SongItemBinding b) {
        super(b.root);
        binding = b;
    }
}
