package app.search;

import androidx.recyclerview.widget.o1_2;

import component.ComponentHelper;

/**
 * Wraps the item binding; its LinearLayout becomes the row view.
 */
public final class SuggestionViewHolder extends o1_2 {

    public final ComponentHelper binding;

    public SuggestionViewHolder(ComponentHelper binding) {
        super(binding.getLinearLayout());
        this.binding = binding;
    }
}
