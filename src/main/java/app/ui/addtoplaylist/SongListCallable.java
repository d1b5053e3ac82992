package app.ui.addtoplaylist;

import com.welnofen.musicdownloadervani2app.view.addtoplaylist.AddToPlaylistActivity;

import java.util.Iterator;
import java.util.concurrent.Callable;

import app.adsource.CommonUtils;
import app.media2.Song;

/**
 * Background job for the add-to-playlist screen. Mode 0 searches with the activity's searchQuery;
 * any other mode inserts the selected songs into the activity's playlist.
 */
public final class SongListCallable implements Callable {
    public final int mode;
    public final AddToPlaylistActivity activity;

    public SongListCallable(AddToPlaylistActivity add2playlistActivity, int i) {
        this.mode = i;
        this.activity = add2playlistActivity;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        int i = this.mode;
        AddToPlaylistActivity add2playlistActivity = this.activity;
        switch (i) {
            case 0:
                return CommonUtils.searchSongs(add2playlistActivity, add2playlistActivity.searchText);
            default:
                int i2 = AddToPlaylistActivity.DEFAULT_STATE;
                add2playlistActivity.getClass();
                java.util.ArrayList arrayList = new java.util.ArrayList();
                // Only songs flagged selected are passed on, in list order. With nothing selected,
                // the insert is still called, with an empty list.
                Iterator it = add2playlistActivity.songs.iterator();
                while (it.hasNext()) {
                    Song song = (Song) it.next();
                    if (song.selected) {
                        arrayList.add(song);
                    }
                }
                return CommonUtils.insertSongsIntoPlaylist(add2playlistActivity, arrayList, add2playlistActivity.playlistId, add2playlistActivity.highestPosition);
        }
    }
}
