/*
 * Builds SplashActivity and reads the playlists table back through a new DatabaseHelper as
 * "id=name;" text in id order. The first test expects both fixed rows right after setup. It then
 * advances the main looper in 100 ms steps for up to 12000 ms until a started activity appears,
 * which must be LibraryActivity, with the splash finishing. The second test renames row 1 between
 * two starts and expects the second start to leave both rows unchanged.
 */
package com.welnofen.musicdownloadervani2app.view.splash;

import android.content.Intent;
import android.database.Cursor;

import com.welnofen.musicdownloadervani2app.view.library.LibraryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import database.DatabaseHelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    private static String playlists() {
        StringBuilder rows = new StringBuilder();
        // try-with-resources closes the cursor even if a read fails.
        try (Cursor c = new DatabaseHelper(RuntimeEnvironment.getApplication()).getReadableDatabase()
                .rawQuery("SELECT _id, name FROM playlists ORDER BY _id", null)) {
            while (c.moveToNext()) rows.append(c.getLong(0)).append('=').append(c.getString(1)).append(';');
        }
        // For the seeded state this yields "1=favorite;2=recent;".
        return rows.toString();
    }

    /** The splash seeds the two fixed playlists and opens the library within its 12 s limit. */
    @Test
    public void seedsPlaylistsAndOpensLibrary() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals("1=favorite;2=recent;", playlists());

        Intent next = null;
        // At most 120 steps; each step advances the clock by 100 ms, so delayed posts that fall
        // due are run, and the loop stops on the first intent.
        for (int ms = 0; ms < 12000 && next == null; ms += 100) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            next = shadowOf(splash).getNextStartedActivity();
        }
        // Null here means nothing was started within 12 s.
        assertNotNull(next);
        assertEquals(LibraryActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    /** A later start (rows present, one renamed) adds no rows and changes none. */
    @Test
    public void secondStartKeepsTheRows() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        // A renamed row shows whether a later start rewrites existing rows.
        new DatabaseHelper(RuntimeEnvironment.getApplication()).getWritableDatabase()
                .execSQL("UPDATE playlists SET name = 'Favourites' WHERE _id = 1");
        Robolectric.buildActivity(SplashActivity.class).setup();
        // "Favourites" survives and no third row exists, so the second start neither inserts nor
        // overwrites.
        assertEquals("1=Favourites;2=recent;", playlists());
    }
}
