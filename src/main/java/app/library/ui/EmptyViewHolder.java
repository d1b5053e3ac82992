/*
 * Holds the row view for items that onBindViewHolder fills with no data.
 */
package app.library.ui;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;


public final class EmptyViewHolder extends RecyclerView.ViewHolder {
    public EmptyViewHolder(final View view) {
        super(view);
    }
}
