/*
 * Opens the language screen under Robolectric, taps the French row and checks the result in three
 * places: the Music_Download preferences, the platform LocaleManager's application locales and the
 * next activity started. A settings screen built afterwards must show the saved title.
 */
package com.welnofen.musicdownloadervani2app.view.languages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.LocaleManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welnofen.musicdownloadervani2app.R;
import com.welnofen.musicdownloadervani2app.view.library.LibraryActivity;
import com.welnofen.musicdownloadervani2app.view.settings.SettingsActivity2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Language picker: a pick saves the code and its title, sets the app locale and restarts the library screen. */
@RunWith(RobolectricTestRunner.class)
public class LanguagesActivityTest {
    @Test
    public void pickSavesLanguageAndTitleAndRestartsLibrary() {
        Context app = RuntimeEnvironment.getApplication();
        LanguagesActivity activity = Robolectric.buildActivity(LanguagesActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_languages);
        // French is found by its index in languageCodes, not at a fixed position, so the 30
        // entries may be reordered without breaking the test.
        assertEquals(30, list.getAdapter().getItemCount());
        int fr = LanguagesActivity.languageCodes.indexOf("fr");
        // Only rows near the visible area have view holders, so the list is scrolled and laid out
        // before the row is looked up.
        list.scrollToPosition(fr);
        ShadowLooper.idleMainLooper();
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(fr);
        assertEquals("Français", ((TextView) row.itemView.findViewById(R.id.tv_language)).getText().toString());
        row.itemView.performClick();

        SharedPreferences prefs = app.getSharedPreferences("Music_Download", Context.MODE_PRIVATE);
        assertEquals("fr", prefs.getString("KEY_LANGUAGE", null));
        assertEquals("Français", prefs.getString("KEY_LANGUAGE_TITLE", null));
        assertEquals("fr", app.getSystemService(LocaleManager.class).getApplicationLocales().toLanguageTags());
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(LibraryActivity.class.getName(), started.getComponent().getClassName());
        // FLAG_ACTIVITY_CLEAR_TOP brings back a library already in the task and closes the
        // activities above it, instead of stacking a second copy.
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);

        SettingsActivity2 settings = Robolectric.buildActivity(SettingsActivity2.class).setup().get();
        assertEquals("Français", ((TextView) settings.findViewById(R.id.tv_language)).getText().toString());
    }
}
