package app.tracklist;

import app.media.Logger2;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;

/**
 * Main-thread callback for LoadTracksCallable: mode 0 the loaded list, mode 1 the delete count,
 * other modes the Throwable of the delete.
 */
public final class TracksConsumer implements Consumer {
    public final int mode;
    public final TracksFragment owner;

    public TracksConsumer(TracksFragment owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void accept(Object value) {
        switch (mode) {
            case 0:
                owner.songs = (ArrayList) value;
                owner.sortSongs();
                owner.updateViewState();
                return;
            case 1:
                if (((Integer) value).intValue() > 0) {
                    owner.loadSongs();
                }
                owner.playingSong = null;
                return;
            default:
                Logger2.w((Throwable) value);
                owner.playingSong = null;
        }
    }
}
