package app.library2;

import android.widget.LinearLayout;

import androidx.appcompat.widget.b0_2;
import androidx.recyclerview.widget.o1_2;

/**
 * The root LinearLayout from binding.b becomes this holder's itemView.
 */
public final class PlaylistViewHolder extends o1_2 {
    public final b0_2 binding;

    public PlaylistViewHolder(b0_2 binding) {
        super((LinearLayout) binding.b);
        this.binding = binding;
    }
}
