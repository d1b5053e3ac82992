/*
 * Work posted for SearchFragment. Kind 0 shows the keyboard for the search box k. Any other kind
 * refreshes the result adapter and hides the footer g, which SearchCallbacks.onResult2 posts as
 * kind 1 on the main looper.
 */
package app.search;

import android.view.View;
import android.widget.EditText;

import app.background.AppUtils;

public final class SearchRunnable implements Runnable {
    public final int kind;
    public final SearchFragment fragment;

    public SearchRunnable(SearchFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                AppUtils.showKeyboard((EditText) fragment.binding.k);
                break;
            }
            default: {
                fragment.resultAdapter.refresh();
                fragment.binding.g.setVisibility(View.GONE);
            }
            break;
        }
    }
}
