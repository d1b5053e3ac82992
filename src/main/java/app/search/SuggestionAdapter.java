/*
 * A RecyclerView adapter for the suggestion rows. It reads the list it was given, which is
 * SearchFragment's suggestions list, so changes made in mergeSuggestions appear after
 * notifyDataSetChanged. Each bind sets the row's icon from the item type and attaches two
 * SuggestionClickListeners. Mode 0 on the whole row runs a search, and mode 1 on one image only
 * copies the text into the search bar.
 */
package app.search;


import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welnofen.musicdownloadervani2app.R;

import component.ComponentHelper;
import suggestion.SuggestionItem;

import java.util.ArrayList;

public final class SuggestionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Shared with SearchFragment and never copied. If it is null, getItemCount returns 0.
     */
    public final ArrayList suggestions;
    public final NativeAdLoadListener host;

    public SuggestionAdapter(ArrayList suggestions,
                             NativeAdLoadListener host) {
        this.suggestions = suggestions;
        this.host = host;
    }

    @Override
    public final int getItemCount() {
        ArrayList list = suggestions;
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SuggestionViewHolder viewHolder = (SuggestionViewHolder) holder;
        SuggestionItem item = (SuggestionItem) suggestions
                .get(position);
        int ai;
        // Type 1 marks history entries from mergeSuggestions. Every other type, including the
        // fetched type 2, gets the search icon.
        if (item.type == 1) {
            ai = R.drawable.ic_history_24;
        } else {
            ai = R.drawable.ic_search_24;
        }
        ((ImageView) viewHolder.binding.tertiary).setImageResource(ai);
        ((TextView) viewHolder.binding.quaternary).setText(item.text);

        // The listeners capture the position at bind time and look the item up in the fragment's
        // list only when clicked.
        viewHolder.itemView.setOnClickListener(new SuggestionClickListener(SuggestionAdapter.this,
                position,
                0));

        ((ImageView) viewHolder.binding.secondary).setOnClickListener(new SuggestionClickListener(SuggestionAdapter.this,
                position,
                1));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_suggestion, parent, false);
        // id follows each lookup so the exception names the first missing view. For example, a
        // missing title view leaves id as R.id.title.
        int id = R.id.ic_arrow_left;
        ImageView arrowLeft = (ImageView) com.bumptech.glide.c_2.q0(id, view);
        if (arrowLeft != null) {
            id = R.id.img_suggestion;
            ImageView suggestionImage = (ImageView) com.bumptech.glide.c_2.q0(id, view);
            if (suggestionImage != null) {
                id = R.id.title;
                TextView title = (TextView) com.bumptech.glide.c_2.q0(id, view);
                if (title != null) {
                    LinearLayout layout = (LinearLayout) view;
                    // The value 16 is passed through unchanged.
                    ComponentHelper binding = new ComponentHelper(layout, arrowLeft, suggestionImage, title, 16);
                    return new SuggestionViewHolder(binding);
                }
            }
        }
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }
}
