package settings;

import android.content.SharedPreferences;
import android.content.res.XmlResourceParser;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.view.View;

import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;
import androidx.preference.PreferenceScreen;
import androidx.preference.c0_2;
import androidx.preference.u_2;
import androidx.preference.y_2;

import app.pending.MultiTaskListener;
import music.prefs.AppPreferences;

import com.welnofen.musicdownloadervani2app.R;

import java.io.File;

/**
 * Settings screen inflated from the download preferences XML. onViewCreated attaches text and
 * click handlers to rows by key.
 */
public class SettingsFragment extends u_2 {
	public static final int FLAG_NONE = 0;
	public String language = "";
	public String[] languageValues;
	public String[] languageTitles;
	public AppPreferences prefs;

	@Override
	public final void f() {
		int preferencesResId = R.xml.preference_download;
		c0_2 manager = this.u;
		if (manager == null) {
			throw new RuntimeException("This should be called after super.onCreate.");
		}
		PreferenceScreen currentScreen = manager.g;
		// This flag stays raised through inflation and the editor apply and is lowered only
		// afterwards; keep that order.
		manager.e = true;
		y_2 inflater = new y_2(requireContext(), manager);
		XmlResourceParser xml = requireContext().getResources().getXml(preferencesResId);
		PreferenceGroup inflated;
		try {
			inflated = inflater.c(xml, currentScreen);
		} finally {
			xml.close();
		}
		PreferenceScreen newScreen = (PreferenceScreen) inflated;
		newScreen.k(manager);
		SharedPreferences.Editor editor = manager.d;
		if (editor != null) {
			editor.apply();
		}
		manager.e = false;
		c0_2 currentManager = this.u;
		PreferenceGroup preferenceGroup = currentManager.g;
		// Nothing changes when the inflated screen is already the current one.
		if (newScreen != preferenceGroup) {
			if (preferenceGroup != null) {
				preferenceGroup.n();
			}
			currentManager.g = newScreen;
			this.w = true;
			if (this.x) {
				Handler handler = this.z;
				// Checking for a pending message 1 keeps repeated swaps from queueing duplicate
				// messages.
				if (!handler.hasMessages(1)) {
					handler.obtainMessage(1).sendToTarget();
				}
			}
		}
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Preferences and language arrays are loaded before any view exists, so handlers attached
		// in onViewCreated can read them.
		this.prefs = new AppPreferences(getContext());
		this.languageValues = getResources().getStringArray(R.array.pref_language_values);
		this.languageTitles = getResources().getStringArray(R.array.pref_language_titles);
	}

	@Override
	public final void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		Preference preference = b("download_path");
		// Each lookup is null-checked, so a key missing from the XML is skipped rather than
		// crashing.
		if (preference != null) {
			// Shows a fixed location: the external storage directory, then Download, then
			// MusicDownload.
			preference.v(Environment.getExternalStorageDirectory() + File.separator + "Download" + File.separator + "MusicDownload");
		}
		Preference preference2 = b("language");
		if (preference2 != null) {
			preference2.y = new SettingsPreferenceClickListener(this, 0);
			preference2.x = new MultiTaskListener(24, this, preference2);
		}
		Preference preference3 = b("rate_app");
		if (preference3 != null) {
			preference3.y = new SettingsPreferenceClickListener(this, 1);
		}
		Preference preference4 = b("privacy_policy");
		if (preference4 != null) {
			preference4.y = new SettingsPreferenceClickListener(this, 2);
		}
		Preference preference5 = b("share");
		if (preference5 != null) {
			preference5.y = new SettingsPreferenceClickListener(this, 3);
		}
		Preference preference6 = b("version");
		if (preference6 != null) {
			preference6.v("35.240125");
		}
	}
}
