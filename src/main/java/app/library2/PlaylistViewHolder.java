/*
 * Holds the RowBinding built by PlaylistAdapter so that binding can reach the row's views. Its
 * itemView is the binding's b view, which must be a LinearLayout.
 */
package app.library2;

import androidx.recyclerview.widget.RecyclerView;
import android.widget.LinearLayout;

import binding.RowBinding;

public final class PlaylistViewHolder extends RecyclerView.ViewHolder {
    public final RowBinding binding;

    public PlaylistViewHolder(RowBinding binding) {
        super((LinearLayout) binding.b);
        this.binding = binding;
    }
}
