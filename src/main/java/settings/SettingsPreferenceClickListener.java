/*
 * A preference click handler whose action, fixed by SettingsFragment, picks the behavior. Action 0
 * reads the stored language, 1 requests an app review, 2 opens the privacy policy, and any other
 * value shares the app. The return value tells the preference framework whether the click was
 * consumed. Action 0 and the default return false while the fragment has no context, and actions 1
 * and 2 always return true.
 */
package settings;

import android.content.Intent;

import androidx.preference.Preference;

import app.background.AppUtils;

import com.welnofen.musicdownloadervani2app.PolicyPrivacyActivity;

public final class SettingsPreferenceClickListener implements Preference.OnPreferenceClickListener {
	public final int action;
	public final SettingsFragment fragment;

	public SettingsPreferenceClickListener(SettingsFragment fragment, int action) {
		this.action = action;
		this.fragment = fragment;
	}

	@Override
	public final boolean onPreferenceClick(Preference preference) {
		boolean handled = false;
		int action = this.action;
		SettingsFragment settingsFragment = this.fragment;
		switch (action) {
			case 0: {
				int flag = SettingsFragment.FLAG_NONE;
				if (settingsFragment.getContext() != null) {
					// Falls back to "device" when KEY_LANGUAGE was never saved; this relies on
					// onCreate having already created prefs.
					settingsFragment.language = settingsFragment.prefs.prefs.getString("KEY_LANGUAGE", "device");
					handled = true;
				}
				return handled;
			}
			case 1: {
				int flag = SettingsFragment.FLAG_NONE;
				AppUtils.requestAppReview(settingsFragment.getActivity());
				return true;
			}
			case 2: {
				int flag = SettingsFragment.FLAG_NONE;
				settingsFragment.getClass();
				settingsFragment.startActivity(new Intent(settingsFragment.getContext(), PolicyPrivacyActivity.class));
				return true;
			}
			default: {
				int flag = SettingsFragment.FLAG_NONE;
				if (settingsFragment.getContext() != null) {
					AppUtils.shareApp(settingsFragment.getContext());
					handled = true;
				}
				return handled;
			}
		}
	}
}
