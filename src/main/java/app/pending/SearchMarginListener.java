/*
 * Serves as an insets listener or as a listener event. target is read as MarginLayoutParams in the
 * first role and as an AlbumSheetHost in the second, so each instance fits only one of them.
 */
package app.pending;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.search.SearchView;

import mediautil.ListenerEvent;
import viewcompat.InsetsCompat;
import viewcompat.InsetsListener;

public final class SearchMarginListener implements ListenerEvent, InsetsListener {
    public final Object target;
    public final int first;
    public final int second;

    public SearchMarginListener(Object target, int first, int second) {
        this.target = target;
        this.first = first;
        this.second = second;
    }

    @Override
    public final InsetsCompat onApplyInsets(View view, InsetsCompat insets) {
        // Passes the stored params and both ints, with the view and insets, to SearchView.j and
        // returns its result unchanged.
        return SearchView.j((ViewGroup.MarginLayoutParams) this.target, this.first, this.second, view, insets);
    }

    @Override
    public final void invoke(Object object) {
        AlbumSheetHost eventTime = (AlbumSheetHost) this.target;
        ((ServerParams) object).onSurfaceSizeChanged(eventTime, this.first, this.second);
    }
}
