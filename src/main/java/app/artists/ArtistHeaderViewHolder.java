/*
 * Holds the inflated header row binding for ArtistsAdapter, with binding.container serving as the
 * RecyclerView item view.
 */
package app.artists;

import androidx.recyclerview.widget.RecyclerView;


import app.binding.HeaderRowBinding;

public final class ArtistHeaderViewHolder extends RecyclerView.ViewHolder {

    public final HeaderRowBinding binding;

    public ArtistHeaderViewHolder(HeaderRowBinding binding) {
        super(binding.container);
        this.binding = binding;
    }

}
