package app.ui.addtoplaylist;

import android.view.View;

import androidx.recyclerview.widget.o1_2;

/**
 * Holder for rows hidden by the search filter (view type 1); nothing is bound to it.
 */
public final class EmptyViewHolder extends o1_2 {
    public EmptyViewHolder(View view) {
        super(view);
    }
}
