/*
 * Takes the results of the playlist loads and pushes them into the PlaylistsFragment, choosing the
 * target by kind. Kind 0 takes the playlist list, kind 1 the favorite playlist and any other kind
 * the recent playlist. In each case the value is stored on the fragment first and kept even when
 * the fragment is not added. Views are updated only when isAdded() returns true.
 */
package app.library2;

import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.library.model.PlaylistEntity;

import com.welnofen.musicdownloadervani2app.R;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;

public final class PlaylistConsumer implements Consumer {
    public final int kind;
    public final PlaylistsFragment fragment;

    public PlaylistConsumer(PlaylistsFragment playlistsFragment, int kind) {
        this.kind = kind;
        this.fragment = playlistsFragment;
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) {
        int kind = this.kind;
        PlaylistsFragment playlistsFragment = this.fragment;
        switch (kind) {
            case 0:
                ArrayList arrayList = (ArrayList) obj;
                playlistsFragment.playlists = arrayList;
                // Views are touched only while the fragment is attached. The stored list is still
                // available to FragmentClickListener's create dialog later.
                if (playlistsFragment.isAdded()) {
                    ((SwipeRefreshLayout) playlistsFragment.binding.favoriteButton).setRefreshing(false);
                    ((TextView) playlistsFragment.binding.artistText).setText(playlistsFragment.playlists.size() + " " + playlistsFragment.getString(R.string.playlists));
                    // With zero playlists, the progress bar and the list are set to GONE (8) and
                    // binding.prevButton is made VISIBLE (0). The count text then reads "0 "
                    // followed by the playlists label.
                    if (playlistsFragment.playlists.isEmpty()) {
                        ((ProgressBar) playlistsFragment.binding.menuButton).setVisibility(8);
                        ((RecyclerView) playlistsFragment.binding.downloadButton).setVisibility(8);
                        playlistsFragment.binding.prevButton.setVisibility(0);
                    } else {
                        // Each non-empty load builds a fresh listener and adapter rather than
                        // updating the old adapter. The new adapter is saved in the fragment's
                        // adapter field. The listener wraps the fragment, and
                        // PlaylistClickListener later casts it back out.
                        androidx.viewpager2.widget.j_2 listener = new androidx.viewpager2.widget.j_2(playlistsFragment, 16);
                        ArrayList arrayList2 = playlistsFragment.playlists;
                        PlaylistAdapter playlistAdapter = new PlaylistAdapter(arrayList2, listener);
                        playlistsFragment.adapter = playlistAdapter;
                        ((RecyclerView) playlistsFragment.binding.downloadButton).setAdapter(playlistAdapter);
                        ((ProgressBar) playlistsFragment.binding.menuButton).setVisibility(8);
                        playlistsFragment.binding.prevButton.setVisibility(8);
                        ((RecyclerView) playlistsFragment.binding.downloadButton).setVisibility(0);
                    }
                }
                return;
            case 1:
                PlaylistEntity playlistEntity = (PlaylistEntity) obj;
                // Stored before the isAdded check, so FragmentClickListener kinds 1 and 2 use the
                // newest favorite entity even if the count text was not updated.
                playlistsFragment.favoritePlaylist = playlistEntity;
                if (playlistsFragment.isAdded()) {
                    playlistsFragment.binding.titleText.setText(playlistEntity.numberOfSongs + " " + playlistsFragment.getString(R.string.songs));
                }
                return;
            default:
                PlaylistEntity playlistEntity2 = (PlaylistEntity) obj;
                // Same pattern as the favorite case, except the count goes to
                // binding.durationText.
                playlistsFragment.recentPlaylist = playlistEntity2;
                if (playlistsFragment.isAdded()) {
                    ((TextView) playlistsFragment.binding.durationText).setText(playlistEntity2.numberOfSongs + " " + playlistsFragment.getString(R.string.songs));
                }
                return;
        }
    }
}
