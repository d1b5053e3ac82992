/*
 * Checks that the sleep timer dialog reports the chosen duration in milliseconds through its
 * callback, first from a preset row and then from the hour, minute and second pickers. Both
 * results go into one shared list, so each is read by its index in the order the dialog produced
 * it.
 */
package app.bottomsheet;

import android.widget.NumberPicker;

import androidx.appcompat.app.AppCompatActivity;

import com.welnofen.musicdownloadervani2app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

@RunWith(RobolectricTestRunner.class)
public class SleepTimerDialogTest {

    @Test
    public void presetsAndCustomTimeUpTo235959() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).create().get();
        activity.setTheme(R.style.AppTheme_Home);
        List<Integer> chosen = new ArrayList<>();
        SleepTimerDialog dialog = new SleepTimerDialog(activity, chosen::add);
        dialog.show();
        dialog.findViewById(R.id.ll_45).performClick();
        // 45 × 60 × 1000 gives 2,700,000 ms.
        assertEquals(45 * 60 * 1000, (int) chosen.get(0));
        assertFalse(dialog.isShowing());

        // A new dialog is built because the preset click closed the first one. The list still
        // holds the preset's value, so the custom time becomes entry 1.
        dialog = new SleepTimerDialog(activity, chosen::add);
        dialog.show();
        NumberPicker h = dialog.findViewById(R.id.np_hour), m = dialog.findViewById(R.id.np_minute), s = dialog.findViewById(R.id.np_second);
        assertEquals(23, h.getMaxValue());
        assertEquals(59, m.getMaxValue());
        assertEquals(59, s.getMaxValue());
        // a user's scroll reaches the pickers' listeners; the largest time fits the int milliseconds
        new TimePickerListener(dialog, 0).onValueChange(h, 0, h.getMaxValue());
        new TimePickerListener(dialog, 1).onValueChange(m, 0, m.getMaxValue());
        new TimePickerListener(dialog, 2).onValueChange(s, 0, s.getMaxValue());
        dialog.findViewById(R.id.tv_start).performClick();
        // 23 h 59 min 59 s is 82,800 + 3,540 + 59 = 86,399 s, which is 86,399,000 ms.
        assertEquals(86_399_000, (int) chosen.get(1));
    }
}
