/*
 * Copies a NumberPicker's new value into SleepTimerDialog: field 0 sets hours, 1 sets minutes and
 * any other index sets seconds, for later use by the Start button.
 */
package app.bottomsheet;

import android.widget.NumberPicker;

public final class TimePickerListener implements NumberPicker.OnValueChangeListener {
  
  public final SleepTimerDialog timer;
  
  public final int field;
  
  public TimePickerListener(SleepTimerDialog bottomSheetDialog, int index) {
    this.field = index;
    this.timer = bottomSheetDialog;
  }
  
  /**
   * oldVal is ignored, and only the latest value is kept.
   */
  @Override public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
    switch (this.field) {
      case 0:
        timer.hours = newVal;
        return;
      case 1:
        timer.minutes = newVal;
        return;
      default:
        timer.seconds = newVal;
    }
  }
}
