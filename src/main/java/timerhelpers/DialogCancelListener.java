/*
 * Closes the timer screen's custom-time dialog when its cancel button is pressed; the stored
 * activity is not used by the click.
 */
package timerhelpers;

import android.app.Dialog;
import android.view.View;

import com.welnofen.musicdownloadervani2app.timer.TimerActivity;

/** Cancel of the custom-time dialog: closes it. */
public final class DialogCancelListener implements View.OnClickListener {
    public final TimerActivity activity;
    public final Dialog dialog;

    public DialogCancelListener(TimerActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
