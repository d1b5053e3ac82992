/*
 * Builds the download settings screen from R.xml.preference_download and wires its entries once
 * the view exists. onCreate creates the AppPreferences that SettingsPreferenceClickListener later
 * reads through the prefs field, and it loads the language value and title arrays. onViewCreated
 * then finds each preference by key and skips any key the XML lacks. Language gets both a click
 * listener and a MultiTaskListener for changes. rate_app, privacy_policy and share get
 * SettingsPreferenceClickListener actions 1, 2 and 3, while the download path and version entries
 * only get summary text.
 */
package settings;

import android.os.Bundle;
import android.os.Environment;
import android.view.View;

import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;

import app.pending.MultiTaskListener;
import music.prefs.AppPreferences;

import com.welnofen.musicdownloadervani2app.R;

import java.io.File;

public class SettingsFragment extends PreferenceFragmentCompat {
	public static final int FLAG_NONE = 0;
	/**
	 * Starts empty; filled from the stored KEY_LANGUAGE value when the language preference is
	 * clicked.
	 */
	public String language = "";
	public String[] languageValues;
	public String[] languageTitles;
	public AppPreferences prefs;

	@Override
	public final void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
		addPreferencesFromResource(R.xml.preference_download);
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.prefs = new AppPreferences(getContext());
		this.languageValues = getResources().getStringArray(R.array.pref_language_values);
		this.languageTitles = getResources().getStringArray(R.array.pref_language_titles);
	}

	@Override
	public final void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		Preference preference = findPreference("download_path");
		if (preference != null) {
			// The summary is composed from the external storage root plus Download and
			// MusicDownload, joined with the platform separator.
			preference.setSummary(Environment.getExternalStorageDirectory() + File.separator + "Download" + File.separator + "MusicDownload");
		}
		Preference preference2 = findPreference("language");
		if (preference2 != null) {
			preference2.setOnPreferenceClickListener(new SettingsPreferenceClickListener(this, 0));
			// Change events go to MultiTaskListener, which is given this fragment and the
			// preference itself.
			preference2.setOnPreferenceChangeListener(new MultiTaskListener(24, this, preference2));
		}
		Preference preference3 = findPreference("rate_app");
		if (preference3 != null) {
			preference3.setOnPreferenceClickListener(new SettingsPreferenceClickListener(this, 1));
		}
		Preference preference4 = findPreference("privacy_policy");
		if (preference4 != null) {
			preference4.setOnPreferenceClickListener(new SettingsPreferenceClickListener(this, 2));
		}
		Preference preference5 = findPreference("share");
		if (preference5 != null) {
			preference5.setOnPreferenceClickListener(new SettingsPreferenceClickListener(this, 3));
		}
		Preference preference6 = findPreference("version");
		if (preference6 != null) {
			// The version summary is a fixed literal, not read from the installed package.
			preference6.setSummary("35.240125");
		}
	}
}
