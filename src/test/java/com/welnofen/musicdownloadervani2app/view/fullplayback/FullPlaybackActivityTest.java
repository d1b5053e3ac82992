/*
 * Tests the full-screen player against a live PlaybackService from PlaybackFixture, with songs one
 * hour long so no song ends on its own during a test. It checks the shown title and queue
 * position, the favorite toggle and the options sheet, both of which write playlist 1 in the
 * database, and the transport buttons. It also checks the sleep timer sheet, which starts
 * TimerService, shows the remaining time, can turn the timer off, and pauses playback when the
 * timer runs out.
 */
package com.welnofen.musicdownloadervani2app.view.fullplayback;

import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.widget.TextView;

import com.welnofen.musicdownloadervani2app.R;
import com.welnofen.musicdownloadervani2app.service.PlaybackFixture;
import com.welnofen.musicdownloadervani2app.service.PlaybackService;
import com.welnofen.musicdownloadervani2app.timer.TimerService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import database.DatabaseHelper;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class FullPlaybackActivityTest {
    private PlaybackService service;
    private FullPlaybackActivity activity;

    @Before
    public void setUp() {
        // IO work runs inline, so favorite writes are in the database once the looper is idled.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        service = PlaybackFixture.playB(3_600_000);
        activity = Robolectric.buildActivity(FullPlaybackActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
        service.onDestroy();
    }

    /**
     * Counts the rows linking the current song to playlist 1, the fixture's "favorite"; a toggle
     * moves it between 0 and 1.
     */
    private long favorites() {
        return DatabaseUtils.queryNumEntries(new DatabaseHelper(activity).getReadableDatabase(), "playlists_songs", "playlist_id = 1 AND song_id = ?",
                new String[]{String.valueOf(service.currentSong.id)});
    }

    @Test
    public void showsSongAndTogglesFavorite() {
        assertEquals("B", ((TextView) activity.binding.title).getText().toString());
        // B is second of three in title order, shown as 2/3.
        assertEquals("2/3", ((TextView) activity.binding.queuePos).getText().toString());
        activity.binding.favorite.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(1, favorites());
        assertTrue(activity.isFavorite);
        activity.binding.favorite.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(0, favorites());
        assertFalse(activity.isFavorite);

        // the song options sheet adds the song to the playlist chosen in it
        activity.binding.addToPlaylist.performClick();
        java.util.ArrayList<android.view.View> rows = new java.util.ArrayList<>();
        // Finds the sheet's row by its visible text, the fixture's playlist name.
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(rows, "favorite", android.view.View.FIND_VIEWS_WITH_TEXT);
        rows.get(0).performClick();
        // The song had just been removed from favorites, so adding it through the sheet takes the
        // count from 0 back to 1.
        assertEquals(1, favorites());

        activity.findViewById(R.id.next).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("C", ((TextView) activity.binding.title).getText().toString());
        activity.findViewById(R.id.play_pause).performClick();
        assertFalse(service.isPlaying());
    }

    @Test
    public void sleepTimerPausesPlaybackAndTurnsOff() {
        activity.binding.sleepTimer.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_15).performClick();
        Intent started = shadowOf(activity).getNextStartedService();
        // The 15-minute choice is sent as 15 × 60 × 1000 = 900000 ms.
        assertEquals(15 * 60 * 1000, started.getIntExtra("timeCount", 0));
        SharedPreferences prefs = activity.getSharedPreferences("Music_Cloud", 0);
        assertTrue(prefs.getBoolean("KEY_CLOCK", false));

        // the running timer: its sheet shows the remaining time and turns it off
        TimerService timer = Robolectric.buildService(TimerService.class, started).create().startCommand(0, 1).get();
        ShadowLooper.idleMainLooper(60_000, TimeUnit.MILLISECONDS);
        activity.binding.sleepTimer.performClick();
        ShadowLooper.idleMainLooper(1_000, TimeUnit.MILLISECONDS);
        // About 61 s into the 900 s timer, roughly 839 s (0:13:59) remain; only the 0:13:5 prefix
        // is checked, so a second of drift still passes.
        assertTrue(((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_timer)).getText().toString().startsWith("0:13:5"));
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_end).performClick();
        assertFalse(prefs.getBoolean("KEY_CLOCK", false));
        assertEquals(TimerService.class.getName(), shadowOf(activity).getNextStoppedService().getComponent().getClassName());
        // Ends the first timer service before a second one is started in the same test.
        timer.onDestroy();

        // a timer that runs to its end pauses the song
        TimerService.sleepTimer = null;
        Robolectric.buildService(TimerService.class, new Intent(activity, TimerService.class).putExtra("timeCount", 5000)).create().startCommand(0, 1);
        assertTrue(service.isPlaying());
        // 6000 ms is past the 5000 ms timer, so it has run out and paused the fixture's song.
        ShadowLooper.idleMainLooper(6_000, TimeUnit.MILLISECONDS);
        assertFalse(service.isPlaying());
        assertFalse(prefs.getBoolean("KEY_CLOCK", false));
    }
}
