/*
 * Builds and recreates SettingsActivity, then works through SettingsFragment's preferences by key.
 * It checks the version and download_path summaries and that the privacy_policy and share
 * listeners start their screens. The language list's change listener must store KEY_LANGUAGE in
 * Music_Download and start LibraryActivity, and back must finish the screen.
 */
package com.welnofen.musicdownloadervani2app.view.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import androidx.preference.ListPreference;
import androidx.preference.Preference;

import com.welnofen.musicdownloadervani2app.PolicyPrivacyActivity;
import com.welnofen.musicdownloadervani2app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import settings.SettingsFragment;

/** The preference version of the settings: rows by key, privacy and share open their screens, a language is stored. */
@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {
    @Test
    public void preferenceRowsWork() {
        ActivityController<SettingsActivity> controller = Robolectric.buildActivity(SettingsActivity.class).setup();
        // Checks run on the recreated instance, so the restored fragment path is what is tested.
        SettingsActivity activity = controller.recreate().get();
        ShadowLooper.idleMainLooper();
        // a recreated screen keeps its one restored settings fragment
        assertEquals(1, activity.getSupportFragmentManager().getFragments().size());
        // The fragment is looked up by its container id, not by tag.
        SettingsFragment fragment = (SettingsFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_settings);
        assertEquals("35.240125", fragment.findPreference("version").getSummary().toString());
        assertTrue(fragment.findPreference("download_path").getSummary().toString().endsWith("/Download/MusicDownload"));

        Preference privacy = fragment.findPreference("privacy_policy");
        // Calling the listener directly skips any view click.
        privacy.getOnPreferenceClickListener().onPreferenceClick(privacy);
        assertEquals(PolicyPrivacyActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        Preference share = fragment.findPreference("share");
        share.getOnPreferenceClickListener().onPreferenceClick(share);
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(activity).getNextStartedActivity().getAction());

        ListPreference language = fragment.findPreference("language");
        // callChangeListener returns the listener's answer; true means the new value is accepted.
        assertTrue(language.callChangeListener("de"));
        assertEquals("de", RuntimeEnvironment.getApplication().getSharedPreferences("Music_Download", Context.MODE_PRIVATE)
                .getString("KEY_LANGUAGE", null));
        // The language change starts LibraryActivity after the KEY_LANGUAGE write.
        assertEquals("com.welnofen.musicdownloadervani2app.view.library.LibraryActivity",
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        activity.findViewById(R.id.img_back).performClick();
        // Back finishes the screen.
        assertTrue(activity.isFinishing());
    }
}
