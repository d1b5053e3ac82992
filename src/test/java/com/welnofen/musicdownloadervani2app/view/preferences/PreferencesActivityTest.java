/*
 * Builds PreferencesActivity and compares the header list adapter with the activity's headers
 * field. The PreferencesTheme header is left out, the version header shows the version text, and
 * the download header's summary ends with the download folder. The second test clicks the download
 * header, which starts the activity again with a pane intent. Building that intent produces the
 * start of DownloadFoldersActivity, which must resolve through the package manager.
 */
package com.welnofen.musicdownloadervani2app.view.preferences;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.preference.PreferenceActivity;
import android.widget.ListAdapter;

import com.welnofen.musicdownloadervani2app.DownloadFoldersActivity;
import com.welnofen.musicdownloadervani2app.PreferencesTheme;
import com.welnofen.musicdownloadervani2app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The player preferences: the header list without the theme header, with the download folder and the version. */
@RunWith(RobolectricTestRunner.class)
public class PreferencesActivityTest {
    @Test
    public void headerListShowsItsRows() {
        PreferencesActivity activity = Robolectric.buildActivity(PreferencesActivity.class).setup().get();
        ListAdapter list = activity.getListView().getAdapter();
        // One row fewer than headers: the theme header is the one dropped.
        assertEquals(activity.headers.size() - 1, list.getCount());
        // The flag proves the version header is present, not only that it is correct when found.
        boolean version = false;
        for (int i = 0; i < list.getCount(); i++) {
            PreferenceActivity.Header h = (PreferenceActivity.Header) list.getItem(i);
            assertTrue(!PreferencesTheme.class.getName().equals(h.fragment));
            if (h.id == R.id.setting_version) {
                version = true;
                assertEquals("Version: 35.240125", h.title.toString());
                assertEquals("35.240125", h.summary.toString());
            }
            if (h.id == R.id.setting_download) {
                assertTrue(h.summary.toString().endsWith("/Download/MusicDownload"));
            }
        }
        assertTrue(version);
    }

    /** The download location header opens the download folder screen, an activity the manifest declares. */
    @Test
    public void downloadHeaderOpensTheFolderScreen() {
        PreferencesActivity activity = Robolectric.buildActivity(PreferencesActivity.class).setup().get();
        ListAdapter list = activity.getListView().getAdapter();
        int at = 0;
        while (((PreferenceActivity.Header) list.getItem(at)).id != R.id.setting_download) at++;
        // The click passes a null view and uses the position as the id as well.
        activity.getListView().performItemClick(null, at, at);
        Intent pane = shadowOf(activity).getNextStartedActivity();
        // The pane intent is built into a second activity, and that activity's setup starts the
        // folder screen.
        PreferencesActivity shown = Robolectric.buildActivity(PreferencesActivity.class, pane).setup().get();
        Intent folders = shadowOf(shown).getNextStartedActivity();
        assertEquals(DownloadFoldersActivity.class.getName(), folders.getComponent().getClassName());
        // A non-null resolve means the manifest declares DownloadFoldersActivity.
        assertNotNull(activity.getPackageManager().resolveActivity(folders, 0));
    }
}
