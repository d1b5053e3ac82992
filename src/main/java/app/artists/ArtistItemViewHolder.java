package app.artists;

import androidx.recyclerview.widget.o1_2;

import app.binding.ArtistItemBinding;

/**
 * Holder for one artist row, rooted at binding.root.
 */
public final class ArtistItemViewHolder extends o1_2 {

    public final ArtistItemBinding binding;

    public ArtistItemViewHolder(ArtistItemBinding binding) {
        super(binding.root);
        this.binding = binding;
    }

}
