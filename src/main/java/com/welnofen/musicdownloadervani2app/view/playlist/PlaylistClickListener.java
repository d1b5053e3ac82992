/*
 * Routes the playlist page's button taps through one OnClickListener whose action number, fixed at
 * construction, selects the behaviour. Sort and menu taps build a new PlaylistCallbacks on the
 * same fragment, which later saves the sort index or handles rename and delete. The play and
 * shuffle actions reset the PlaybackService queue, set a shuffle mode, and hand it a query over
 * the current playlist filtered by the page's keyword. Play-all maps the stored sort index to an
 * SQL ordering using the same index list that the sort dialog shows.
 */
package com.welnofen.musicdownloadervani2app.view.playlist;

import android.view.View;

import androidx.appcompat.widget.PopupMenu;
import androidx.fragment.app.FragmentActivity;

import com.welnofen.musicdownloadervani2app.R;
import com.welnofen.musicdownloadervani2app.service.PlaybackService;
import com.welnofen.musicdownloadervani2app.view.library.LibraryActivity;

import app.bottomsheet.SortDialog;

import java.util.ArrayList;

import app.media2.CursorQuery;
import app.media2.Song;
import app.media2.SongQueryFactory;
import media.PlaybackQueue;
import music.prefs.AppPreferences;

/**
 * One listener class serves several views, and action picks what happens. 0 closes the fragment, 1
 * and 4 open add-to-playlist, 2 shows the sort dialog and 3 the popup menu. 5 plays everything, 6
 * shuffles the playlist, and any other value scrolls to the top.
 */
public final class PlaylistClickListener implements View.OnClickListener
{
    /**
     * Chooses the branch in onClick; it is never changed after construction.
     */
    public final int action;
    public final PlaylistFragment fragment;

    public PlaylistClickListener(PlaylistFragment fragment, int action)
    {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view)
    {
        // Column list used by the play and shuffle queries.
        String[] PROJECTION = Song.PROJECTION;
        PlaylistFragment fragment = this.fragment;

        switch (action)
        {
            case 0:
                final int UNSET_FLAG = PlaylistFragment.UNSET_FLAG;
                // Closing happens only when the fragment is attached to a LibraryActivity;
                // otherwise the tap does nothing.
                if (fragment.getActivity() != null)
                {
                    FragmentActivity activity = fragment.getActivity();
                    if (activity instanceof LibraryActivity)
                    {
                        ((LibraryActivity) activity).closeEntityFragment();
                    }
                }
                break;
            case 1:
                fragment.openAddToPlaylist();
                break;
            case 2:
                if (fragment.getContext() != null)
                {
                    // The order of these labels defines the sort index: 0 name A-Z, 1 Z-A, 2
                    // newest, 3 oldest, 4 shortest, 5 longest, matching the orderBy and comparator
                    // branches elsewhere.
                    ArrayList<String> sortItems = new ArrayList<>();
                    int UNSET_FLAG2 = PlaylistFragment.UNSET_FLAG;
                    sortItems.add(fragment.getString(R.string.sort_name_az));
                    sortItems.add(fragment.getString(R.string.sort_name_za));
                    sortItems.add(fragment.getString(R.string.sort_time_newest));
                    sortItems.add(fragment.getString(R.string.sort_time_oldest));
                    sortItems.add(fragment.getString(R.string.duration_shortest));
                    sortItems.add(fragment.getString(R.string.duration_longest));
                    AppPreferences preferences = fragment.preferences;
                    int selected;

                    // With no preferences the dialog marks the first option as selected.
                    if (preferences != null)
                    {
                        selected = preferences.prefs.getInt("KEY_SORT_PLAYLIST", 0);
                    }
                    else
                    {
                        selected = 0;
                    }

                    // The dialog's choice reaches PlaylistCallbacks.onSortChanged, which saves it
                    // and reloads.
                    SortDialog sortDialog = new SortDialog(fragment.getContext(), sortItems, selected, new PlaylistCallbacks(fragment));
                    sortDialog.show();
                }
                break;
            case 3:
                if (fragment.getActivity() != null)
                {
                    // The menu is anchored to the tapped view.
                    PopupMenu popupMenu = new PopupMenu(fragment.getActivity(), view);
                    popupMenu.getMenuInflater().inflate(R.menu.menu_playlist, popupMenu.getMenu());
                    // Rename and delete are handled in PlaylistCallbacks.onMenuItemClick.
                    popupMenu.setOnMenuItemClickListener(new PlaylistCallbacks(fragment));
                    popupMenu.show();
                }
                break;
            case 4:
                // Same as action 1.
                int unsetFlag = PlaylistFragment.UNSET_FLAG;
                fragment.openAddToPlaylist();
                break;
            case 5:
                unsetFlag = PlaylistFragment.UNSET_FLAG;
                PlaybackService service = PlaybackService.getInstance(fragment.getContext());
                // With no service or no playlist the tap is ignored and the queue is left
                // untouched.
                if (service == null)
                {
                    break;
                }
                if (fragment.playlist == null)
                {
                    break;
                }
                // Clearing the queue and turning shuffle off first makes the new query play in the
                // order chosen below.
                service.resetQueue();
                service.setShuffleMode(PlaybackQueue.SHUFFLE_NONE);
                if (fragment.getActivity() != null)
                {
                    FragmentActivity activity = fragment.getActivity();
                    if (activity instanceof LibraryActivity)
                    {
                        LibraryActivity libraryActivity = (LibraryActivity) activity;
                        libraryActivity.openFullPlayer();
                    }
                }

                long playlistId = fragment.playlist.playlistId;
                String searchQuery = fragment.keyword;
                // The keyword narrows the queue to the songs the page is filtering by.
                CursorQuery query = SongQueryFactory.forPlaylist(searchQuery, PROJECTION, playlistId);
                if (fragment.preferences != null)
                {
                    int sortOrder;
                    // The playlist named "recent" orders by skipcount descending (index 6) and
                    // ignores the saved choice; elsewhere a saved index of 4, for example, gives
                    // "duration, title", shortest first with ties broken by title.
                    if (fragment.playlist.playlistName.equals("recent"))
                    {
                        sortOrder = 6;
                    }
                    else
                    {
                        sortOrder = fragment.preferences.prefs.getInt("KEY_SORT_PLAYLIST", 0);
                    }

                    // An index outside 0 to 6 sets no orderBy, and neither does a missing
                    // preferences object, so the query keeps whatever order forPlaylist gave it.
                    if (sortOrder == 0){
                        query.orderBy = "title";
                    } else if (sortOrder == 1) {
                        query.orderBy = "title DESC";
                    } else if (sortOrder == 2) {
                        query.orderBy = "mtime DESC, title";
                    } else if (sortOrder == 3) {
                        query.orderBy = "mtime, title";
                    } else if (sortOrder == 4) {
                        query.orderBy = "duration, title";
                    } else if (sortOrder == 5) {
                        query.orderBy = "duration DESC, title";
                    } else if (sortOrder == 6) {
                        query.orderBy = "skipcount DESC";
                    }
                }
                service.playQuery(query);
                break;
            case 6:
                unsetFlag = PlaylistFragment.UNSET_FLAG;
                // Unlike action 5, no orderBy is set and the shuffle mode is SHUFFLE_SONGS; the
                // full player is opened only after playQuery.
                service = PlaybackService.getInstance(fragment.getContext());
                if (service != null)
                {
                    if (fragment.playlist != null)
                    {
                        service.resetQueue();
                        service.setShuffleMode(PlaybackQueue.SHUFFLE_SONGS);
                        playlistId = fragment.playlist.playlistId;
                        searchQuery = fragment.keyword;
                        CursorQuery query2 = SongQueryFactory.forPlaylist(searchQuery, PROJECTION, playlistId);
                        service.playQuery(query2);
                        if (fragment.getActivity() != null)
                        {
                            FragmentActivity activity2 = fragment.getActivity();
                            if (activity2 instanceof LibraryActivity)
                            {
                                LibraryActivity libraryActivity = (LibraryActivity) activity2;
                                libraryActivity.openFullPlayer();
                            }
                        }
                    }
                }
                break;
            default:
                // Any action without its own branch, such as 7, scrolls the song list back to the
                // first item.
                fragment.binding.rvSongs.smoothScrollToPosition(0);
                break;
        }
    }
}
