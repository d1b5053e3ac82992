/*
 * Click handler for SearchFragment views, with the action chosen by kind. Kind 0 closes the search
 * screen when the host activity is a LibraryActivity. Kind 1 clears the query, hides e, shows f,
 * hides o and reopens the keyboard. Kind 2 only hides o, and any other kind scrolls the results
 * list h back to the top.
 */
package app.search;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;

import app.background.AppUtils;

import com.welnofen.musicdownloadervani2app.view.library.LibraryActivity;

public final class SearchClickListener implements View.OnClickListener {
    public final SearchFragment fragment;
    public final int kind;

    public SearchClickListener(SearchFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                int i = SearchFragment.INITIAL_STATE;
                // getActivity returns null once the fragment is detached, so the click does
                // nothing then.
                if (fragment.getActivity() != null) {
                    FragmentActivity activity = fragment.getActivity();
                    if (activity instanceof LibraryActivity) {
                        ((LibraryActivity) activity).closeSearchFragment();
                    }
                }
                break;
            case 1:
                ((EditText) fragment.binding.k).setText("");
                fragment.binding.e.setVisibility(View.GONE);
                fragment.binding.f.setVisibility(View.VISIBLE);
                ((RelativeLayout) fragment.binding.o).setVisibility(View.GONE);
                AppUtils.showKeyboard((EditText) fragment.binding.k);
                break;
            case 2:
                ((RelativeLayout) fragment.binding.o).setVisibility(View.GONE);
                break;
            default:
                // smoothScrollToPosition animates the scroll instead of jumping straight to
                // position 0.
                fragment.binding.h.smoothScrollToPosition(0);
                break;
        }
    }
}
