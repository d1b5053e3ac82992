package androidx.appcompat.app;

import android.view.View;

import java.util.ArrayList;

import app.search.SearchFragment;

/**
 * Not an AppCompat class: the app's main-thread runnable; kind picks the owner's role. Kind 22: a
 * page of online search results arrived (second = that page): the list redraws, the spinners go and
 * the no-result text shows when nothing is listed.
 */
public final class r_2 implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public r_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        switch (kind) {
            case 22: {
                SearchFragment fragment = (SearchFragment) first;
                fragment.binding.footer.setVisibility(View.GONE);
                fragment.binding.progress.setVisibility(View.GONE);
                fragment.binding.subtitleText.setVisibility(fragment.resultItems.isEmpty() ? View.VISIBLE : View.GONE);
                fragment.resultAdapter.notifyDataSetChanged();
                break;
            }
            default:
                break;
        }
    }
}
