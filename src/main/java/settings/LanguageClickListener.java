/*
 * Handles a click on a language preference by running an ActionClickListener of kind 5 for the
 * fragment and the clicked preference.
 */
package settings;

import android.preference.Preference;

import app.media2.ActionClickListener;

import com.welnofen.musicdownloadervani2app.view.preferences.PreferencesActivity;

/** A language row of PreferencesActivity.LanguagesFragment: applies that language (ActionClickListener kind 5). */
public final class LanguageClickListener implements Preference.OnPreferenceClickListener {
    public final PreferencesActivity.LanguagesFragment fragment;

    public LanguageClickListener(PreferencesActivity.LanguagesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        new ActionClickListener(5, fragment, preference).onClick(null, 0);
        // Returning true tells the preference framework that the click has been handled.
        return true;
    }
}
