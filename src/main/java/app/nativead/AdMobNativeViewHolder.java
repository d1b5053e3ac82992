package app.nativead;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/** Row of a Google native ad (item_native_admob): its template goes into container, dark when templateStyle. */
public final class AdMobNativeViewHolder extends RecyclerView.ViewHolder {
    public final ViewGroup container;
    public final boolean templateStyle;

    public AdMobNativeViewHolder(View view, boolean templateStyle) {
        super(view);
        this.container = (ViewGroup) view;
        this.templateStyle = templateStyle;
    }
}
