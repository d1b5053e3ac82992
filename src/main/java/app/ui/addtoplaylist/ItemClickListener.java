package app.ui.addtoplaylist;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;


import com.welnofen.musicdownloadervani2app.view.addtoplaylist.AddToPlaylistActivity;

import picker.PlaylistPickerDialog;

import app.media2.LibraryUpdate;
import app.media2.Song;
import app.library.model.PlaylistEntity;

/**
 * Row click handler used by two adapters. Mode 0 toggles a song in SongSelectAdapter; any other
 * mode picks a playlist in the picker sheet.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final int mode;
    public final RecyclerView.Adapter holder;
    public final Object payload;
    public final int position;

    public ItemClickListener(RecyclerView.Adapter adapter, Object obj, int i, int i2) {
        this.mode = i2;
        this.holder = adapter;
        this.payload = obj;
        this.position = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.mode;
        RecyclerView.Adapter adapter = this.holder;
        switch (i) {
            case 0:
                SongSelectAdapter songSelectAdapter = (SongSelectAdapter) adapter;
                AddToPlaylistActivity add2playlistActivity = (AddToPlaylistActivity) songSelectAdapter.listener.u;
                // The toggle goes through the activity's current adapter, not the holder that
                // bound this row. position is the index captured at bind time.
                SongSelectAdapter songSelectAdapter2 = add2playlistActivity.adapter;
                java.util.ArrayList arrayList = songSelectAdapter2.songs;
                int i3 = this.position;
                boolean z = !((Song) arrayList.get(i3)).selected;
                ((Song) arrayList.get(i3)).selected = z;
                songSelectAdapter2.notifyItemRangeChanged(i3, 1, null);
                // Adjusting by one per click keeps selectedCount equal to the number of selected
                // songs.
                if (z) {
                    add2playlistActivity.selectedCount++;
                } else {
                    add2playlistActivity.selectedCount--;
                }
                add2playlistActivity.updateSelectionViews(true);
                return;
            default:
                PlaylistPickerDialog.Adapter albumPickerHolder = (PlaylistPickerDialog.Adapter) adapter;
                PlaylistEntity playlistEntity = (PlaylistEntity) this.payload;
                PlaylistPickerDialog playlistPickerSheet = albumPickerHolder.sheet;
                playlistPickerSheet.getClass();
                long j = playlistEntity.playlistId;
                LibraryUpdate libraryUpdate = playlistPickerSheet.update;
                // The sheet's single LibraryUpdate is reused, so id and name are overwritten
                // before the callback. The sheet is dismissed only after the callback returns.
                libraryUpdate.id = j;
                libraryUpdate.name = playlistEntity.playlistName;
                playlistPickerSheet.callback.onPlaylistSelected(libraryUpdate);
                playlistPickerSheet.dismiss();
                return;
        }
    }
}
