package app.search;

import android.view.View;
import android.widget.EditText;

import app.background.AppUtils;

/**
 * kind 0 shows the keyboard on the search field. Any other kind redraws the results and hides
 * binding.progress, which the scroll listener makes visible while a page loads.
 */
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
                AppUtils.showKeyboard((EditText) fragment.binding.searchBar);
                break;
            }
            default: {
                fragment.resultAdapter.notifyDataSetChanged();
                fragment.binding.progress.setVisibility(View.GONE);
            }
            break;
        }
    }
}
