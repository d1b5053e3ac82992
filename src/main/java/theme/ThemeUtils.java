package theme;

import android.app.Activity;

/** Gives a screen its theme. */
public final class ThemeUtils {
    public static void applyTheme(Activity activity, int style) {
        activity.setTheme(style);
    }
}
