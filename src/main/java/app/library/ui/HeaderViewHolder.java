package app.library.ui;

import android.widget.TextView;

import androidx.recyclerview.widget.o1_2;

import app.binding.MediaActionHandler;

/**
 * Header holder. binding.primary must be the TextView used as the item view, and the adapter
 * writes header text to binding.secondary.
 */
public final class HeaderViewHolder extends o1_2 {
    public final MediaActionHandler binding;

    public HeaderViewHolder(final MediaActionHandler binding) {
        super((TextView) binding.primary);
        this.binding = binding;
    }
}
