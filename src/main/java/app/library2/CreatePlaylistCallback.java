/*
 * Handles two events for the playlists screen through the PlaylistsFragment it holds. A
 * pull-to-refresh gesture reloads the playlists. A name confirmed in the new-playlist dialog is
 * wrapped in a SongRef with id -1L and sent as a message to the host LibraryActivity's handler,
 * with the SongRef as the message object.
 */
package app.library2;

import android.os.Handler;

import androidx.fragment.app.FragmentActivity;

import app.media2.SongRef;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.welnofen.musicdownloadervani2app.view.library.LibraryActivity;

import playlist.PlaylistNameCallback;

public final class CreatePlaylistCallback implements SwipeRefreshLayout.OnRefreshListener, PlaylistNameCallback {

    public final PlaylistsFragment fragment;

    public CreatePlaylistCallback(PlaylistsFragment playlistsFragment) {
        this.fragment = playlistsFragment;
    }

    @Override // SwipeRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        int code = PlaylistsFragment.DEFAULT_CODE;
        // Pull to refresh reloads the playlists.
        this.fragment.loadPlaylists();
    }

    @Override // playlist.PlaylistNameCallback
    public final void onSuccess(String str) {
        int code = PlaylistsFragment.DEFAULT_CODE;
        PlaylistsFragment playlistsFragment = this.fragment;
        // The name is sent only while the fragment is attached to a LibraryActivity. If the
        // fragment is detached or hosted by another activity, the entered name is dropped with no
        // feedback.
        if (playlistsFragment.getActivity() != null) {
            FragmentActivity activity = playlistsFragment.getActivity();
            if (activity instanceof LibraryActivity) {
                LibraryActivity libraryActivity = (LibraryActivity) activity;
                libraryActivity.getClass();
                SongRef songRef = new SongRef(-1L, str);
                Handler handler = libraryActivity.handler;
                handler.sendMessage(handler.obtainMessage(7, 5, 0, songRef));
            }
        }
    }
}
