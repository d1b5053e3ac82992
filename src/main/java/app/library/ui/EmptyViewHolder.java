package app.library.ui;

import android.view.View;

import androidx.recyclerview.widget.o1_2;

/**
 * Holder for every view type other than 1 or 2; the adapter binds nothing into it.
 */
public final class EmptyViewHolder extends o1_2 {
    public EmptyViewHolder(final View view) {
        super(view);
    }
}
