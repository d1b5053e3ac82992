/*
 * One listener class serves five controls on the playlists screen and picks its action from the
 * kind given at construction. Kind 0 opens the new-playlist dialog. Kinds 1 and 3 open the
 * favorite and recent playlists. Kind 2 shows the options dialog for the favorite playlist, and
 * any other kind shows it for the recent playlist.
 */
package app.library2;

import android.view.View;

import com.welnofen.musicdownloadervani2app.R;

import playlist.NewPlaylistDialog;

public final class FragmentClickListener implements View.OnClickListener {
    public final int kind;
    public final PlaylistsFragment fragment;

    public FragmentClickListener(PlaylistsFragment playlistsFragment, int kind) {
        this.kind = kind;
        this.fragment = playlistsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PlaylistsFragment playlistsFragment = this.fragment;
        switch (this.kind) {
            case 0:
                int code = PlaylistsFragment.DEFAULT_CODE;
                if (playlistsFragment.getContext() != null) {
                    // The dialog gets the fragment's current playlist list, an empty starting name
                    // and a CreatePlaylistCallback for the result. With no context the click does
                    // nothing.
                    new NewPlaylistDialog(playlistsFragment.getContext(), playlistsFragment.playlists, "", playlistsFragment.getString(R.string.create), new CreatePlaylistCallback(playlistsFragment)).show();

                    return;
                }
                return;
            case 1:
                playlistsFragment.openPlaylist(playlistsFragment.favoritePlaylist);
                return;
            case 2:
                playlistsFragment.showPlaylistDialog(playlistsFragment.favoritePlaylist);
                return;
            case 3:
                playlistsFragment.openPlaylist(playlistsFragment.recentPlaylist);
                return;
            // Every kind outside 0 to 3 ends here, so an unexpected value shows the recent
            // playlist's dialog instead of failing.
            default:
                playlistsFragment.showPlaylistDialog(playlistsFragment.recentPlaylist);
                return;
        }
    }
}
