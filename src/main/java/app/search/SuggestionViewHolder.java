/*
 * Holds the ComponentHelper binding of one suggestion row, using its LinearLayout as the item
 * view, so onBindViewHolder can reach the row's views.
 */
package app.search;

import androidx.recyclerview.widget.RecyclerView;

import component.ComponentHelper;

public final class SuggestionViewHolder extends RecyclerView.ViewHolder {

    public final ComponentHelper binding;

    public SuggestionViewHolder(ComponentHelper binding) {
        super(binding.getLinearLayout());
        this.binding = binding;
    }
}
