/*
 * Handles clicks on a result row created by LibraryAdapter, carrying the item, its list position
 * and which view was tapped. Type 0 is a tap on the row, which plays a song or opens an album,
 * artist or playlist in LibraryActivity. Any other type is the action button, which opens an
 * options sheet for the item. Both paths reach the fragment through the adapter's listener target,
 * cast to SearchOfflineFragment.
 */
package app.library.ui;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.binding.MediaActionHandler;
import app.bottomsheet.ItemOptionsSheet;
import app.bottomsheet.TrackActionSheet;
import app.library.model.AlbumEntity;
import app.library.model.ArtistEntity;
import app.library.model.PlaylistEntity;
import app.media.MediaTaskHandler;
import app.media2.Song;

import com.welnofen.musicdownloadervani2app.view.library.LibraryActivity;

public final class ResultClickListener implements View.OnClickListener {
    public final int type;
    public final LibraryAdapter owner;
    public final Object item;
    public final int position;

    public ResultClickListener(final LibraryAdapter owner, final Object item, final int position, final int type) {
        this.type = type;
        this.owner = owner;
        this.item = item;
        this.position = position;
    }

    @Override
    public final void onClick(final View view) {
        final int type = this.type;
        final Object o = this.item;
        final LibraryAdapter owner = this.owner;
        // Only type 0 takes the row path; every other value is treated as the action button.
        switch (type) {
            case 0: {
                // Row tap: play the song or open the album, artist or playlist
                final SearchOfflineFragment target = (SearchOfflineFragment) owner.listener.target;
                // Songs are played with the adapter position captured when the row was bound, not
                // the current one.
                if (o instanceof Song) {
                    final Song song = (Song) o;
                    target.playTrack(this.position, song);
                } else if (o instanceof AlbumEntity) {
                    final AlbumEntity albumEntity = (AlbumEntity) o;
                    // Opening an album, artist or playlist needs an attached fragment whose host
                    // is LibraryActivity; otherwise the tap does nothing.
                    if (target.getActivity() != null) {
                        final FragmentActivity activity = target.getActivity();
                        if (activity instanceof LibraryActivity) {
                            ((LibraryActivity) activity).showAlbum(albumEntity);
                        }
                    }
                } else if (o instanceof ArtistEntity) {
                    final ArtistEntity artistEntity = (ArtistEntity) o;
                    if (target.getActivity() != null) {
                        final FragmentActivity activity2 = target.getActivity();
                        if (activity2 instanceof LibraryActivity) {
                            ((LibraryActivity) activity2).showArtist(artistEntity);
                        }
                    }
                } else if (o instanceof PlaylistEntity) {
                    final PlaylistEntity playlistEntity = (PlaylistEntity) o;
                    if (target.getActivity() != null) {
                        final FragmentActivity activity3 = target.getActivity();
                        if (activity3 instanceof LibraryActivity) {
                            ((LibraryActivity) activity3).showPlaylist(playlistEntity);
                        }
                    }
                }
                return;
            }
            default: {
                // Action button: show the options sheet for the item
                final int position2 = this.position;
                // The cast throws ClassCastException if the listener target is not a
                // SearchOfflineFragment.
                final SearchOfflineFragment target2 = (SearchOfflineFragment) owner.listener.target;
                if (o instanceof Song) {
                    final Song song2 = (Song) o;
                    // Each sheet needs a Context, so a detached fragment shows no sheet.
                    if (target2.getContext() != null) {
                        // The song sheet's handler carries the fragment, the song and its position
                        // so its action can refer back to this row.
                        new TrackActionSheet(target2.getContext(), song2, false, new MediaTaskHandler(target2, song2, position2, 17, 0), 0).show();
                    }
                } else if (o instanceof AlbumEntity) {
                    final AlbumEntity albumEntity2 = (AlbumEntity) o;
                    if (target2.getContext() != null) {
                        // Albums and artists use ItemOptionsSheet with handler codes 7 and 8,
                        // while playlists use TrackActionSheet with code 9.
                        new ItemOptionsSheet(target2.getContext(), albumEntity2, new MediaActionHandler(target2, albumEntity2, 7)).show();
                    }
                } else if (o instanceof ArtistEntity) {
                    final ArtistEntity artistEntity2 = (ArtistEntity) o;
                    if (target2.getContext() != null) {
                        new ItemOptionsSheet(target2.getContext(), artistEntity2, new MediaActionHandler(target2, artistEntity2, 8)).show();
                    }
                } else if (o instanceof PlaylistEntity) {
                    final PlaylistEntity playlistEntity2 = (PlaylistEntity) o;
                    if (target2.getContext() != null) {
                        new TrackActionSheet(target2.getContext(), playlistEntity2, false, new MediaActionHandler(target2, playlistEntity2, 9)).show();
                    }
                }
                return;
            }
        }
    }
}
