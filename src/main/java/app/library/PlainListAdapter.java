/*
 * Marker interface that adds nothing to ListAdapter.
 */
package app.library;

import android.widget.ListAdapter;

public interface PlainListAdapter extends ListAdapter {
}
