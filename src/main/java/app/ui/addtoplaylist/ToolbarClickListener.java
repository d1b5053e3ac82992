package app.ui.addtoplaylist;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.welnofen.musicdownloadervani2app.R;
import com.welnofen.musicdownloadervani2app.view.addtoplaylist.AddToPlaylistActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import app.media.Logger2;
import app.background.ErrorConsumer;
import app.media2.Song;

/**
 * Shared click handler for the screen's controls. Mode 0 closes, 1 clears the search, 2 toggles
 * select-all, 3 scrolls to the top, and any other mode starts the insert.
 */
public final class ToolbarClickListener implements View.OnClickListener {
    public final int mode;
    public final AddToPlaylistActivity activity;

    public ToolbarClickListener(AddToPlaylistActivity add2playlistActivity, int i) {
        this.mode = i;
        this.activity = add2playlistActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.mode;
        AddToPlaylistActivity add2playlistActivity = this.activity;
        switch (i) {
            case 0:
                int i2 = AddToPlaylistActivity.DEFAULT_STATE;
                add2playlistActivity.finish();
                return;
            case 1:
                ((EditText) add2playlistActivity.binding.thumbnail).setText("");
                return;
            case 2:
                int i3 = AddToPlaylistActivity.DEFAULT_STATE;
                add2playlistActivity.getClass();
                try {
                    // Only rows whose title contains the current query (case-insensitive) are
                    // touched. Songs hidden by the filter keep their selection.
                    if (add2playlistActivity.allSelected) {
                        SongSelectAdapter songSelectAdapter = add2playlistActivity.adapter;
                        int i4 = 0;
                        int i5 = 0;
                        while (true) {
                            java.util.ArrayList arrayList = songSelectAdapter.songs;
                            if (i4 < arrayList.size()) {
                                Song song = (Song) arrayList.get(i4);
                                if (song.selected && song.title.toLowerCase().contains(songSelectAdapter.query.toLowerCase())) {
                                    ((Song) arrayList.get(i4)).selected = false;
                                    songSelectAdapter.notifyItemRangeChanged(i4, 1, null);
                                    i5++;
                                }
                                i4++;
                            } else {
                                // selectedCount moves by the rows actually flipped. With 4
                                // matching rows of which 3 are selected, it drops by 3, not 4.
                                add2playlistActivity.selectedCount -= i5;
                                add2playlistActivity.binding.equalizer.setImageResource(R.drawable.ic_unselected_24);
                                break;
                            }
                        }
                    } else {
                        SongSelectAdapter songSelectAdapter2 = add2playlistActivity.adapter;
                        int i6 = 0;
                        int i7 = 0;
                        while (true) {
                            java.util.ArrayList arrayList2 = songSelectAdapter2.songs;
                            if (i6 < arrayList2.size()) {
                                Song song2 = (Song) arrayList2.get(i6);
                                if (!song2.selected && song2.title.toLowerCase().contains(songSelectAdapter2.query.toLowerCase())) {
                                    ((Song) arrayList2.get(i6)).selected = true;
                                    songSelectAdapter2.notifyItemRangeChanged(i6, 1, null);
                                    i7++;
                                }
                                i6++;
                            } else {
                                // Rows that were already selected are not counted again, which
                                // keeps selectedCount equal to the number of selected songs.
                                add2playlistActivity.selectedCount += i7;
                                add2playlistActivity.binding.equalizer.setImageResource(R.drawable.ic_selected_24);
                                break;
                            }
                        }
                    }
                    // The flag flips even when no row matched the query.
                    add2playlistActivity.allSelected = !add2playlistActivity.allSelected;
                    add2playlistActivity.updateSelectionViews(false);
                    return;
                } catch (Exception e) {
                    Logger2.w(e);
                    return;
                }
            case 3:
                ((RecyclerView) add2playlistActivity.binding.title).smoothScrollToPosition(0);
                return;
            default:
                int i8 = AddToPlaylistActivity.DEFAULT_STATE;
                add2playlistActivity.getClass();
                // The insert runs on the io scheduler. Its count comes back on the main thread to
                // SongsResultConsumer mode 1, and errors go to ErrorConsumer.
                Single.fromCallable(new SongListCallable(add2playlistActivity, 1)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SongsResultConsumer(add2playlistActivity, 1), new ErrorConsumer(6));
                return;
        }
    }
}
