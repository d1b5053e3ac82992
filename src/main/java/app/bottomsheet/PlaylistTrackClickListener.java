package app.bottomsheet;

import android.view.View;

import app.media.MediaTaskHandler;

/**
 * Sends one row of the track-in-playlist sheet to the sheet's MediaTaskHandler, then dismisses the sheet:
 * 0 share, 1 play, 2 play next, 3 enqueue, 4 info, 5 add to playlist, 6 remove from playlist, 7 delete.
 */
public final class PlaylistTrackClickListener implements View.OnClickListener {

    public final TrackActionSheet sheet;

    public final int action;

    public PlaylistTrackClickListener(TrackActionSheet sheet, int action) {
        this.action = action;
        this.sheet = sheet;
    }

    @Override
    public void onClick(View view) {
        MediaTaskHandler handler = (MediaTaskHandler) sheet.listener;
        switch (this.action) {
            case 0: handler.shareItem(); break;
            case 1: handler.playItem(); break;
            case 2: handler.playItemNext(); break;
            case 3: handler.enqueueItem(); break;
            case 4: handler.showInfoDialog(); break;
            case 5: handler.addToPlaylist(); break;
            case 6: handler.removeFromPlaylist(); break;
            default: handler.showDeleteConfirmation();
        }
        sheet.dismiss();
    }
}
