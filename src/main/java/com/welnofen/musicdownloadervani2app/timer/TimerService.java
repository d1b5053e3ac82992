/*
 * Runs one sleep-timer countdown whose length in milliseconds arrives in the "timeCount" intent
 * extra. Each start cancels the countdown held in the static field, starts a new
 * SleepTimerCountdown and shows a toast with the remaining time. onDestroy cancels the countdown
 * unless a preference flag, read through the handler built in onCreate, is true, and stopService
 * cancels it as well. onBind stores the duration but returns null, so clients cannot bind to the
 * service.
 */
package com.welnofen.musicdownloadervani2app.timer;

import app.media.Logger2;

import android.app.Service;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.IBinder;
import android.widget.Toast;

import com.welnofen.musicdownloadervani2app.R;

import app.binding.MediaActionHandler;
import app.text.AdUnitNames;
import app.timer.SleepTimerCountdown;

public class TimerService extends Service {

    /**
     * Static, so a later start of the service, even on a new instance, can still reach and cancel
     * the countdown an earlier start began.
     */
    public static SleepTimerCountdown sleepTimer;
    /**
     * Countdown length in milliseconds, 0 when the extra is missing.
     */
    public int remainingMillis;
    public MediaActionHandler preferences;

    // Shows how long it is until playback is turned off
    public final void showRemainingToast() {
        int millis = this.remainingMillis;
        // Splits the total into whole hours, minutes and seconds: for 3,723,000 ms that is 1 h,
        // the remaining 123,000 ms give 2 min, and the last 3,000 ms give 3 s. Any remainder under
        // one second is dropped.
        int hours = millis / 3600000;
        int minutes = (millis - (3600000 * hours)) / 60000;
        int seconds = ((millis - (hours * 3600000)) - (minutes * 60000)) / 1000;

        String msg = getString(R.string.turn_off);

        // Zero parts are left out, so 60,000 ms reads as the turn-off text, one minute phrase and
        // the later text; under 1,000 ms no number appears at all.
        if (hours != 0) {
            msg = AdUnitNames.concat(msg, " ")
                    .append(getResources().getQuantityString(R.plurals.hours, hours, Integer.valueOf(hours))).toString();
        }

        if (minutes != 0) {
            msg = AdUnitNames.concat(msg, " ")
                    .append(getResources().getQuantityString(R.plurals.minutes, minutes, Integer.valueOf(minutes))).toString();
        }

        if (seconds != 0) {
            msg = AdUnitNames.concat(msg, " ")
                    .append(getResources().getQuantityString(R.plurals.seconds, seconds, Integer.valueOf(seconds))).toString();
        }

        Toast.makeText(this, AdUnitNames.concat(msg, " ").append(getString(R.string.later)).toString(),
                Toast.LENGTH_SHORT).show();
    }

    @Override
    public final IBinder onBind(Intent intent) {
        // Returning null means the service cannot be bound, so only the started path runs a
        // countdown.
        this.remainingMillis = intent.getIntExtra("timeCount", 0);
        return null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        this.preferences = new MediaActionHandler(this, 2);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        try {
            MediaActionHandler preferences = this.preferences;
            // The handler's primary is read as SharedPreferences and its secondary as the key; the
            // countdown is cancelled unless that flag is true, and an absent key counts as false.
            if (!((SharedPreferences) preferences.primary).getBoolean((String) preferences.secondary, false)) {
                if (sleepTimer != null) {
                    sleepTimer.cancel();
                }
            }
        } catch (Exception e) {
            Logger2.logException(e);
        }
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        try {
            // A null intent, as on a sticky restart, carries no duration, so the current countdown
            // is left as it is.
            if (intent == null) {
                return Service.START_STICKY;
            } else {
                this.remainingMillis = intent.getIntExtra("timeCount", 0);
            }
            // Cancelling first keeps an earlier countdown from running alongside the new one.
            if (sleepTimer != null) {
                sleepTimer.cancel();
            }
            sleepTimer = new SleepTimerCountdown(this, this.remainingMillis);
            sleepTimer.start();
            showRemainingToast();
        } catch (Exception e) {
            Logger2.logException(e);
        }
        // START_STICKY lets the system recreate the service after it is killed; that restart
        // delivers a null intent, which returns early above.
        return Service.START_STICKY;
    }

    @Override
    public final void onTaskRemoved(Intent intent) {
        super.onTaskRemoved(intent);
    }

    @Override
    public final boolean stopService(Intent intent) {
        try {
            // Any exception here, including the one raised when no countdown has been started yet,
            // is logged and the service stop still goes through.
            sleepTimer.cancel();
        } catch (Exception e) {
            Logger2.logException(e);
        }
        return super.stopService(intent);
    }
}
