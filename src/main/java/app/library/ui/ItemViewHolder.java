/*
 * Holds a result row built from a SongItemBinding, keeping the binding so the adapter can reach
 * the thumbnail, title, subtitle, animation and button views.
 */
package app.library.ui;

import androidx.recyclerview.widget.RecyclerView;

import android.widget.LinearLayout;


import app.binding.SongItemBinding;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public final SongItemBinding binding;

    public ItemViewHolder(final SongItemBinding binding) {
        // The root has to be resolved in a static helper because super must be the first statement
        // in the constructor.
        super(layoutOf(binding));
        this.binding = binding;
    }

    /**
     * Both switch branches cast the root to LinearLayout, so the result is the root whatever kind
     * holds; a root of any other type throws ClassCastException.
     */
    private static LinearLayout layoutOf(final SongItemBinding listItemBinding) {
        final int kind = listItemBinding.kind;
        final Object root = listItemBinding.root;
        LinearLayout linearLayout;
        switch (kind) {
            case 1:
                linearLayout = (LinearLayout) root;
                break;
            default:
                linearLayout = (LinearLayout) root;
                break;
        }
        return linearLayout;
    }
}
