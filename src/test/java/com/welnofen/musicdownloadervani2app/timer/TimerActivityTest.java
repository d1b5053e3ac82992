/*
 * Tests the sleep timer screen under Robolectric. Preset and custom choices start TimerService
 * with the duration in milliseconds under timeCount and set KEY_CLOCK in the Music_Cloud
 * preferences. Countdown broadcasts update the clock text, and turning the switch off clears the
 * flag and stops the service. The second test runs a real TimerService from the intent the
 * activity sent and advances the looper so its countdown reaches the screen.
 */
package com.welnofen.musicdownloadervani2app.timer;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.welnofen.musicdownloadervani2app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TimerActivityTest {

    @Test
    public void presetCustomMinutesAndSwitchOff() {
        TimerActivity activity = Robolectric.buildActivity(TimerActivity.class).setup().get();
        SharedPreferences prefs = activity.getSharedPreferences("Music_Cloud", 0);
        activity.findViewById(R.id.rl60Min).performClick();
        // The 60-minute preset is sent as 60 × 60000 = 3600000 ms.
        assertEquals(60 * 60000, shadowOf(activity).getNextStartedService().getIntExtra("timeCount", 0));
        assertTrue(prefs.getBoolean("KEY_CLOCK", false));
        assertTrue(((SwitchMaterial) activity.findViewById(R.id.switchTimer)).isChecked());

        // custom minutes: a day or more is refused, 1439 (23:59) is the largest
        activity.findViewById(R.id.rlCustomTime).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText minutes = dialog.findViewById(R.id.et);
        minutes.setText("1440");
        dialog.findViewById(R.id.tvOk).performClick();
        // 1440 minutes is refused: no service is started and the dialog stays open for another
        // entry.
        assertNull(shadowOf(activity).getNextStartedService());
        assertTrue(dialog.isShowing());
        minutes.setText("1439");
        dialog.findViewById(R.id.tvOk).performClick();
        // 1439 × 60000 = 86340000 ms, which still fits in the int extra.
        assertEquals(1439 * 60000, shadowOf(activity).getNextStartedService().getIntExtra("timeCount", 0));
        assertFalse(dialog.isShowing());

        // the countdown shows; the switch turns the timer off
        activity.sendBroadcast(new Intent("countdown_timer").putExtra("countdown", 90_000L));
        ShadowLooper.idleMainLooper();
        assertEquals("01:30", ((TextView) activity.findViewById(R.id.tvClock)).getText().toString());
        // 3600000 ms shows as 60:00, so minutes are not carried over into hours on this clock.
        activity.sendBroadcast(new Intent("countdown_timer").putExtra("countdown", 3_600_000L));
        ShadowLooper.idleMainLooper();
        assertEquals("60:00", ((TextView) activity.findViewById(R.id.tvClock)).getText().toString());
        ((SwitchMaterial) activity.findViewById(R.id.switchTimer)).setChecked(false);
        assertFalse(prefs.getBoolean("KEY_CLOCK", false));
        assertEquals(TimerService.class.getName(), shadowOf(activity).getNextStoppedService().getComponent().getClassName());
        assertEquals(activity.getString(R.string.timer_off), ((TextView) activity.findViewById(R.id.tvStatus)).getText().toString());
    }

    /** When a custom one-minute timer ends, the switch goes off, the screen reads "Timer is off" and the clock hides. */
    @Test
    public void screenReadsOffAfterTheTimerEnds() {
        TimerActivity activity = Robolectric.buildActivity(TimerActivity.class).setup().get();
        activity.findViewById(R.id.rlCustomTime).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et)).setText("1");
        dialog.findViewById(R.id.tvOk).performClick();
        Intent start = shadowOf(activity).getNextStartedService();
        // The service gets the exact intent the activity sent, so it runs the chosen one-minute
        // countdown.
        TimerService service = Robolectric.buildService(TimerService.class, start).create().startCommand(0, 1).get();
        // a sticky restart's null intent leaves the running countdown as it is
        service.onStartCommand(null, 0, 2);
        // At 30 s into the 60 s countdown, the screen must still read that the timer is on.
        ShadowLooper.idleMainLooper(30, TimeUnit.SECONDS);
        assertEquals(activity.getString(R.string.timer_on), ((TextView) activity.findViewById(R.id.tvStatus)).getText().toString());

        // Another 31 s brings the total to 61 s, past the end, so the timer has finished and the
        // screen has reacted.
        ShadowLooper.idleMainLooper(31, TimeUnit.SECONDS);
        assertFalse(((SwitchMaterial) activity.findViewById(R.id.switchTimer)).isChecked());
        assertEquals(activity.getString(R.string.timer_off), ((TextView) activity.findViewById(R.id.tvStatus)).getText().toString());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.tvClock).getVisibility());
    }
}
