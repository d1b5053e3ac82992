/*
 * Counts down a sleep timer in one-second ticks, broadcasting the remaining milliseconds under a
 * fixed action. When it ends it broadcasts zero, stores false through the service's preferences
 * and pauses playback if anything is playing.
 */
package app.timer;

import android.content.Intent;
import android.os.CountDownTimer;

import com.welnofen.musicdownloadervani2app.service.PlaybackService;
import com.welnofen.musicdownloadervani2app.timer.TimerService;

public final class SleepTimerCountdown extends CountDownTimer {

    public final TimerService service;

    public SleepTimerCountdown(TimerService service, long millisInFuture) {
        // Ticks every 1000 ms; e.g. 5000 ms gives ticks near 5000, 4000 and so on before onFinish.
        super(millisInFuture, 1000);
        this.service = service;
    }

    @Override
    public void onFinish() {
        Intent intent = new Intent("countdown_timer");
        intent.putExtra("countdown", 0);
        this.service.sendBroadcast(intent);

        service.preferences.putBooleanPref(false);
        PlaybackService playbackService = PlaybackService.getInstance(service);
        // Covers getInstance returning null; playback that is not playing is left alone.
        if (playbackService != null && playbackService.isPlaying()) {
            playbackService.pause();
        }
    }

    @Override
    public void onTick(long millisUntilFinished) {
        Intent intent = new Intent("countdown_timer");
        intent.putExtra("countdown", millisUntilFinished);
        this.service.sendBroadcast(intent);
    }
}
