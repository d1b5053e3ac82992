package app.ui.addtoplaylist;

import android.widget.LinearLayout;

import androidx.appcompat.widget.b0_2;
import androidx.recyclerview.widget.o1_2;

/**
 * Keeps the row binding, whose root LinearLayout becomes the holder's item view.
 */
public final class SongViewHolder extends o1_2 {
    public final b0_2 binding;

    public SongViewHolder(b0_2 binding) {
        super((LinearLayout) binding.b);
        this.binding = binding;
    }
}
