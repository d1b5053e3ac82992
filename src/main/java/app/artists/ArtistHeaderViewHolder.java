package app.artists;

import androidx.recyclerview.widget.o1_2;

import app.binding.HeaderRowBinding;

/**
 * Holder for the single header row, rooted at binding.container.
 */
public final class ArtistHeaderViewHolder extends o1_2 {

    public final HeaderRowBinding binding;

    public ArtistHeaderViewHolder(HeaderRowBinding binding) {
        super(binding.container);
        this.binding = binding;
    }

}
