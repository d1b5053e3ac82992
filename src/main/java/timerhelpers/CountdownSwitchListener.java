/*
 * Drives the sleep-timer switch on TimerActivity through the KEY_CLOCK flag in the activity's
 * prefsHelper. Switching off clears the flag, stops TimerService and resets the countdown UI;
 * switching on starts a timer only when none runs and userSelected is not set.
 */
package timerhelpers;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.welnofen.musicdownloadervani2app.R;
import com.welnofen.musicdownloadervani2app.timer.TimerActivity;
import com.welnofen.musicdownloadervani2app.timer.TimerService;

/**
 * The timer screen's on/off switch. Off stops the timer; on by hand (not from a preset or the
 * stored state) starts the selected preset.
 */
public final class CountdownSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final TimerActivity activity;

    public CountdownSwitchListener(TimerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        TimerActivity a = activity;
        // updatingSwitch marks changes the activity makes itself, which must not start or stop
        // anything.
        if (a.updatingSwitch) return;
        boolean running = a.prefsHelper.preferences.getBoolean("KEY_CLOCK", false);
        if (!isChecked) {
            a.prefsHelper.preferences.edit().putBoolean("KEY_CLOCK", false).apply();
            a.stopService(new Intent(a, TimerService.class));
            a.countdownText.setVisibility(View.INVISIBLE);
            a.statusText.setText(R.string.timer_off);
            a.selectRadio(-1);
        } else if (isChecked && !running && !a.userSelected) {
            a.selectRadio(a.lastSelection);
            // Presets are 30-minute steps: lastSelection 0 gives 30 minutes, 2 gives 90.
            a.startTimer(30 * (a.lastSelection + 1));
        }
        // Cleared after every change, so the next change counts as manual again.
        a.userSelected = false;
    }
}
