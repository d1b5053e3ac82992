/*
 * Builds a bottom sheet for choosing a sleep timer, with four preset rows, three number pickers
 * for hours, minutes and seconds, and Cancel and Start buttons. The pickers write their values
 * into the public hours, minutes and seconds fields through TimePickerListener.
 * SleepTimerClickListener reads those fields when Start is tapped, so they are the state shared
 * between the two listeners. Each row or button gets a listener whose index selects its case.
 */
package app.bottomsheet;


import com.bumptech.glide.c_2;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.welnofen.musicdownloadervani2app.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class SleepTimerDialog extends BottomSheetDialog {
  
  public final SleepTimerCallback callback;
  
  /**
   * Hours, minutes and seconds start at 0, seed the pickers, and are overwritten on each picker
   * change.
   */
  public int hours = 0;
  
  public int minutes = 0;
  
  public int seconds = 0;
  
  public SleepTimerDialog(final Context context, final SleepTimerCallback callback) {
    super(context, R.style.BottomSheetTheme);
    View view = this.getLayoutInflater().inflate(R.layout.bottom_sheet_sleep_timer, null, false);
    // Every required child view is looked up; a missing one ends in the exception below.
    int id;
    lookup: {
      id = R.id.ll_15;
      LinearLayout ll15 = (LinearLayout) c_2.q0(id, view);
      if (ll15 == null) break lookup;
      id = R.id.ll_30;
      LinearLayout ll30 = (LinearLayout) c_2.q0(id, view);
      if (ll30 == null) break lookup;
      id = R.id.ll_45;
      LinearLayout ll45 = (LinearLayout) c_2.q0(id, view);
      if (ll45 == null) break lookup;
      id = R.id.ll_60;
      LinearLayout ll60 = (LinearLayout) c_2.q0(id, view);
      if (ll60 == null) break lookup;
      id = R.id.np_hour;
      NumberPicker npHour = (NumberPicker) c_2.q0(id, view);
      if (npHour == null) break lookup;
      id = R.id.np_minute;
      NumberPicker npMinute = (NumberPicker) c_2.q0(id, view);
      if (npMinute == null) break lookup;
      id = R.id.np_second;
      NumberPicker npSecond = (NumberPicker) c_2.q0(id, view);
      if (npSecond == null) break lookup;
      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) c_2.q0(id, view);
      if (tvCancel == null) break lookup;
      id = R.id.tv_start;
      TextView tvStart = (TextView) c_2.q0(id, view);
      if (tvStart == null) break lookup;
      
      // The cast assumes the layout's root is a LinearLayout, and otherwise throws
      // ClassCastException.
      LinearLayout root = (LinearLayout) view;
      this.callback = callback;
      this.setContentView(root);
      
      // With wrapping off, scrolling stops at the bounds instead of jumping from 59 back to 0.
      npHour.setWrapSelectorWheel(false);
      npMinute.setWrapSelectorWheel(false);
      npSecond.setWrapSelectorWheel(false);
      
      // These ranges bound the shared fields: hours 0–23, minutes and seconds 0–59.
      npHour.setMinValue(0);
      npHour.setMaxValue(23);
      npHour.setValue(hours);
      
      npMinute.setMinValue(0);
      npMinute.setMaxValue(59);
      npMinute.setValue(minutes);
      
      npSecond.setMinValue(0);
      npSecond.setMaxValue(59);
      npSecond.setValue(seconds);
      
      // Indexes 0, 1 and 2 select hours, minutes and seconds in TimePickerListener.
      npHour.setOnValueChangedListener(new TimePickerListener(this, 0));
      npMinute.setOnValueChangedListener(new TimePickerListener(this, 1));
      npSecond.setOnValueChangedListener(new TimePickerListener(this, 2));
      
      // In SleepTimerClickListener, indexes 0–3 are the 15/30/45/60-minute presets, 4 is Cancel
      // and 5 is Start.
      ll15.setOnClickListener(new SleepTimerClickListener(this, 0));
      ll30.setOnClickListener(new SleepTimerClickListener(this, 1));
      ll45.setOnClickListener(new SleepTimerClickListener(this, 2));
      ll60.setOnClickListener(new SleepTimerClickListener(this, 3));
      tvCancel.setOnClickListener(new SleepTimerClickListener(this, 4));
      tvStart.setOnClickListener(new SleepTimerClickListener(this, 5));
      return;
    }
    // getResourceName turns the failing id into its resource entry name for the exception message.
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
