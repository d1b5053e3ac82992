/*
 * Copies each app-bar state change into LibraryActivity.appBarState, so the activity can read the
 * latest state.
 */
package app.library;

import app.widget.AppBarStateListener;
import com.welnofen.musicdownloadervani2app.view.library.LibraryActivity;

public final class LibraryStateListener extends AppBarStateListener {
    public final LibraryActivity activity;
    public boolean firstRun;

    public LibraryStateListener(LibraryActivity libraryActivity) {
        this.activity = libraryActivity;
        // Starts in state 3 with firstRun true. firstRun becomes false the first time state 1 is
        // reported and is never set back.
        this.state = 3;
        this.firstRun = true;
    }

    @Override // app.widget.AppBarStateListener
    public final void onStateChanged(int i) {
        this.activity.appBarState = i;
        if (i != 3) {
            if (i == 2) {
                String.valueOf(i);
            } else if (i == 1) {
                String.valueOf(i);
                if (this.firstRun) {
                    this.firstRun = false;
                }
            }
        }
    }
}
