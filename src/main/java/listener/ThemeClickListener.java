package listener;

import android.view.View;

import com.welnofen.musicdownloadervani2app.view.theme.ThemeActivity;

/** Clicks of the theme screen by code: 0 back, 1 dark, 2 light, 3 system, 4 apply. */
public final class ThemeClickListener implements View.OnClickListener {
    public final ThemeActivity activity;
    public final int code;

    public ThemeClickListener(ThemeActivity activity, int code) {
        this.activity = activity;
        this.code = code;
    }

    @Override
    public final void onClick(View view) {
        switch (code) {
            case 0:
                activity.finish();
                return;
            case 1:
                activity.saveTheme(1);
                return;
            case 2:
                activity.saveTheme(0);
                return;
            case 3:
                activity.saveTheme(2);
                return;
            default:
                // Apply keeps the picked theme: finish then hands it back instead of restoring the old one.
                activity.themeChanged = true;
                activity.finish();
        }
    }
}
