/*
 * Handles the album screen's buttons, reading the fragment's album, search text and binding at
 * click time. The play and shuffle branches each reset playback and set the shuffle mode. Each
 * then builds a song query for the album through SongQueryFactory, narrows it to matching titles
 * when the search text has a non-whitespace character, and passes it to PlaybackService.playQuery.
 * Closing the album and opening the full player happen only when the host is a LibraryActivity.
 * The play branches do nothing without a service instance or a parsed album.
 */
package com.welnofen.musicdownloadervani2app.view.album;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.media.Logger2;
import app.media2.CursorQuery;
import app.media2.Song;
import app.media2.SongQueryFactory;
import media.PlaybackQueue;

import com.welnofen.musicdownloadervani2app.service.PlaybackService;
import com.welnofen.musicdownloadervani2app.view.library.LibraryActivity;

/**
 * Shared click handler for the album screen. Action 0 closes the album view, 1 plays and 2 shuffles the
 * album, and any other value scrolls the list to the top.
 */
public final class AlbumClickListener implements View.OnClickListener {

    /**
     * Fixed per listener; AlbumFragment creates one instance per view, each with its own action
     * code.
     */
    public final int action;
    /**
     * Read at click time, so the latest album and search text are used rather than values from
     * construction.
     */
    public final AlbumFragment fragment;

    public AlbumClickListener(AlbumFragment albumFragment, int action) {
        this.action = action;
        this.fragment = albumFragment;
    }

    @Override
    public final void onClick(View view) {
        String[] projection = Song.PROJECTION;
        int action = this.action;
        int index = 0;
        AlbumFragment albumFragment = this.fragment;
        switch (action) {
            case 0: {
                int unusedTag = AlbumFragment.REQUEST_DELETE;
                // A detached fragment, or a host other than LibraryActivity, makes this click do
                // nothing.
                if (albumFragment.getActivity() != null) {
                    FragmentActivity activity = albumFragment.getActivity();
                    if (activity instanceof LibraryActivity) {
                        ((LibraryActivity) activity).closeEntityFragment();
                        return;
                    }
                    return;
                }
                return;
            }
            case 1: {
                int unusedTag = AlbumFragment.REQUEST_DELETE;
                PlaybackService service = PlaybackService.getInstance(albumFragment.getContext());
                // Without a service instance or a parsed album the click is ignored.
                if (service != null && albumFragment.album != null) {
                    service.resetPlayback();
                    service.setShuffleMode(PlaybackQueue.SHUFFLE_NONE);
                    // In this branch the full player opens before playQuery; the shuffle branch
                    // opens it after.
                    if (albumFragment.getActivity() != null) {
                        FragmentActivity activity = albumFragment.getActivity();
                        if (activity instanceof LibraryActivity) {
                            ((LibraryActivity) activity).openFullPlayer();
                        }
                    }
                    // The unfiltered query covers the whole album keyed by nameHash63; the loop
                    // below may replace its selection.
                    CursorQuery query = SongQueryFactory.createQuery(3, albumFragment.album.nameHash63, projection, null);
                    String text = albumFragment.searchText;
                    int length = text.length();
                    int codePoint;
                    // Filter by title only when the search text is not blank
                    for (; index < length; index += Character.charCount(codePoint)) {
                        // The scan stops at the first non-whitespace code point, then filters with
                        // the full text: "rock" gives selection album_id = <nameHash63> AND title
                        // LIKE ? with argument "%rock%", while "   " keeps the whole album.
                        codePoint = text.codePointAt(index);
                        if (!Character.isWhitespace(codePoint)) {
                            query.selection = Logger2.joinWithLong(new StringBuilder("album_id = "), albumFragment.album.nameHash63, " AND title LIKE ?");
                            query.selectionArgs = new String[]{Logger2.joinWithString(new StringBuilder("%"), albumFragment.searchText, "%")};
                            break;
                        }
                    }
                    service.playQuery(query);
                    return;
                }
                return;
            }
            case 2: {
                int unusedTag = AlbumFragment.REQUEST_DELETE;
                PlaybackService service = PlaybackService.getInstance(albumFragment.getContext());
                if (service != null && albumFragment.album != null) {
                    service.resetPlayback();
                    // Same album query as the play branch, but songs are shuffled and the player
                    // opens only after playQuery.
                    service.setShuffleMode(PlaybackQueue.SHUFFLE_SONGS);
                    CursorQuery query = SongQueryFactory.createQuery(3, albumFragment.album.nameHash63, projection, null);
                    String text = albumFragment.searchText;
                    int length = text.length();
                    int codePoint;
                    // Filter by title only when the search text is not blank
                    for (; index < length; index += Character.charCount(codePoint)) {
                        codePoint = text.codePointAt(index);
                        if (!Character.isWhitespace(codePoint)) {
                            query.selection = Logger2.joinWithLong(new StringBuilder("album_id = "), albumFragment.album.nameHash63, " AND title LIKE ?");
                            query.selectionArgs = new String[]{Logger2.joinWithString(new StringBuilder("%"), albumFragment.searchText, "%")};
                            break;
                        }
                    }
                    service.playQuery(query);
                    if (albumFragment.getActivity() != null) {
                        FragmentActivity activity = albumFragment.getActivity();
                        if (activity instanceof LibraryActivity) {
                            ((LibraryActivity) activity).openFullPlayer();
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            }
            default:
                // Every action other than 0, 1 or 2 lands here; the fragment wires action 3 to it.
                albumFragment.binding.list.smoothScrollToPosition(0);
                return;
        }
    }
}
