package app.ui.addtoplaylist;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;


/**
 * Holder for rows hidden by the search filter (view type 1); nothing is bound to it.
 */
public final class EmptyViewHolder extends RecyclerView.ViewHolder {
    public EmptyViewHolder(View view) {
        super(view);
    }
}
