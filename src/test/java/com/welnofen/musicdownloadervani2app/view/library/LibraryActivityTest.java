/*
 * Tests the main library screen under Robolectric. It covers the tab titles, the order in which
 * back acts, and the bottom bar's play/pause icon against a PlaybackService started by
 * PlaybackFixture. It also covers the theme screen's result, the promo dialog switched on from
 * stored remote config, and a context menu's playlist picker surviving recreation. Each test
 * builds its own activity. Two tests poll preferences or the database with short sleeps, because
 * that work runs on threads the main looper idling does not drain.
 */
package com.welnofen.musicdownloadervani2app.view.library;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DialogFragment;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.KeyEvent;
import android.widget.ListView;

import com.google.android.material.tabs.TabLayout;
import com.welnofen.musicdownloadervani2app.BottomBarControls;
import com.welnofen.musicdownloadervani2app.R;
import com.welnofen.musicdownloadervani2app.service.PlaybackFixture;
import com.welnofen.musicdownloadervani2app.service.PlaybackService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowLooper;

import database.DatabaseHelper;
import files.FileIds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LibraryActivityTest {

    /**
     * Back is delivered straight to onKeyUp as a key-up, and then pending main-looper work runs.
     */
    private static void back(LibraryActivity activity) {
        activity.onKeyUp(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void showsTheSixTabs() {
        LibraryActivity activity = Robolectric.buildActivity(LibraryActivity.class).setup().get();
        TabLayout tabs = activity.binding.tabLayout;
        StringBuilder titles = new StringBuilder();
        // Titles are joined in tab order, each followed by a bar, so the expected string also
        // fixes the count at six.
        for (int i = 0; i < tabs.getTabCount(); i++) titles.append(tabs.getTabAt(i).getText()).append('|');
        assertEquals("Music online|Downloads|artists|albums|songs|playlists|", titles.toString());
    }

    /** Back closes the bar search first, then shows the exit sheet; "no" dismisses it. */
    @Test
    public void backGoesDownToTheExitSheet() {
        LibraryActivity activity = Robolectric.buildActivity(LibraryActivity.class).setup().get();
        BottomBarControls bar = (BottomBarControls) activity.binding.bottomControls.durationText;
        bar.showSearch(true);

        back(activity);
        // showSearch(false) is expected to return false here, which the test reads as the first
        // back having already closed the search.
        assertFalse(bar.showSearch(false));
        assertFalse(activity.exitDialog.isShowing());

        back(activity);
        assertTrue(activity.exitDialog.isShowing());
        activity.exitDialog.findViewById(R.id.btn_no).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(activity.exitDialog.isShowing());
    }

    /** The bar's play/pause button shows pause while a song plays and play while it is paused. */
    @Test
    public void barPlayPauseIconFollowsThePlayer() {
        PlaybackService service = PlaybackFixture.playB(180000);
        LibraryActivity activity = Robolectric.buildActivity(LibraryActivity.class).setup().get();
        BottomBarControls bar = (BottomBarControls) activity.binding.bottomControls.durationText;
        // getCreatedFromResId gives the drawable's resource id, so the icon is compared by
        // resource rather than by pixels.
        assertEquals(R.drawable.ic_pause_40, shadowOf(bar.playPauseButton.getDrawable()).getCreatedFromResId());
        bar.playPauseButton.performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(service.isPlaying());
        assertEquals(R.drawable.ic_play_40, shadowOf(bar.playPauseButton.getDrawable()).getCreatedFromResId());
        bar.playPauseButton.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(R.drawable.ic_pause_40, shadowOf(bar.playPauseButton.getDrawable()).getCreatedFromResId());
        service.onDestroy();
    }

    /**
     * The theme screen's result: the same theme changes nothing; a new one (stored by that screen) recreates the
     * library in it, on the same page.
     */
    @Test
    public void themeResultRecreatesOnTheSamePage() throws Exception {
        ActivityController<LibraryActivity> controller = Robolectric.buildActivity(LibraryActivity.class).setup();
        LibraryActivity activity = controller.get();
        // Index 3 is the albums tab; passing false switches pages without animation, so the change
        // is immediate.
        activity.binding.viewPager.setCurrentItem(3, false);
        ShadowLooper.idleMainLooper();
        // the page is stored by the worker handler
        for (int i = 0; i < 100 && PlaybackService.getSettings(activity).getInt("library_page", 0) != 3; i++) Thread.sleep(20);

        activity.binding.theme.performClick();
        Intent same = shadowOf(activity).getNextStartedActivity();
        // Returning the theme the activity already uses must keep the very same instance in the
        // controller.
        shadowOf(activity).receiveResult(same, Activity.RESULT_OK, new Intent().putExtra("NEW_THEME", activity.themeMode));
        ShadowLooper.idleMainLooper();
        assertSame(activity, controller.get());

        // INIT_THEME sent to the theme screen comes from KEY_APP_THEME, so writing 1 here makes
        // the next launch carry 1.
        activity.preferenceHelper.prefs.edit().putInt("KEY_APP_THEME", 1).commit();
        activity.binding.theme.performClick();
        Intent dark = shadowOf(activity).getNextStartedActivity();
        assertEquals(1, dark.getIntExtra("INIT_THEME", -1));
        shadowOf(activity).receiveResult(dark, Activity.RESULT_OK, new Intent().putExtra("NEW_THEME", 1));
        ShadowLooper.idleMainLooper();

        // After the theme change the controller holds a new instance, built in theme 1 and
        // restored to page 3.
        LibraryActivity recreated = controller.get();
        assertNotSame(activity, recreated);
        assertEquals(1, recreated.themeMode);
        assertEquals(3, recreated.binding.viewPager.getCurrentItem());
    }

    /** With the promo switched on by the remote config, its dialog's confirm opens the promo's URL. */
    @Test
    public void promoConfirmOpensItsUrl() {
        android.app.Application app = RuntimeEnvironment.getApplication();
        // The config is one JSON string stored in the default preferences under the app's package
        // name.
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putString(app.getPackageName(), "{\"promoEnabled\":\"1\",\"promoUrl\":\"https://promo.example/app\"}").commit();
        LibraryActivity activity = Robolectric.buildActivity(LibraryActivity.class).setup().get();
        // Clears any activity starts made during setup, so the next one read is the start made by
        // the confirm button.
        shadowOf(activity).clearNextStartedActivities();
        activity.promoDialog.findViewById(R.id.tv_yes).performClick();
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://promo.example/app", view.getDataString());
    }

    /** The playlist picker of context item 300, recreated with the screen (rotation), still adds the songs to the picked list. */
    @Test
    public void playlistPickerWorksAfterRecreation() throws Exception {
        SQLiteDatabase db = new DatabaseHelper(RuntimeEnvironment.getApplication()).getWritableDatabase();
        FileIds.addSong(db, "/music/A.mp3", "A", "Album", "Artist", 1000, false);
        // Playlist 1 is the only one, so it is the first row the picker lists.
        db.execSQL("INSERT OR IGNORE INTO playlists (_id, name, name_sort) VALUES (1, 'favorite', 'favorite')");
        ActivityController<LibraryActivity> controller = Robolectric.buildActivity(LibraryActivity.class).setup();
        RoboMenuItem addToPlaylist = new RoboMenuItem(300);
        addToPlaylist.setIntent(new Intent());
        controller.get().onContextItemSelected(addToPlaylist);
        ShadowLooper.idleMainLooper();
        // recreate destroys and rebuilds the activity as a rotation would; the picker must come
        // back through the fragment manager under its tag.
        controller.recreate();
        ShadowLooper.idleMainLooper();

        DialogFragment picker = (DialogFragment) controller.get().getFragmentManager().findFragmentByTag("PlaylistDialog");
        ListView rows = ((AlertDialog) picker.getDialog()).getListView();
        rows.performItemClick(rows.getChildAt(0), 0, 0);
        // The add does not finish on the main looper, so the count is polled up to 100 times at 20
        // ms intervals until the row appears.
        long count = 0;
        for (int i = 0; i < 100 && count == 0; i++, Thread.sleep(20)) {
            count = DatabaseUtils.queryNumEntries(db, "playlists_songs", "playlist_id = 1");
        }
        assertEquals(1, count);
    }
}
