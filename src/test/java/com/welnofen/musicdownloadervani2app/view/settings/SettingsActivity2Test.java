/*
 * Covers SettingsActivity2, with text reading a TextView by id. The first test checks the
 * location, language and version rows. It also checks that each row click starts the expected
 * intent: the theme row passes INIT_THEME, and share wraps an ACTION_SEND in a chooser. The second
 * test stores theme 0, opens the theme screen, stores 1 and delivers RESULT_OK with NEW_THEME 1.
 * The screen then recreates itself, and its back button passes NEW_THEME on to its own caller.
 */
package com.welnofen.musicdownloadervani2app.view.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.welnofen.musicdownloadervani2app.PolicyPrivacyActivity;
import com.welnofen.musicdownloadervani2app.R;
import com.welnofen.musicdownloadervani2app.view.languages.LanguagesActivity;
import com.welnofen.musicdownloadervani2app.view.theme.ThemeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

/** The settings screen: its rows, where each opens, and the theme result it acts on and passes back. */
@RunWith(RobolectricTestRunner.class)
public class SettingsActivity2Test {
    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void rowsShowAndOpenTheirScreens() {
        SettingsActivity2 activity = Robolectric.buildActivity(SettingsActivity2.class).setup().get();
        // The location row ends with the MusicDownload folder name.
        assertTrue(text(activity, R.id.tv_location).endsWith("/MusicDownload"));
        assertEquals("Device language", text(activity, R.id.tv_language));
        assertEquals("35.240125", text(activity, R.id.tv_version));
        // getNextStartedActivity pops intents in start order, so each click is checked straight
        // after it.
        ShadowActivity shadow = shadowOf(activity);

        activity.findViewById(R.id.ll_languages).performClick();
        assertEquals(LanguagesActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.ll_privacy_policy).performClick();
        assertEquals(PolicyPrivacyActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.ll_theme).performClick();
        Intent theme = shadow.getNextStartedActivity();
        assertEquals(ThemeActivity.class.getName(), theme.getComponent().getClassName());
        // With no KEY_APP_THEME stored in this fresh test, the screen sends 2 as the starting
        // theme.
        assertEquals(2, theme.getIntExtra("INIT_THEME", -1));

        activity.findViewById(R.id.ll_share).performClick();
        Intent chooser = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the real share intent as its EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The shared text begins with the app's store page address.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith("https://play.google.com/store/apps/details?id="));
    }

    @Test
    public void newThemeRecreatesTheScreenAndIsPassedBack() {
        RuntimeEnvironment.getApplication().getSharedPreferences("Music_Download", Context.MODE_PRIVATE)
                .edit().putInt("KEY_APP_THEME", 0).commit();
        ActivityController<SettingsActivity2> controller = Robolectric.buildActivity(SettingsActivity2.class).setup();
        SettingsActivity2 activity = controller.get();
        activity.findViewById(R.id.ll_theme).performClick();
        Intent theme = shadowOf(activity).getNextStartedActivity();
        // The theme is stored before the result arrives, since the theme screen stores each pick
        // at once.
        RuntimeEnvironment.getApplication().getSharedPreferences("Music_Download", Context.MODE_PRIVATE)
                .edit().putInt("KEY_APP_THEME", 1).commit();
        // receiveResult delivers onActivityResult, which asks the activity to recreate.
        shadowOf(activity).receiveResult(theme, Activity.RESULT_OK, new Intent().putExtra("NEW_THEME", 1));
        // Recreation is posted, so idling the looper carries it out.
        ShadowLooper.idleMainLooper();
        // After recreation the controller hands back the new instance, which assertNotSame checks.
        SettingsActivity2 recreated = controller.get();
        assertNotSame(activity, recreated);
        // The recreated screen picks up the stored theme 1.
        assertEquals(1, recreated.themeResId);

        // Back finishes with RESULT_OK and forwards the NEW_THEME value it received.
        recreated.findViewById(R.id.img_back).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(recreated).getResultCode());
        assertEquals(1, shadowOf(recreated).getResultIntent().getIntExtra("NEW_THEME", -1));
    }
}
