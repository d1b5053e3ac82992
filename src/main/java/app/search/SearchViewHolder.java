package app.search;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ItemBinding;

public final class SearchViewHolder extends RecyclerView.ViewHolder {
    public final ItemBinding binding;

    /**
     * Keeps the binding so later bind code reaches the row's child views directly.
     */
    public SearchViewHolder(ItemBinding itemBinding) {
        // The binding's root layout is the item view for every binding type
        super(itemBinding.type == 1 ? (LinearLayout) itemBinding.root : (LinearLayout) itemBinding.root);
        this.binding = itemBinding;
    }
}
