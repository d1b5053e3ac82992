/*
 * One click handler class serves several settings views, and the int action passed at construction
 * selects what a click does. Action 0 closes the settings screen, 1 opens language selection, and
 * 2 opens the theme picker through the activity's result launcher. Action 3 asks for an app
 * review, 4 opens the privacy policy, and any other value shares the app. Every branch reads state
 * from the SettingsActivity2 it was built with, so one listener instance belongs to one activity.
 */
package settings;

import android.content.Intent;
import android.view.View;

import app.background.AppUtils;

import com.welnofen.musicdownloadervani2app.PolicyPrivacyActivity;
import com.welnofen.musicdownloadervani2app.view.languages.LanguagesActivity;
import com.welnofen.musicdownloadervani2app.view.settings.SettingsActivity2;
import com.welnofen.musicdownloadervani2app.view.theme.ThemeActivity;

public final class SettingsClickListener implements View.OnClickListener {
	public final int action;
	public final SettingsActivity2 activity;

	public SettingsClickListener(SettingsActivity2 activity, int action) {
		this.action = action;
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		int action = this.action;
		SettingsActivity2 settingsActivity2 = this.activity;
		switch (action) {
			case 0: {
				boolean themeChanged = SettingsActivity2.themeChanged;
				settingsActivity2.finish();
				return;
			}
			case 1: {
				boolean themeChanged = SettingsActivity2.themeChanged;
				settingsActivity2.getClass();
				settingsActivity2.startActivity(new Intent(settingsActivity2, LanguagesActivity.class));
				return;
			}
			case 2:
				// The theme picker opens only when the activity has a result launcher, so the
				// result can come back to it; without one the click does nothing. The current
				// theme from prefs travels as the INIT_THEME extra.
				if (settingsActivity2.resultLauncher != null) {
					int theme = settingsActivity2.prefs.getAppTheme();
					int themeLight = ThemeActivity.THEME_LIGHT;
					Intent intent = new Intent(settingsActivity2, ThemeActivity.class);
					intent.putExtra("INIT_THEME", theme);
					settingsActivity2.resultLauncher.launch(intent);
					return;
				} else {
					return;
				}
			case 3: {
				boolean themeChanged = SettingsActivity2.themeChanged;
				settingsActivity2.getClass();
				AppUtils.requestAppReview(settingsActivity2);
				return;
			}
			case 4: {
				boolean themeChanged = SettingsActivity2.themeChanged;
				settingsActivity2.getClass();
				settingsActivity2.startActivity(new Intent(settingsActivity2, PolicyPrivacyActivity.class));
				return;
			}
			// Catches action 5 and any other value not matched above.
			default: {
				boolean themeChanged = SettingsActivity2.themeChanged;
				settingsActivity2.getClass();
				AppUtils.shareApp(settingsActivity2);
				return;
			}
		}
	}
}
