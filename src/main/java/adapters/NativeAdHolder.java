/*
 * Lists radio rows built from a list of labels, one per item, with the row at selectedPosition
 * checked. Taps go to ClickHandler with this adapter, the row's position and kind 1. Whatever
 * changes selectedPosition must then call refresh so the old check is cleared.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.background.ClickHandler;

import com.ironsource.zu;
import com.welnofen.musicdownloadervani2app.R;

import java.util.ArrayList;

/**
 * Option rows of the sort sheet: one radio row per label, the row at selectedPosition checked. A
 * tap goes to ClickHandler, which stores the choice in the owning SortDialog.
 */
public final class NativeAdHolder extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Untyped list, but bind casts each item to String, so every item must be a String.
     */
    public final ArrayList options;
    /**
     * A value matching no row, such as -1, leaves every radio unchecked.
     */
    public int selectedPosition;
    public final zu owner;

    public NativeAdHolder(ArrayList options, int selectedPosition, zu owner) {
        this.options = options;
        this.selectedPosition = selectedPosition;
        this.owner = owner;
    }

    /**
     * Redraws all rows, since the radio of the old choice and of the new one both change.
     */
    public final void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return options.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sort, parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView.findViewById(R.id.tv_sort)).setText((String) options.get(position));
        ((RadioButton) holder.itemView.findViewById(R.id.rb_sort)).setChecked(position == selectedPosition);
        // A fresh handler each bind, so a recycled row reports its current position.
        holder.itemView.setOnClickListener(new ClickHandler(this, position, 1));
    }
}
