package songlist;

import com.welnofen.musicdownloadervani2app.view.online.SearchOnlineActivity;

/** Moves the online screen's seek bar with the player, once a second while it plays. */
public final class ProgressUpdater implements Runnable {
    public final SearchOnlineActivity activity;

    public ProgressUpdater(SearchOnlineActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (!activity.playerController.ready) return;
        if (!activity.seeking) activity.seekBar.setProgress(activity.playerController.audioPlayer.b.getCurrentPosition());
        if (activity.playerController.audioPlayer.b.isPlaying()) activity.handler.postDelayed(this, 1000);
    }
}
