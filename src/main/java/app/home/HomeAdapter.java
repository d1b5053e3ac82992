/*
 * Turns a mixed list into the Albums tab's rows, choosing the layout by each entry's class:
 * AlbumEntity rows, a HomeHeader count line, and any other object as the empty entry. Binding
 * fills in either the header count or an album's cover, name and song count, and wires the album
 * row's taps to the fragment reached through host.target. The list is kept by reference, not
 * copied, so the caller's changes to it show once the adapter is notified.
 */
package app.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.j_2;

import app.binding.MediaActionHandler;
import app.bottomsheet.ItemOptionsSheet;
import app.bridge.BridgeAdapter;
import app.library.model.AlbumEntity;
import app.media.Logger2;

import com.bumptech.glide.Glide;
import com.welnofen.musicdownloadervani2app.R;
import com.welnofen.musicdownloadervani2app.view.library.LibraryActivity;

import java.util.ArrayList;

/**
 * List of the Albums tab: a HomeHeader ("N albums"), an empty entry, then AlbumEntity rows (cover, name,
 * "N songs | artist"). A row tap opens the album's page; its more button opens the album sheet.
 * host.target is the AlbumsFragment.
 */
public final class HomeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final ArrayList items;
    public final BridgeAdapter host;

    public HomeAdapter(ArrayList items, BridgeAdapter host) {
        this.items = items;
        this.host = host;
    }

    @Override
    public final int getItemCount() {
        // A null list shows as empty rather than failing.
        return items == null ? 0 : items.size();
    }

    // 1 an album, 2 the header, 0 the empty entry
    @Override
    public final int getItemViewType(int position) {
        Object item = items.get(position);
        return item instanceof AlbumEntity ? 1 : item instanceof HomeHeader ? 2 : 0;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        // View type 0, the empty entry, takes its view from j_2.r rather than from a layout of
        // this adapter.
        View view = viewType == 1 ? from.inflate(R.layout.item_albums, parent, false)
                : viewType == 2 ? from.inflate(R.layout.item_albums_header, parent, false) : (View) j_2.r(from, parent).u;
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        try {
            View view = holder.itemView;
            Context context = view.getContext();
            Object item = items.get(position);
            // The count assumes exactly one header and one empty entry; with 12 entries the header
            // reads "10" followed by the albums string.
            if (item instanceof HomeHeader) {
                // The header and the empty entry are not albums.
                ((TextView) view.findViewById(R.id.tv_number)).setText((items.size() - 2) + " " + context.getString(R.string.albums));
            } else if (item instanceof AlbumEntity) {
                AlbumEntity album = (AlbumEntity) item;
                Glide.with(context).load(album.albumArt).placeholder(R.drawable.ic_placeholder_album).into((ImageView) view.findViewById(R.id.img_thumbnail));
                ((TextView) view.findViewById(R.id.tv_name)).setText(album.album);
                ((TextView) view.findViewById(R.id.tv_description)).setText(album.numSongs + " " + context.getString(R.string.songs) + " | " + album.artist);
                // The cast needs host.target to be a Fragment; the click handlers below read its
                // activity and context at tap time, not at bind time.
                Fragment fragment = (Fragment) host.target;
                view.findViewById(R.id.ll_albums).setOnClickListener(v -> {
                    // Outside a LibraryActivity, or once the fragment is detached, a tap does
                    // nothing.
                    if (fragment.getActivity() instanceof LibraryActivity) {
                        ((LibraryActivity) fragment.getActivity()).showAlbum(album);
                    }
                });
                view.findViewById(R.id.img_more).setOnClickListener(v -> {
                    if (fragment.getContext() != null) {
                        new ItemOptionsSheet(fragment.getContext(), album, new MediaActionHandler(fragment, album, 4)).show();
                    }
                });
            }
        } catch (Exception e) {
            // Any failure while binding is logged and the row is left as far as it got.
            Logger2.logError(e);
        }
    }
}
