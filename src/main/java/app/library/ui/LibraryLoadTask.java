/*
 * Runs one library search for a SearchOfflineFragment, chosen by type, using fragment.query, and
 * stores the result list directly on the matching fragment field: songs for 0, albums for 1,
 * artists for 2 and playlists for any other value. It always returns Boolean.TRUE. The song search
 * also marks the track the player has loaded so the list can show it as playing.
 */
package app.library.ui;

import com.welnofen.musicdownloadervani2app.service.PlaybackService;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import app.adsource.CommonUtils;
import app.media2.Song;

public final class LibraryLoadTask implements Callable {
    public final int type;
    public final SearchOfflineFragment fragment;

    public LibraryLoadTask(final SearchOfflineFragment fragment, final int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object call() {
        final int type = this.type;
        final SearchOfflineFragment fragment = this.fragment;
        switch (type) {
            // Types other than 0 to 2 search playlists; the context is passed even if the fragment
            // has none.
            default: {
                fragment.playlists = CommonUtils.searchPlaylists(fragment.getContext(), fragment.query);
                return Boolean.TRUE;
            }
            case 2: {
                // With no context, as when the fragment is detached, the result is an empty list
                // instead of a query.
                if (fragment.getContext() == null) {
                    fragment.artists = new ArrayList<>();
                }
                else {
                    fragment.artists = CommonUtils.searchArtists(fragment.getContext().getContentResolver(), fragment.query);
                }
                return Boolean.TRUE;
            }
            case 1: {
                if (fragment.getContext() == null) {
                    fragment.albums = new ArrayList<>();
                }
                else {
                    fragment.albums = CommonUtils.searchAlbums(fragment.getContext().getContentResolver(), fragment.query);
                }
                return Boolean.TRUE;
            }
            case 0: {
                fragment.songs = CommonUtils.searchSongs(fragment.getContext(), fragment.query);
                final PlaybackService instance = PlaybackService.getInstance(fragment.getContext());
                if (instance != null) {
                    final Song currentSong = instance.currentSong;
                    // Mark the local track that is currently loaded in the player
                    if (currentSong != null && !currentSong.path.startsWith("http")) {
                        // Tracks with a path starting with "http" are skipped, and only local
                        // tracks are matched by id. The first song with the same id gets playing
                        // set and its id copied to selectedId, then the loop stops; if the current
                        // id is 42 and the song at index 3 has id 42, that song is marked.
                        for (int i = 0; i < fragment.songs.size(); i++) {
                            final Song song = (Song) fragment.songs.get(i);
                            final long id = song.id;
                            if (id == currentSong.id) {
                                song.playing = true;
                                fragment.selectedId = id;
                                break;
                            }
                        }
                    }
                }
                return Boolean.TRUE;
            }
        }
    }
}
