/*
 * Main-thread consumer for SongLoader results. Mode 0 takes the loaded list, sorts it and
 * refreshes the views; mode 1 reloads when the delete count is above zero; any other mode records
 * the error. Both delete outcomes clear owner.currentSong, so a later delete must set it again.
 */
package app.downloaded;

import app.analytics.AdRevenueLogger;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;

public final class SongResultHandler implements Consumer {
    public final int mode;
    public final DownloadedFragment owner;

    public SongResultHandler(DownloadedFragment owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object value) {
        int mode = this.mode;
        DownloadedFragment owner = this.owner;
        switch (mode) {
            case 0:
                owner.songs = (ArrayList) value;
                owner.sortSongs();
                owner.updateViews();
                return;
            case 1:
                int i1 = DownloadedFragment.UNUSED_FLAG;
                // A count of 0 leaves the list as it is; for example, 1 removed row triggers a
                // full loadSongs.
                if (((Integer) value).intValue() > 0) {
                    owner.loadSongs();
                }
                owner.currentSong = null;
                return;
            default:
                Throwable throwable = (Throwable) value;
                int i2 = DownloadedFragment.UNUSED_FLAG;
                AdRevenueLogger.getInstance();
                AdRevenueLogger.recordError(throwable);
                owner.currentSong = null;
                return;
        }
    }
}
