/*
 * Tests ThemeActivity using two helpers: prefs() returns the Music_Download preferences, and
 * open(theme) stores KEY_APP_THEME and passes the same value as INIT_THEME before building the
 * screen. The first test picks dark from theme 0 and applies it. The second picks twice from theme
 * 2 and leaves by back, expecting no result intent and the stored theme back at 2.
 */
package com.welnofen.musicdownloadervani2app.view.theme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.welnofen.musicdownloadervani2app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Theme picker: each pick is stored at once; Apply returns NEW_THEME, leaving without Apply restores the old theme. */
@RunWith(RobolectricTestRunner.class)
public class ThemeActivityTest {
    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("Music_Download", Context.MODE_PRIVATE);
    }

    private static ThemeActivity open(int theme) {
        // commit writes synchronously, so the value is stored before the activity reads it during
        // setup.
        prefs().edit().putInt("KEY_APP_THEME", theme).commit();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ThemeActivity.class).putExtra("INIT_THEME", theme);
        return Robolectric.buildActivity(ThemeActivity.class, intent).setup().get();
    }

    @Test
    public void pickDarkAndApplyReturnsNewTheme() {
        ThemeActivity activity = open(0);
        // ll_using is visible when the screen opens on its starting theme.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_using).getVisibility());
        activity.findViewById(R.id.ll_dark).performClick();
        // The pick is stored at once as 1, before Apply is pressed.
        assertEquals(1, prefs().getInt("KEY_APP_THEME", -1));
        // Apply shows once a pick has been made.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_apply).getVisibility());
        activity.findViewById(R.id.ll_apply).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The result carries the picked theme 1 as NEW_THEME, and the stored value stays 1.
        assertEquals(1, shadowOf(activity).getResultIntent().getIntExtra("NEW_THEME", -1));
        assertEquals(1, prefs().getInt("KEY_APP_THEME", -1));
    }

    @Test
    public void leavingWithoutApplyRestoresTheOldTheme() {
        ThemeActivity activity = open(2);
        activity.findViewById(R.id.ll_light).performClick();
        // After two picks the stored value is 1; only the INIT_THEME of 2 counts when leaving.
        activity.findViewById(R.id.ll_dark).performClick();
        assertEquals(1, prefs().getInt("KEY_APP_THEME", -1));
        activity.findViewById(R.id.img_back).performClick();
        assertTrue(activity.isFinishing());
        // Leaving by back sets no result intent.
        assertNull(shadowOf(activity).getResultIntent());
        // The stored theme goes back from 1 to the starting 2.
        assertEquals(2, prefs().getInt("KEY_APP_THEME", -1));
    }
}
