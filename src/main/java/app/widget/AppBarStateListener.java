package app.widget;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Turns the app bar's offset into a state: 1 expanded, 2 collapsed, 3 in between. onStateChanged
 * is called when the state changes.
 */
public abstract class AppBarStateListener implements AppBarLayout.OnOffsetChangedListener {
    public int state = 3;

    public abstract void onStateChanged(int state);

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        int newState;
        if (verticalOffset == 0) {
            newState = 1;
        } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
            newState = 2;
        } else {
            newState = 3;
        }
        if (newState != state) {
            state = newState;
            onStateChanged(newState);
        }
    }
}
