package com.welnofen.musicdownloadervani2app;

import android.os.Bundle;
import android.preference.ListPreference;
import android.preference.PreferenceFragment;
import android.preference.PreferenceScreen;

/** The player theme choice of PreferencesActivity (key selected_theme; a change recreates that screen). */
public class PreferencesTheme extends PreferenceFragment {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PreferenceScreen screen = getPreferenceManager().createPreferenceScreen(getActivity());
        ListPreference theme = new ListPreference(getActivity());
        theme.setKey("selected_theme");
        theme.setTitle(R.string.settings_theme);
        theme.setEntries(R.array.theme_entries);
        theme.setEntryValues(R.array.theme_values);
        theme.setDefaultValue("2");
        screen.addPreference(theme);
        setPreferenceScreen(screen);
    }
}
