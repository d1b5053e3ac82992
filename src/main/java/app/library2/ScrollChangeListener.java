/*
 * Links the list's scrolling to the host activity's app bar. When scrollY grows the app bar
 * collapses, and when it shrinks the app bar expands. An unchanged scrollY does nothing. Either
 * action happens only while the fragment is attached to a LibraryActivity.
 */
package app.library2;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.welnofen.musicdownloadervani2app.view.library.LibraryActivity;

public final class ScrollChangeListener implements View.OnScrollChangeListener {

    public final PlaylistsFragment fragment;

    public ScrollChangeListener(PlaylistsFragment playlistsFragment) {
        this.fragment = playlistsFragment;
    }

    @Override // android.view.View.OnScrollChangeListener
    public final void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        int code = PlaylistsFragment.DEFAULT_CODE;
        PlaylistsFragment playlistsFragment = this.fragment;
        // For example, going from oldScrollY 120 to scrollY 180 collapses the bar, and going from
        // 180 to 120 expands it. A purely horizontal scroll leaves the two values equal and is
        // ignored.
        if (scrollY > oldScrollY) {
            if (playlistsFragment.getActivity() != null) {
                FragmentActivity activity = playlistsFragment.getActivity();
                if (activity instanceof LibraryActivity) {
                    ((LibraryActivity) activity).collapseAppBar();
                }
            }
        } else if (scrollY < oldScrollY) {
            if (playlistsFragment.getActivity() != null) {
                FragmentActivity activity2 = playlistsFragment.getActivity();
                if (activity2 instanceof LibraryActivity) {
                    ((LibraryActivity) activity2).expandAppBar();
                }
            }
        }
    }
}
