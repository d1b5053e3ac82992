/*
 * Holds the inflated artist row binding for ArtistsAdapter, with binding.root serving as the
 * RecyclerView item view.
 */
package app.artists;

import androidx.recyclerview.widget.RecyclerView;


import app.binding.ArtistItemBinding;

public final class ArtistItemViewHolder extends RecyclerView.ViewHolder {

    public final ArtistItemBinding binding;

    public ArtistItemViewHolder(ArtistItemBinding binding) {
        super(binding.root);
        this.binding = binding;
    }

}
