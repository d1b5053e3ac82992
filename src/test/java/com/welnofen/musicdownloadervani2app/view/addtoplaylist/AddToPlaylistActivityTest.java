/*
 * Tests the screen that adds library songs to one playlist, reusing the database and list helpers
 * of PlaylistsFragmentTest. Each test seeds "Road trip" with Beta at position 0 and Alpha at 4,
 * plus Gamma outside it. It opens the screen with the playlist id and the highest taken position,
 * selects songs and taps add. It then checks the stored entries, written as id@position, and the
 * result handed back. Work on the IO scheduler runs inline, so the database is updated by the time
 * idle() returns.
 */
package com.welnofen.musicdownloadervani2app.view.addtoplaylist;

import static app.library2.PlaylistsFragmentTest.entries;
import static app.library2.PlaylistsFragmentTest.entry;
import static app.library2.PlaylistsFragmentTest.idle;
import static app.library2.PlaylistsFragmentTest.playlist;
import static app.library2.PlaylistsFragmentTest.shown;
import static app.library2.PlaylistsFragmentTest.song;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welnofen.musicdownloadervani2app.R;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import playlist.YesNoDialog;

@RunWith(RobolectricTestRunner.class)
public class AddToPlaylistActivityTest {
    /**
     * Row ids returned by the seeding helpers; they are used to build the expected entries text.
     */
    long trip, alpha, beta, gamma;

    @Before
    public void setUp() {
        // Trampoline runs anything scheduled on Schedulers.io() at once on the calling thread;
        // tearDown resets the hook so other tests get the real scheduler.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        trip = playlist(0, "Road trip");
        alpha = song("Alpha", 1000, 1);
        beta = song("Beta", 2000, 2);
        gamma = song("Gamma", 3000, 3);
        entry(trip, beta, 0);
        entry(trip, alpha, 4);
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    /**
     * HIGHEST_POSITION tells the screen where the playlist currently ends; the tests pass 4,
     * Alpha's position, so new songs start at 5.
     */
    static AddToPlaylistActivity open(long playlistId, int highest) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddToPlaylistActivity.class)
                .putExtra("PLAYLIST_ID", playlistId).putExtra("HIGHEST_POSITION", highest);
        AddToPlaylistActivity activity = Robolectric.buildActivity(AddToPlaylistActivity.class, intent).setup().get();
        idle();
        return activity;
    }

    /**
     * Clicks every laid-out row whose title matches exactly; rows without a title view are
     * skipped.
     */
    static void tapRow(RecyclerView list, String title) {
        shown(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView t = list.getChildAt(i).findViewById(R.id.tv_title);
            if (t != null && t.getText().toString().equals(title)) list.getChildAt(i).findViewById(R.id.ll_file).performClick();
        }
    }

    /** Search, select, select all; the chosen songs go after the highest position; a full add returns its count. */
    @Test
    public void addsTheSelectedSongsAfterTheHighestPosition() {
        AddToPlaylistActivity activity = open(trip, 4);
        RecyclerView list = activity.findViewById(R.id.rv_songs);
        assertEquals(Arrays.asList("Alpha", "Beta", "Gamma"), shown(list));
        ((EditText) activity.findViewById(R.id.edt_search)).setText("GAM");
        // "GAM" matches Gamma, so the search ignores case.
        assertEquals(Arrays.asList("Gamma"), shown(list));
        activity.findViewById(R.id.ll_select_all).performClick();
        // Select all picks only the rows left after filtering, here just Gamma.
        assertEquals("1 songs selected", ((TextView) activity.findViewById(R.id.tv_songs_selected)).getText().toString());
        ((EditText) activity.findViewById(R.id.edt_search)).setText("");
        tapRow(list, "Alpha");
        // Two taps on Alpha select it and then clear it again, leaving Gamma as the only choice.
        tapRow(list, "Alpha");
        assertEquals("1 songs selected", ((TextView) activity.findViewById(R.id.tv_songs_selected)).getText().toString());

        activity.findViewById(R.id.tv_add).performClick();
        idle();
        // Gamma lands at 5, one past the highest position 4, while Beta and Alpha keep their
        // places.
        assertEquals(beta + "@0 " + alpha + "@4 " + gamma + "@5", entries(trip));
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // SUCCESS_COUNT counts only new entries, which is one here.
        assertEquals(1L, shadowOf(activity).getResultIntent().getLongExtra("SUCCESS_COUNT", 0));
        assertTrue(activity.isFinishing());
    }

    /** Songs already in the playlist are skipped and reported: "n added, m exists"; OK returns the count. */
    @Test
    public void reportsTheSongsThatWereAlreadyThere() {
        AddToPlaylistActivity activity = open(trip, 4);
        // All three songs are chosen, but Alpha and Beta are already entries, so only Gamma is
        // written and the others are reported.
        activity.findViewById(R.id.ll_select_all).performClick();
        activity.findViewById(R.id.tv_add).performClick();
        idle();
        assertEquals(beta + "@0 " + alpha + "@4 " + gamma + "@5", entries(trip));
        YesNoDialog dialog = (YesNoDialog) ShadowDialog.getLatestDialog();
        assertEquals("1 songs added to playlist, 2 already in the playlist",
                ((TextView) dialog.findViewById(R.id.tv_content)).getText().toString());
        // Confirming the report hands back the same count a plain add would and closes the screen.
        dialog.findViewById(R.id.tv_yes).performClick();
        assertEquals(1L, shadowOf(activity).getResultIntent().getLongExtra("SUCCESS_COUNT", 0));
        assertTrue(activity.isFinishing());
    }
}
