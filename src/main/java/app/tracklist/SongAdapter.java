package app.tracklist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.adsource.CommonUtils;
import app.background.AppUtils;
import app.media2.Song;

import com.google.android.material.imageview.ShapeableImageView;
import com.welnofen.musicdownloadervani2app.R;

import java.util.ArrayList;

/**
 * List of the Songs and Downloads tabs. Item 0 is the header marker (play all, sort, song count);
 * every other item is a Song, so song i sits at adapter position i + 1.
 */
public final class SongAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final ArrayList<Object> items;
    public final TrackListCallback callback;
    public boolean showCover;

    public SongAdapter(ArrayList<Object> items, TrackListCallback callback) {
        this.items = items;
        this.callback = callback;
    }

    public final void refreshItems() {
        notifyDataSetChanged();
    }

    public final void updateSongItem(int position, Song song) {
        notifyItemChanged(position, song);
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        return items.get(position) instanceof Song ? 1 : 0;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layout = viewType == 0 ? R.layout.item_tracks_header : R.layout.item_downloaded_file;
        View view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        View view = holder.itemView;
        Context context = view.getContext();
        if (getItemViewType(position) == 0) {
            ((TextView) view.findViewById(R.id.tv_num_songs)).setText((items.size() - 1) + " " + context.getString(R.string.songs));
            view.findViewById(R.id.ll_play_all).setOnClickListener(v -> callback.onPlayFiltered());
            view.findViewById(R.id.ll_sort_by).setOnClickListener(v -> callback.onSortClicked());
            return;
        }
        Song song = (Song) items.get(position);
        ShapeableImageView thumbnail = view.findViewById(R.id.img_thumbnail);
        if (showCover) {
            AppUtils.loadAlbumArt(thumbnail, song.path, R.drawable.ic_placeholder_music);
        } else {
            thumbnail.setImageResource(R.drawable.ic_placeholder_music);
        }
        TextView title = view.findViewById(R.id.tv_title);
        TextView duration = view.findViewById(R.id.tv_duration);
        title.setText(song.title);
        duration.setText(AppUtils.formatDuration(song.duration));
        // The playing row is drawn in the primary colour.
        title.setTextColor(CommonUtils.resolveThemeAttribute(context, song.playing ? R.attr.cl_primary : R.attr.cl_text_primary));
        view.findViewById(R.id.ll_song).setOnClickListener(v -> callback.onTrackClicked(holder.getAdapterPosition() - 1));
        view.findViewById(R.id.img_more).setOnClickListener(v -> callback.onTrackMenu(holder.getAdapterPosition() - 1, song));
    }
}
