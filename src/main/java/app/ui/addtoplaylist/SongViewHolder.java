package app.ui.addtoplaylist;

import androidx.recyclerview.widget.RecyclerView;
import android.widget.LinearLayout;

import binding.RowBinding;

/**
 * Keeps the row binding, whose root LinearLayout becomes the holder's item view.
 */
public final class SongViewHolder extends RecyclerView.ViewHolder {
    public final RowBinding binding;

    public SongViewHolder(RowBinding binding) {
        super((LinearLayout) binding.b);
        this.binding = binding;
    }
}
