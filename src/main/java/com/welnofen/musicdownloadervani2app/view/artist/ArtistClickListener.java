/*
 * Click handler for the controls of ArtistFragment, chosen by an action id fixed at construction.
 * Action 0 asks a LibraryActivity host to close the entity fragment. Action 1 plays the artist's
 * songs in order and opens the full player, and action 2 does the same with song shuffle. Any
 * other id scrolls the song list back to the top. Actions 1 and 2 read the fragment's artist and
 * query when clicked, so they follow the latest search text set by ArtistChangedEvent.
 */
package com.welnofen.musicdownloadervani2app.view.artist;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.welnofen.musicdownloadervani2app.service.PlaybackService;
import com.welnofen.musicdownloadervani2app.view.library.LibraryActivity;

import app.media.Logger2;
import app.media2.CursorQuery;
import app.media2.Song;
import app.media2.SongQueryFactory;
import media.PlaybackQueue;

public final class ArtistClickListener implements View.OnClickListener {
    public final int actionId;
    public final ArtistFragment fragment;

    public ArtistClickListener(ArtistFragment artistFragment, int actionId) {
        this.actionId = actionId;
        this.fragment = artistFragment;
    }

    @Override
    public final void onClick(View view) {
        // Projection shared by the queries built in actions 1 and 2; i is the code-point index for
        // their whitespace scans.
        String[] projection = Song.PROJECTION;
        int i = 0;
        switch (this.actionId) {
            case 0: {
                int requestCode = ArtistFragment.REQUEST_CODE;
                // Closing only happens when the host is a LibraryActivity; with no activity or
                // another host type the tap does nothing.
                if (this.fragment.getActivity() != null) {
                    FragmentActivity activity = this.fragment.getActivity();
                    if (activity instanceof LibraryActivity) {
                        ((LibraryActivity) activity).closeEntityFragment();
                        break;
                    }
                }
                break;
            }
            case 1: {
                int requestCode = ArtistFragment.REQUEST_CODE;
                PlaybackService runningService = PlaybackService.getRunningService(this.fragment.getContext());
                // Without a running service or a loaded artist the tap is ignored; otherwise the
                // queue is emptied and shuffle switched off before any new playback starts.
                if (runningService != null && this.fragment.artist != null) {
                    runningService.clearQueue();
                    runningService.setShuffleMode(PlaybackQueue.SHUFFLE_NONE);
                    // In this action the full player is opened before the query is played; action
                    // 2 opens it after.
                    if (this.fragment.getActivity() != null) {
                        FragmentActivity activity = this.fragment.getActivity();
                        if (activity instanceof LibraryActivity) {
                            ((LibraryActivity) activity).openFullPlayer();
                        }
                    }
                    // The base query covers all songs of the artist identified by nameHash63 and
                    // is played as is when the search text is blank.
                    CursorQuery createQuery = SongQueryFactory.createQuery(2, this.fragment.artist.nameHash63, projection, null);
                    String filter = this.fragment.query;
                    int length = filter.length();
                    int codePointAt;
                    // Only filter by title when the search text is not blank
                    for (; i < length; i += Character.charCount(codePointAt)) {
                        codePointAt = filter.codePointAt(i);
                        if (!Character.isWhitespace(codePointAt)) {
                            // The first non-whitespace code point switches to an artist plus title
                            // filter and ends the scan. The text itself is bound as a parameter,
                            // not trimmed: a query of " rock" gives the argument "% rock%", while
                            // "   " leaves the base query.
                            createQuery.selection = Logger2.buildClause(new StringBuilder("artist_id = "), this.fragment.artist.nameHash63, " AND title LIKE ?");
                            createQuery.selectionArgs = new String[]{Logger2.concat(new StringBuilder("%"), this.fragment.query, "%")};
                            break;
                        }
                    }
                    // Runs after the scan, with whichever selection it left.
                    runningService.playQuery(createQuery);
                    break;
                }
                break;
            }
            case 2: {
                int requestCode = ArtistFragment.REQUEST_CODE;
                PlaybackService runningService = PlaybackService.getRunningService(this.fragment.getContext());
                // Same checks and queue reset as action 1, but the shuffle mode is set to songs
                // before the query is built.
                if (runningService != null && this.fragment.artist != null) {
                    runningService.clearQueue();
                    runningService.setShuffleMode(PlaybackQueue.SHUFFLE_SONGS);
                    CursorQuery createQuery = SongQueryFactory.createQuery(2, this.fragment.artist.nameHash63, projection, null);
                    String filter = this.fragment.query;
                    int length = filter.length();
                    int codePointAt;
                    for (; i < length; i += Character.charCount(codePointAt)) {
                        codePointAt = filter.codePointAt(i);
                        if (!Character.isWhitespace(codePointAt)) {
                            // Same title filter rule as action 1: for example "love" becomes
                            // "%love%", and blank text keeps the whole artist list.
                            createQuery.selection = Logger2.buildClause(new StringBuilder("artist_id = "), this.fragment.artist.nameHash63, " AND title LIKE ?");
                            createQuery.selectionArgs = new String[]{Logger2.concat(new StringBuilder("%"), this.fragment.query, "%")};
                            break;
                        }
                    }
                    runningService.playQuery(createQuery);
                    // The player opens only after playQuery has been called, and only for a
                    // LibraryActivity host.
                    if (this.fragment.getActivity() != null) {
                        FragmentActivity activity = this.fragment.getActivity();
                        if (activity instanceof LibraryActivity) {
                            ((LibraryActivity) activity).openFullPlayer();
                            break;
                        }
                    }
                }
                break;
            }
            // Any id other than 0, 1 or 2 lands here; ArtistFragment uses 3 for its scroll-to-top
            // button.
            default:
                ((RecyclerView) this.fragment.binding.songsRecyclerView).smoothScrollToPosition(0);
                break;
        }
    }
}
