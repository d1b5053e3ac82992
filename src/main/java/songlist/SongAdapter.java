/*
 * Binds search results to rows. Each MusicTrack row shows its title and channel and loads its
 * thumbnail through the SongLoader. A row tap plays the stream on the shared PlayerController and
 * then notifies the item listener, and the download icon reports the row's position. The listener
 * and controller fields are set after construction and may be null.
 */
package songlist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welnofen.musicdownloadervani2app.R;

import java.util.List;

import app.model.MusicTrack;
import listener.DownloadClickListener;
import listener.SongItemListener;
import loader.SongLoader;
import playback.PlayerController;

/** The online screen's result rows (item_search_online): a tap plays the song, the button downloads it. */
public final class SongAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final List items;
    public final SongLoader loader;
    public final Context context;
    public SongItemListener itemClickListener;
    public DownloadClickListener downloadListener;
    public PlayerController playerController;

    public SongAdapter(List items, SongLoader loader, Context context) {
        this.items = items;
        this.loader = loader;
        this.context = context;
    }

    /**
     * Rebinds every row; use it after the shared items list has been changed in place.
     */
    public void refreshItems() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_online, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        View row = holder.itemView;
        // Items that are not a MusicTrack are left unbound, so a recycled row keeps what it showed
        // before.
        if (!(items.get(position) instanceof MusicTrack)) return;
        MusicTrack song = (MusicTrack) items.get(position);
        ((TextView) row.findViewById(R.id.txtVideoTitle)).setText(song.title);
        ((TextView) row.findViewById(R.id.txtChannelName)).setText(song.channelName);
        loader.load(row.findViewById(R.id.imgVideo), song.thumbnailUrl);
        row.setOnClickListener(v -> {
            if (song.streamUrl != null && playerController != null) playerController.play(song.streamUrl);
            if (itemClickListener != null) itemClickListener.playSong(song);
        });
        ((ImageView) row.findViewById(R.id.imgDownload)).setOnClickListener(v -> {
            // The position is read at tap time, so it follows later moves of the row; it can be
            // NO_POSITION (-1) while the row is being removed.
            if (downloadListener != null) downloadListener.onDownloadClick(holder.getAdapterPosition());
        });
    }
}
