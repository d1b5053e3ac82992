/*
 * Hands the result of a background load to the screen that requested it, with the branch chosen by
 * kind. Kind 0 forwards a Boolean to a ResultCallback. Kinds 1 and 3 fill the song list of
 * AlbumFragment or ArtistFragment, and kind 2 or any other kind fills AlbumsFragment or
 * ArtistsFragment. Each list branch hides the progress bar in both outcomes and then shows either
 * the empty view or the list. When the list is shown, a new adapter is built and installed on
 * every call. target must be the type its kind expects, or the cast throws.
 */
package app.background;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.j_2;
import androidx.window.layout.l_2;

import app.bridge.BridgeAdapter;
import app.home.HomeAdapter;
import app.home.HomeHeader;
import app.artists.ArtistsAdapter;
import app.artists.ArtistsFragment;
import albums.AlbumsFragment;

import com.welnofen.musicdownloadervani2app.view.album.AlbumAdapter;
import com.welnofen.musicdownloadervani2app.view.album.AlbumFragment;
import com.welnofen.musicdownloadervani2app.view.artist.ArtistAdapter;
import com.welnofen.musicdownloadervani2app.view.artist.ArtistFragment;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;

public final class ResultConsumer implements Consumer {
    /**
     * Values 0 to 3 have their own case; every other value is handled as ArtistsFragment.
     */
    public final int kind;
    /**
     * The object that receives the result; its runtime type has to match kind.
     */
    public final Object target;

    public ResultConsumer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * result is cast to Boolean for kind 0 and to ArrayList for all other kinds.
     */
    @Override
    public final void accept(Object result) {
        switch (kind) {
            case 0:
                ((ResultCallback) target).onResult((Boolean) result);
                break;
            // The loaded songs are stored on the fragment before the emptiness check, so the
            // fragment holds the list even when the empty header is shown.
            case 1: {
                AlbumFragment fragment = (AlbumFragment) target;
                fragment.songs = (ArrayList) result;
                if (fragment.songs.isEmpty()) {
                    fragment.binding.progress.setVisibility(View.GONE);
                    fragment.binding.list.setVisibility(View.GONE);
                    ((LinearLayout) fragment.binding.headerView).setVisibility(View.VISIBLE);
                } else {
                    // A fresh AlbumAdapter replaces any earlier one. It gets the same list object
                    // the fragment now holds.
                    fragment.adapter = new AlbumAdapter(fragment.songs, new j_2(fragment, 7));
                    fragment.binding.progress.setVisibility(View.GONE);
                    ((LinearLayout) fragment.binding.headerView).setVisibility(View.GONE);
                    fragment.binding.list.setVisibility(View.VISIBLE);
                    fragment.binding.list.setAdapter(fragment.adapter);
                }
            }
            break;
            case 2: {
                AlbumsFragment fragment = (AlbumsFragment) target;
                ArrayList result2 = (ArrayList) result;
                // The swipe-refresh spinner is stopped before the branch, so it ends whether or
                // not anything came back.
                fragment.binding.refreshLayout.setRefreshing(false);
                if (result2.isEmpty()) {
                    fragment.binding.progress.setVisibility(View.GONE);
                    fragment.binding.list.setVisibility(View.GONE);
                    fragment.binding.container.setVisibility(View.VISIBLE);
                } else {
                    // The fragment's own items list is cleared and refilled, so repeated refreshes
                    // do not stack rows. HomeHeader takes position 0 and the empty string position
                    // 1, so loaded rows start at index 2.
                    ArrayList items = fragment.items;
                    items.clear();
                    items.add(new HomeHeader());
                    items.add("");
                    items.addAll(result2);
                    fragment.adapter = new HomeAdapter(items, new BridgeAdapter(fragment, 11));
                    fragment.binding.progress.setVisibility(View.GONE);
                    fragment.binding.container.setVisibility(View.GONE);
                    fragment.binding.list.setVisibility(View.VISIBLE);
                    fragment.binding.list.setAdapter(fragment.adapter);
                }
            }
            break;
            // Same flow as kind 1, but for ArtistFragment, whose binding views are cast to
            // ProgressBar and RecyclerView.
            case 3: {
                ArtistFragment fragment = (ArtistFragment) target;
                fragment.songs = (ArrayList) result;
                if (fragment.songs.isEmpty()) {
                    ((ProgressBar) fragment.binding.progressBar).setVisibility(View.GONE);
                    ((RecyclerView) fragment.binding.songsRecyclerView).setVisibility(View.GONE);
                    fragment.binding.emptyView.setVisibility(View.VISIBLE);
                } else {
                    fragment.adapter = new ArtistAdapter(fragment.songs, new j_2(fragment, 8));
                    ((ProgressBar) fragment.binding.progressBar).setVisibility(View.GONE);
                    fragment.binding.emptyView.setVisibility(View.GONE);
                    ((RecyclerView) fragment.binding.songsRecyclerView).setVisibility(View.VISIBLE);
                    ((RecyclerView) fragment.binding.songsRecyclerView).setAdapter(fragment.adapter);
                }
            }
            break;
            // Mirrors kind 2 for ArtistsFragment: the spinner is stopped and the artists list is
            // rebuilt in place.
            default: {
                ArtistsFragment fragment = (ArtistsFragment) target;
                ArrayList result3 = (ArrayList) result;
                fragment.binding.refreshLayout.setRefreshing(false);
                if (result3.isEmpty()) {
                    fragment.binding.progress.setVisibility(View.GONE);
                    fragment.binding.list.setVisibility(View.GONE);
                    fragment.binding.container.setVisibility(View.VISIBLE);
                } else {
                    ArrayList artists = fragment.artists;
                    artists.clear();
                    // A single l_2 entry leads the list, so artist rows start at index 1. For
                    // example, 4 loaded artists give 5 adapter items.
                    artists.add(new l_2(14));
                    artists.addAll(result3);
                    fragment.adapter = new ArtistsAdapter(artists, new BridgeAdapter(fragment, 12));
                    fragment.binding.progress.setVisibility(View.GONE);
                    fragment.binding.container.setVisibility(View.GONE);
                    fragment.binding.list.setVisibility(View.VISIBLE);
                    fragment.binding.list.setAdapter(fragment.adapter);
                }
            }
            break;
        }
    }
}
