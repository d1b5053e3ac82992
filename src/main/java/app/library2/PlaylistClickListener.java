/*
 * Click handler made by PlaylistAdapter for one PlaylistEntity. Kind 0 opens that playlist, and
 * any other kind shows its options dialog. Both act on the PlaylistsFragment reached through the
 * adapter's itemClickListener.
 */
package app.library2;

import android.view.View;

import app.library.model.PlaylistEntity;

public final class PlaylistClickListener implements View.OnClickListener {
    public final int kind;

    public final PlaylistAdapter adapter;
    public final PlaylistEntity playlist;

    public PlaylistClickListener(PlaylistAdapter playlistAdapter, PlaylistEntity playlistEntity, int position, int kind) {
        this.kind = kind;
        this.adapter = playlistAdapter;
        this.playlist = playlistEntity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        PlaylistEntity playlistEntity = this.playlist;
        PlaylistAdapter playlistAdapter = this.adapter;
        switch (kind) {
            // The fragment is obtained by casting the listener's u field. The adapter must
            // therefore be built with a listener whose u is a PlaylistsFragment, or the cast
            // throws ClassCastException.
            case 0: {
                int code = PlaylistsFragment.DEFAULT_CODE;
                ((PlaylistsFragment) playlistAdapter.itemClickListener.u).openPlaylist(playlistEntity);
                return;
            }
            default: {
                int code = PlaylistsFragment.DEFAULT_CODE;
                ((PlaylistsFragment) playlistAdapter.itemClickListener.u).showPlaylistDialog(playlistEntity);
                return;
            }
        }
    }
}
