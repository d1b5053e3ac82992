/*
 * Checks the minutes typed into the custom-time dialog and, when they are in range, clears the
 * presets, starts the sleep timer on TimerActivity and closes the dialog.
 */
package timerhelpers;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import com.welnofen.musicdownloadervani2app.timer.TimerActivity;

/** OK of the custom-time dialog: starts the timer for the typed minutes (1 to 1439, below a day). */
public final class TimeInputConfirmListener implements View.OnClickListener {
    public static final int MAX_MINUTES = 24 * 60 - 1;
    public final TimerActivity activity;
    public final EditText input;
    public final Dialog dialog;

    public TimeInputConfirmListener(TimerActivity activity, EditText input, Dialog dialog) {
        this.activity = activity;
        this.input = input;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        int minutes;
        try {
            minutes = Integer.parseInt(input.getText().toString().trim());
        } catch (NumberFormatException e) {
            // Empty or non-numeric text becomes 0, so it fails the range check below with the same
            // error.
            minutes = 0;
        }
        if (minutes < 1 || minutes > MAX_MINUTES) {
            input.setError("1 - " + MAX_MINUTES);
            return;
        }
        // Set before startTimer so that CountdownSwitchListener skips its own preset start if the
        // switch turns on during this call.
        activity.userSelected = true;
        activity.selectRadio(-1);
        activity.startTimer(minutes);
        dialog.dismiss();
    }
}
