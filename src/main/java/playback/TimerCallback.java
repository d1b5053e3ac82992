/*
 * Routes timer and song-option callbacks back to the full playback activity. A chosen timer
 * duration starts the timer service and marks the timer preference as running, and library updates
 * go to the activity's songChanged.
 */
package playback;

import android.content.Intent;

import com.welnofen.musicdownloadervani2app.timer.TimerService;
import com.welnofen.musicdownloadervani2app.view.fullplayback.FullPlaybackActivity;

import app.bottomsheet.SleepTimerCallback;

import app.media.Logger2;

import app.media2.LibraryUpdate;

import options.TimerListener;

final public class TimerCallback implements TimerListener, SleepTimerCallback {
    public final FullPlaybackActivity activity;

    public TimerCallback(FullPlaybackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTimerSelected(int timeCount) {
        try {
            Intent intent = new Intent(activity, TimerService.class);
            intent.putExtra("timeCount", timeCount);
            activity.startService(intent);
            // Set only after startService returns normally; an exception from startService is
            // logged and skips this.
            activity.timerState.setValue(true);
        } catch (Exception e) {
            Logger2.logException(e);
        }
    }

    @Override
    public void onSongChanged(LibraryUpdate update) {
        activity.songChanged(update);
    }
}
