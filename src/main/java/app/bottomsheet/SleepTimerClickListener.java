/*
 * Turns a tap in SleepTimerDialog into a timer length in milliseconds for the dialog's callback,
 * then dismisses the dialog; the index given at construction picks the case.
 */
package app.bottomsheet;

import android.view.View;

public final class SleepTimerClickListener implements View.OnClickListener {
  
  public final SleepTimerDialog timer;
  
  public final int option;
  
  public SleepTimerClickListener(SleepTimerDialog bottomSheetDialog, int index) {
    this.option = index;
    this.timer = bottomSheetDialog;
  }
  
  @Override public void onClick(View view) {
    switch (this.option) {
      case 0:
        // Presets are minutes times 60,000, so 15 minutes is 900,000 ms.
        timer.callback.onTimerSelected(15 * 60 * 1000);
        timer.dismiss();
        return;
      case 1:
        timer.callback.onTimerSelected(30 * 60 * 1000);
        timer.dismiss();
        return;
      case 2:
        timer.callback.onTimerSelected(45 * 60 * 1000);
        timer.dismiss();
        return;
      case 3:
        timer.callback.onTimerSelected(60 * 60 * 1000);
        timer.dismiss();
        return;
      // Index 4, wired to Cancel by SleepTimerDialog, closes without calling back.
      case 4:
        timer.dismiss();
        return;
      default:
        // Start sums the picker fields: 1 h 30 min 15 s gives 3,600,000 + 1,800,000 + 15,000 =
        // 5,415,000 ms. The largest value, 23:59:59, is 86,399,000 and fits in an int, and
        // untouched pickers give 0.
        int timerValue = (timer.hours * 3600) * 1000;
                timerValue += timer.minutes * 60 * 1000;
                timerValue += timer.seconds * 1000;
                timer.callback.onTimerSelected(timerValue);
                timer.dismiss();
    }
  }
}
