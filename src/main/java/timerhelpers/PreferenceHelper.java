package timerhelpers;

import android.content.Context;
import android.content.SharedPreferences;

/** The sleep timer's preferences file "Music_Cloud" (flag KEY_CLOCK: a timer runs). */
public final class PreferenceHelper {
    public final SharedPreferences preferences;

    public PreferenceHelper(Context context) {
        this.preferences = context.getSharedPreferences("Music_Cloud", 0);
    }
}
