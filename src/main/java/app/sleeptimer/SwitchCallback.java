/*
 * Handles an activity result for the settings screen. The activity is recreated only when the
 * result is OK (code -1) and carries a NEW_THEME extra that differs from the screen's current
 * themeResId. A missing intent, a missing extra (read as -1) or the same theme leaves everything
 * unchanged.
 */
package app.sleeptimer;

import android.content.Intent;

import androidx.activity.result.ActivityResult;

import com.welnofen.musicdownloadervani2app.view.settings.SettingsActivity2;

public final class SwitchCallback implements androidx.activity.result.ActivityResultCallback {
    public final int kind;
    public final Object target;

    /**
     * Every result casts target to SettingsActivity2, so the object passed here must be of that
     * type.
     */
    public SwitchCallback(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    // Recreates the settings screen when a different theme was picked.
    @Override
    public final void onActivityResult(Object obj) {
        SettingsActivity2 settingsActivity2 = (SettingsActivity2) this.target;
        ActivityResult activityResult = (ActivityResult) obj;
        boolean themeChanged = SettingsActivity2.themeChanged;
        settingsActivity2.getClass();
        if (activityResult.getResultCode() == -1) {
            Intent data = activityResult.getData();
            if (data != null) {
                int intExtra = data.getIntExtra("NEW_THEME", -1);
                if (intExtra != -1 && intExtra != settingsActivity2.themeResId) {
                    SettingsActivity2.themeChanged = true;
                    settingsActivity2.recreate();
                }
            }
        }
    }
}
