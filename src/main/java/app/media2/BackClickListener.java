package app.media2;

import android.view.View;

import app.downloaded.DownloadedFragment;
import app.tracklist.TracksFragment;

/**
 * Click on a screen's up/back arrow. kind selects the screen: 4 Downloads tab and 7 Songs tab
 * scroll their list back to the top; 5 and 6 (languages, settings) close the screen.
 */
public final class BackClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public BackClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 3:
                ((app.artists.ArtistsFragment) target).binding.list.smoothScrollToPosition(0);
                return;
            case 4:
                ((DownloadedFragment) target).binding.list.smoothScrollToPosition(0);
                return;
            case 5: // LanguagesActivity
            case 6: // SettingsActivity
                ((android.app.Activity) target).finish();
                return;
            case 7:
                ((TracksFragment) target).binding.list.smoothScrollToPosition(0);
                return;
            default:
        }
    }
}
