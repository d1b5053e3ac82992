/*
 * Shows one row per PlaylistEntity in a RecyclerView. onCreateViewHolder inflates the
 * item_playlist layout, finds its five required child views and bundles them into a RowBinding
 * held by a PlaylistViewHolder. onBindViewHolder fills in the title and song count. It then
 * attaches two PlaylistClickListener instances, kind 0 on the row layout and kind 1 on the more
 * icon, which reach the fragment through itemClickListener.
 */
package app.library2;

import com.bumptech.glide.c_2;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import binding.RowBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.j_2;

import app.library.model.PlaylistEntity;
import app.media.Logger2;

import com.welnofen.musicdownloadervani2app.R;


import java.util.ArrayList;

public final class PlaylistAdapter extends RecyclerView.Adapter {
    /**
     * The caller's list is stored as given and not copied, so later changes the caller makes to it
     * show up here.
     */
    public final ArrayList playlists;
    public final j_2 itemClickListener;

    public PlaylistAdapter(ArrayList arrayList, j_2 listener) {
        this.playlists = arrayList;
        this.itemClickListener = listener;
    }

    @Override // androidx.recyclerview.widget.k0_2
    public final int getItemCount() {
        ArrayList arrayList = this.playlists;
        // A null list counts as empty, so RecyclerView shows no rows instead of throwing.
        if (arrayList == null) {
            return 0;
        }
        return arrayList.size();
    }

    @Override // androidx.recyclerview.widget.k0_2
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        PlaylistViewHolder playlistViewHolder = (PlaylistViewHolder) holder;
        // Any failure during binding, such as a position past the end of the list or a null
        // entity, is logged, and the recycled row keeps whatever it showed before.
        try {
            View view = playlistViewHolder.itemView;
            RowBinding binding = playlistViewHolder.binding;
            Context context = view.getContext();
            // The count text is the number, a space and the localized songs label; for example, a
            // count of 12 gives "12 " followed by that label. New listeners are made on every
            // bind, so a recycled row always acts on the entity currently at its position.
            PlaylistEntity playlistEntity = (PlaylistEntity) this.playlists.get(i);
            ((TextView) binding.g).setText(playlistEntity.playlistName);
            ((TextView) binding.f).setText(playlistEntity.numberOfSongs + " " + context.getString(R.string.songs));
            ((LinearLayout) binding.e).setOnClickListener(new PlaylistClickListener(this, playlistEntity, i, 0));
            ((ImageView) binding.c).setOnClickListener(new PlaylistClickListener(this, playlistEntity, i, 1));
        } catch (Exception e) {
            Logger2.logException(e);
        }
    }

    @Override // androidx.recyclerview.widget.k0_2
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int i) {
        // Inflated without attaching to the parent, because RecyclerView adds the row itself.
        View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_playlist, recyclerView, false);
        // viewId is updated before each lookup, so if a lookup fails the exception names the first
        // view that was missing.
        int viewId = R.id.img_more;
        ImageView imageView = (ImageView) c_2.q0(viewId, inflate);
        if (imageView != null) {
            viewId = R.id.img_thumbnail;
            ImageView imageView2 = (ImageView) c_2.q0(viewId, inflate);
            if (imageView2 != null) {
                viewId = R.id.ll_playlist;
                LinearLayout linearLayout = (LinearLayout) c_2.q0(viewId, inflate);
                if (linearLayout != null) {
                    viewId = R.id.tv_description;
                    TextView textView = (TextView) c_2.q0(viewId, inflate);
                    if (textView != null) {
                        viewId = R.id.tv_title;
                        TextView textView2 = (TextView) c_2.q0(viewId, inflate);
                        if (textView2 != null) {
                            // The inflated root is cast to LinearLayout, so the item_playlist
                            // layout must have a LinearLayout as its root or the cast throws.
                            return new PlaylistViewHolder(new RowBinding((LinearLayout) inflate, imageView, imageView2, linearLayout, textView, textView2

                                    , 4));
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, if img_more is found but
        // img_thumbnail is not, the message carries the resource name of img_thumbnail.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(viewId)));
    }
}
