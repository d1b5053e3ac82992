/*
 * One listener class covers three toolbar actions of a SearchOfflineFragment, selected by type: 0
 * closes the sub fragment through LibraryActivity, 1 clears the search field and shows the
 * keyboard, and any other value smooth-scrolls the result list to the top.
 */
package app.library.ui;

import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.background.AppUtils;

import com.welnofen.musicdownloadervani2app.view.library.LibraryActivity;

public final class ToolbarClickListener implements View.OnClickListener {
    public final int type;
    public final SearchOfflineFragment fragment;

    public ToolbarClickListener(final SearchOfflineFragment fragment, final int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View view) {
        final int type = this.type;
        final SearchOfflineFragment fragment = this.fragment;
        switch (type) {
            // Covers every type other than 0 and 1.
            default: {
                ((RecyclerView) fragment.binding.label).smoothScrollToPosition(0);
                return;
            }
            case 1: {
                ((EditText) fragment.binding.header).setText("");
                AppUtils.showKeyboard((EditText) fragment.binding.header);
                return;
            }
            case 0: {
                // Closing needs an attached fragment whose host is LibraryActivity; in any other
                // case the click does nothing.
                if (fragment.getActivity() != null) {
                    final FragmentActivity activity = fragment.getActivity();
                    if (activity instanceof LibraryActivity) {
                        ((LibraryActivity) activity).closeSubFragment();
                    }
                }
                return;
            }
        }
    }
}
