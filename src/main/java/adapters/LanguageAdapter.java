/*
 * Shows one row per language, reading the codes list and the name-resource list at the same index.
 * Each bind writes the name and picks the checked or unchecked radio icon by comparing the row's
 * code with selectedCode. A tap changes selectedCode, redraws the rows and then passes the code
 * and its name resource to the owner.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ironsource.zu;
import com.welnofen.musicdownloadervani2app.R;

import java.util.ArrayList;

/** Rows of the language screen: one per code, its name, the selected code marked. A tap goes to the owner (zu kind 28). */
public final class LanguageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Must be as long as codes: getItemCount counts codes, so a shorter nameResIds throws on bind.
     */
    public final ArrayList<String> codes;
    public final ArrayList<Integer> nameResIds;
    public String selectedCode;
    public final zu owner;

    public LanguageAdapter(ArrayList<String> codes, ArrayList<Integer> nameResIds, String selectedCode, zu owner) {
        this.codes = codes;
        this.nameResIds = nameResIds;
        this.selectedCode = selectedCode;
        this.owner = owner;
    }

    @Override
    public final int getItemCount() {
        return codes.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_language, parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        String code = codes.get(position);
        int nameResId = nameResIds.get(position);
        ((TextView) holder.itemView.findViewById(R.id.tv_language)).setText(nameResId);
        ((ImageView) holder.itemView.findViewById(R.id.img_radio))
                .setImageResource(code.equals(selectedCode) ? R.drawable.ic_radio_checked : R.drawable.ic_radio_unchecked);
        // The listener keeps this bind's code and name, and a recycled holder gets a new listener
        // on its next bind.
        holder.itemView.setOnClickListener(v -> {
            selectedCode = code;
            // Every row redraws, so the row checked before is drawn unchecked again.
            notifyDataSetChanged();
            // The owner is called after selectedCode is set, so the list already marks the new
            // choice.
            owner.onLanguagePicked(code, nameResId);
        });
    }
}
