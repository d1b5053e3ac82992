package app.ui.addtoplaylist;


import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import binding.RowBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.j_2;

import com.welnofen.musicdownloadervani2app.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.ironsource.zu;

import java.io.File;
import java.util.ArrayList;

import app.media2.Song;
import app.background.AppUtils;
import app.adsource.CommonUtils;
import app.media.Logger2;

/**
 * Holds every song and hides non-matching ones through the view type instead of removing them.
 * Positions therefore always index songs directly.
 */
public final class SongSelectAdapter extends RecyclerView.Adapter {
    /**
     * Filter text, matched case-insensitively as a substring of each title.
     */
    public String query = "";
    public final ArrayList songs;
    public final zu listener;

    public SongSelectAdapter(ArrayList arrayList, zu zuVar) {
        this.songs = arrayList;
        this.listener = zuVar;
    }

    @Override // androidx.recyclerview.widget.k0_2
    public final int getItemCount() {
        // A null list yields zero rows.
        ArrayList arrayList = this.songs;
        if (arrayList == null) {
            return 0;
        }
        return arrayList.size();
    }

    @Override // androidx.recyclerview.widget.k0_2
    public final int getItemViewType(int i) {
        // View type 1 means the title lacks the query and 0 means it matches. Both sides are
        // lowercased with the default locale.
        if (!((Song) this.songs.get(i)).title.toLowerCase().contains(this.query.toLowerCase())) {
            return 1;
        }
        return 0;
    }

    @Override // androidx.recyclerview.widget.k0_2
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        try {
            // Filtered rows hold an EmptyViewHolder and are skipped here.
            if (!(viewHolder instanceof SongViewHolder)) {
                return;
            }
            SongViewHolder songViewHolder = (SongViewHolder) viewHolder;
            Song song = (Song) this.songs.get(i);
            // File.length() returns 0 for a missing file, so the size text still renders.
            File file = new File(song.path);
            RowBinding itemBinding = songViewHolder.binding;
            AppUtils.loadAlbumArt((ShapeableImageView) itemBinding.d, song.path, R.drawable.ic_placeholder_music);
            ((TextView) itemBinding.g).setText(song.title);
            ((TextView) itemBinding.f).setText(AppUtils.formatDuration(song.duration) + " | " + CommonUtils.formatFileSize(file.length()));
            // This inner try keeps the already-set title and details if the icon or click listener
            // setup throws.
            try {
                if (song.selected) {
                    ((ImageView) itemBinding.c).setImageResource(R.drawable.ic_selected_24);
                } else {
                    ((ImageView) itemBinding.c).setImageResource(R.drawable.ic_unselected_24);
                }
                ((LinearLayout) itemBinding.e).setOnClickListener(new ItemClickListener(this, song, i, 0));
            } catch (Exception e) {
                Logger2.w(e);
            }
        } catch (Exception e2) {
            Logger2.w(e2);
        }
    }

    @Override // androidx.recyclerview.widget.k0_2
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int i) {
        LayoutInflater from = LayoutInflater.from(recyclerView.getContext());
        // Every view type other than 1 inflates a full song row.
        if (i != 1) {
            View inflate = from.inflate(R.layout.item_song_in_add, recyclerView, false);
            // i2 always holds the id currently being looked up, so the exception names the first
            // missing view.
            int i2 = R.id.img_select;
            ImageView imageView = (ImageView) com.bumptech.glide.c_2.q0(R.id.img_select, inflate);
            if (imageView != null) {
                i2 = R.id.img_thumbnail;
                ShapeableImageView shapeableImageView = (ShapeableImageView) com.bumptech.glide.c_2.q0(R.id.img_thumbnail, inflate);
                if (shapeableImageView != null) {
                    i2 = R.id.ll_file;
                    LinearLayout linearLayout = (LinearLayout) com.bumptech.glide.c_2.q0(R.id.ll_file, inflate);
                    if (linearLayout != null) {
                        i2 = R.id.tv_description;
                        TextView textView = (TextView) com.bumptech.glide.c_2.q0(R.id.tv_description, inflate);
                        if (textView != null) {
                            i2 = R.id.tv_title;
                            TextView textView2 = (TextView) com.bumptech.glide.c_2.q0(R.id.tv_title, inflate);
                            if (textView2 != null) {
                                return new SongViewHolder(new RowBinding((LinearLayout) inflate, imageView, shapeableImageView, linearLayout, textView, textView2, 5));
                            }
                        }
                    }
                }
            }
            // Thrown when the row layout lacks any of the five required views.
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
        }
        // Hidden rows get the empty layout, so filtered songs take no list space.
        return new EmptyViewHolder((LinearLayout) j_2.r(from, recyclerView).u);
    }
}
