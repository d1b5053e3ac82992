/*
 * Binds the search screen's suggestion rows, inflating item_suggestion for each SuggestionItem and
 * choosing the icon by its type. Taps are handed to two optional listeners, each given the row's
 * text, so the adapter keeps no selection state of its own.
 */
package suggestionlist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welnofen.musicdownloadervani2app.R;

import java.util.List;

import listener.SuggestionClickListener;
import suggestion.SuggestionItem;

/** The online screen's suggestion rows (item_suggestion): history (type 1) and served (type 2). */
public final class SuggestionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    public final List items;
    public SuggestionClickListener clickListener;
    public SuggestionClickListener actionListener;

    public SuggestionAdapter(Context context, List items) {
        this.context = context;
        // The list passed in is kept, not copied, and is read on every bind, so a caller changes
        // it and then calls notifyData.
        this.items = items;
    }

    public void notifyData() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_suggestion, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        View row = holder.itemView;
        // Each element is cast to SuggestionItem, so any other type in the list throws
        // ClassCastException when its row is bound.
        SuggestionItem item = (SuggestionItem) items.get(position);
        ((ImageView) row.findViewById(R.id.img_suggestion)).setImageResource(item.type == 1 ? R.drawable.ic_history_24 : R.drawable.ic_search_24);
        ((TextView) row.findViewById(R.id.title)).setText(item.text);
        // The whole row reports to clickListener with true and the arrow icon to actionListener
        // with false; a null listener makes that tap do nothing.
        row.setOnClickListener(v -> {
            if (clickListener != null) clickListener.onSuggestionClick(item.text, true);
        });
        row.findViewById(R.id.ic_arrow_left).setOnClickListener(v -> {
            if (actionListener != null) actionListener.onSuggestionClick(item.text, false);
        });
    }
}
