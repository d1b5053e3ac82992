// SettingsFragment's f(): the inlined body of androidx.preference's addPreferencesFromResource(R.xml.preference_download),
// written against the library's private state (PreferenceManager fields, the package-private inflater). Moved aside
// unchanged; SettingsFragment.onCreatePreferences makes the library call itself. Kept out of the build.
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

final class SettingsFragmentInternals extends u_2 {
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
}
