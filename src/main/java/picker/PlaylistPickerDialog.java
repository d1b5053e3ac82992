package picker;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.welnofen.musicdownloadervani2app.R;

import java.util.ArrayList;

import app.adsource.CommonUtils;
import app.bridge.BridgeAdapter;
import app.library.model.PlaylistEntity;
import app.media2.LibraryUpdate;
import app.media2.PlaylistSelectListener;
import app.ui.addtoplaylist.ItemClickListener;
import playlist.NewPlaylistDialog;

/**
 * The "add to playlist" sheet (bottom_sheet_add_to_playlist): a "new playlist" row and the user's
 * playlists. The choice goes to the callback as a LibraryUpdate carrying the intent (id, type,
 * title of what is added).
 */
public class PlaylistPickerDialog extends BottomSheetDialog {
    public final LibraryUpdate update = new LibraryUpdate();
    public final PlaylistSelectListener callback;
    public final ArrayList playlists;

    public PlaylistPickerDialog(Context context, Intent intent, PlaylistSelectListener callback) {
        super(context, R.style.BottomSheetTheme);
        this.callback = callback;
        update.intent = intent;
        setContentView(R.layout.bottom_sheet_add_to_playlist);
        ((TextView) findViewById(R.id.tv_title)).setText(intent.getStringExtra("title"));
        playlists = CommonUtils.searchPlaylists(context, "");
        RecyclerView list = findViewById(R.id.rv_playlists);
        list.setAdapter(new Adapter(this));
        // The typed name comes back to BridgeAdapter.onSuccess, which hands it on as the choice.
        findViewById(R.id.ll_new_playlist).setOnClickListener(v -> new NewPlaylistDialog(getContext(), playlists, "",
                getContext().getString(R.string.create), new BridgeAdapter(this, 0)).show());
    }

    /** Rows of item_playlist_add; a tap goes to ItemClickListener (mode 1), which hands the choice on. */
    public static final class Adapter extends RecyclerView.Adapter {
        public final PlaylistPickerDialog sheet;

        Adapter(PlaylistPickerDialog sheet) {
            this.sheet = sheet;
        }

        @Override
        public int getItemCount() {
            return sheet.playlists.size();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_playlist_add, parent, false);
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            PlaylistEntity playlist = (PlaylistEntity) sheet.playlists.get(position);
            ((TextView) holder.itemView.findViewById(R.id.tv_title)).setText(playlist.playlistName);
            ((TextView) holder.itemView.findViewById(R.id.tv_description)).setText(playlist.numberOfSongs + " "
                    + holder.itemView.getContext().getString(R.string.songs));
            ((LinearLayout) holder.itemView).setOnClickListener(new ItemClickListener(this, playlist, position, 1));
        }
    }
}
