/*
 * Holds a section header row: the binding's primary view, cast to TextView, becomes the item view,
 * and the adapter writes the header text into its secondary view.
 */
package app.library.ui;

import androidx.recyclerview.widget.RecyclerView;

import android.widget.TextView;


import app.binding.MediaActionHandler;

public final class HeaderViewHolder extends RecyclerView.ViewHolder {
    public final MediaActionHandler binding;

    public HeaderViewHolder(final MediaActionHandler binding) {
        super((TextView) binding.primary);
        this.binding = binding;
    }
}
