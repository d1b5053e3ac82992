// ActionClickListener's kinds 0, 1 and the default kind, moved aside unchanged: nothing builds these kinds;
// 0 and 1 need screens that are not in the sources (FolderPickerActivity, PreferencesMediaLibrary, SearchLoader).
// Kept out of the build.
package app.media2;

import android.preference.Preference;
import android.widget.CheckBox;
import com.welnofen.musicdownloadervani2app.FolderPickerActivity;
import com.welnofen.musicdownloadervani2app.PreferencesMediaLibrary;
import com.welnofen.musicdownloadervani2app.view.preferences.PreferencesActivity;
import localeutil.LocaleTags;
import settings.SettingsFragment;
import java.util.ArrayList;

final class ActionClickListenerInternals {
	void onClick(Object target, Object payload, int kind, int which) {
		switch(kind) {
			default:
				// Any unlisted kind lands here. The cases placed below still match directly. When
				// no value equals the current language, the summary stays as it is but the
				// language is still saved.
				SettingsFragment that_2 = (SettingsFragment) target;
				androidx.preference.Preference preference = (androidx.preference.Preference) payload;
				for (int i = 0; i < that_2.languageValues.length; i++) {
					if (that_2.languageValues[i].equals(that_2.language)) {
						preference.v(that_2.languageTitles[i]);
						break;
					}
				}
				that_2.prefs.setLanguage(that_2.language);
				break;
			case 0:
				FolderPickerActivity that5 = (FolderPickerActivity) target;
				String path = (String) payload;
				ArrayList<String> accepted = that5.loader.includedFolders;
				ArrayList<String> rejected = that5.loader.excludedFolders;
				// The path is removed from both lists first, so it ends up in at most one. Which 0
				// includes it, which 1 excludes it, and any other value leaves it in neither.
				accepted.remove(path);
				rejected.remove(path);
				switch (which) {
					case 0:
						accepted.add(path);
						break;
					case 1:
						rejected.add(path);
						break;
				}
				SearchLoader loader = that5.loader;
				// Each list is normalized and the loader is updated after each assignment.
				loader.includedFolders = SearchLoader.normalize(accepted);
				loader.update();
				loader = that5.loader;
				loader.excludedFolders = SearchLoader.normalize(rejected);
				loader.update();
				break;
			case 1:
				PreferencesMediaLibrary that8 = (PreferencesMediaLibrary) target;
				CheckBox warn = (CheckBox) payload;
				// The flag is set before the call, so onCheckBoxChanged sees the confirmation.
				that8.changeConfirmed = true;
				that8.onCheckBoxChanged(warn);
				break;
		}
	}
}
