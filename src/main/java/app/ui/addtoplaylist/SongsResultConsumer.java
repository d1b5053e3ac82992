package app.ui.addtoplaylist;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.welnofen.musicdownloadervani2app.R;
import com.welnofen.musicdownloadervani2app.view.addtoplaylist.AddToPlaylistActivity;
import com.ironsource.zu;

import io.reactivex.rxjava3.functions.Consumer;

import org.greenrobot.eventbus.EventBus;

import app.media2.Song;
import app.binding.MediaActionHandler;
import playlist.YesNoDialog;
import app.events.SongsChangedEvent;

/**
 * Main-thread receiver for SongListCallable results. Mode 0 takes the song list; any other mode
 * takes the count of songs inserted.
 */
public final class SongsResultConsumer implements Consumer {
    public final int mode;
    public final AddToPlaylistActivity activity;

    public SongsResultConsumer(AddToPlaylistActivity add2playlistActivity, int i) {
        this.mode = i;
        this.activity = add2playlistActivity;
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) {
        int i = this.mode;
        AddToPlaylistActivity add2playlistActivity = this.activity;
        switch (i) {
            case 0:
                add2playlistActivity.songs = (java.util.ArrayList) obj;
                add2playlistActivity.updateSelectionViews(false);
                java.util.ArrayList arrayList = add2playlistActivity.songs;
                // The list is sorted in place before the adapter is built from it, so rows and
                // positions follow Song.COMPARATOR order.
                arrayList.sort(Song.COMPARATOR);
                // An empty result shows only the empty view and leaves adapter unset.
                if (add2playlistActivity.songs.isEmpty()) {
                    add2playlistActivity.binding.seekBar.setVisibility(8);
                    ((RecyclerView) add2playlistActivity.binding.title).setVisibility(8);
                    add2playlistActivity.binding.controlsBottom.setVisibility(0);
                    return;
                } else {
                    add2playlistActivity.adapter = new SongSelectAdapter(add2playlistActivity.songs, new zu(add2playlistActivity, 19));
                    add2playlistActivity.binding.seekBar.setVisibility(8);
                    add2playlistActivity.binding.controlsBottom.setVisibility(8);
                    ((RecyclerView) add2playlistActivity.binding.title).setVisibility(0);
                    ((RecyclerView) add2playlistActivity.binding.title).setAdapter(add2playlistActivity.adapter);
                    return;
                }
            default:
                Long l = (Long) obj;
                int i3 = AddToPlaylistActivity.DEFAULT_STATE;
                add2playlistActivity.getClass();
                // Every selected song was inserted: return RESULT_OK (-1) with the count and
                // close.
                if (l.longValue() == add2playlistActivity.selectedCount) {
                    Intent intent = new Intent();
                    intent.putExtra("SUCCESS_COUNT", l.longValue());
                    add2playlistActivity.setResult(-1, intent);
                    add2playlistActivity.finish();
                } else {
                    // A count above selectedCount stops here, with no dialog and no event.
                    if (l.longValue() >= add2playlistActivity.selectedCount) {
                        return;
                    }
                    // Partial insert: with 3 of 5 inserted, the message shows 3 added and 2 beside
                    // the "exists" text.
                    new YesNoDialog(add2playlistActivity, add2playlistActivity.getString(R.string.add_to_playlist_2), l + " " + add2playlistActivity.getString(R.string.songs_added_to_playlist) + ", " + (add2playlistActivity.selectedCount - l.longValue()) + " " + add2playlistActivity.getString(R.string.exists), add2playlistActivity.getString(R.string.ok), "", new MediaActionHandler(add2playlistActivity, l, 3), 0).show();
                }
                // Only the partial-insert branch reaches this post; the full-success branch
                // finishes without it.
                EventBus.getDefault().post(new SongsChangedEvent());
                return;
        }
    }
}
