/*
 * Tests the Playlists tab of the library screen: the favorite and recent cards with their counts,
 * creating, renaming and deleting a user playlist, adding one playlist's songs to another, and
 * opening the fixed playlists. The static helpers at the end write playlists, songs and playlist
 * entries straight into the database, read entries back, and lay out a list to read its titles.
 * Work the activity hands to its worker handler runs only when worker() idles that looper. The
 * tests call it after create, rename and add.
 */
package app.library2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welnofen.musicdownloadervani2app.R;

import database.DatabaseHelper;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import app.bottomsheet.TrackActionSheet;
import com.welnofen.musicdownloadervani2app.view.library.LibraryActivity;
import com.welnofen.musicdownloadervani2app.view.playlist.PlaylistFragment;
import playlist.NewPlaylistDialog;
import playlist.YesNoDialog;

@RunWith(RobolectricTestRunner.class)
public class PlaylistsFragmentTest {
    @Before
    public void setUp() {
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
    }

    @After
    public void tearDown() {
        // The activity is taken down only when open() built one.
        if (controller != null) controller.pause().stop().destroy();
        RxJavaPlugins.reset();
    }

    ActivityController<LibraryActivity> controller;

    /** Starts the library screen (as the splash does) and returns its Playlists tab. */
    PlaylistsFragment open() {
        // setup() takes the activity to resumed, and idling lets the tab load.
        controller = Robolectric.buildActivity(LibraryActivity.class).setup();
        idle();
        return controller.get().playlistsFragment;
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Runs what the activity's worker handler has queued, then what it posted back. */
    static void worker(LibraryActivity activity) {
        // The worker looper runs first so that its write happens, then the main looper runs what
        // the worker posted back.
        shadowOf(activity.worker.getLooper()).idle();
        idle();
    }

    static void name(String name) {
        NewPlaylistDialog dialog = (NewPlaylistDialog) ShadowDialog.getLatestDialog();
        // The name is typed into the latest dialog, which the caller has just opened, and then
        // create is clicked.
        dialog.binding.nameInput.setText(name);
        dialog.binding.createButton.performClick();
    }

    /** Counts of the fixed cards, then create, rename and delete a playlist through the tab. */
    @Test
    public void createsRenamesAndDeletesAPlaylist() {
        seedFixed();
        // Both songs are 1000 ms long, with mtime 1 and 2. a and b hold their row ids.
        long a = song("Alpha", 1000, 1), b = song("Beta", 1000, 2);
        entry(1, a, 0);
        entry(2, a, 0);
        // Favorite (id 1) now holds Alpha, and recent (id 2) holds Alpha then Beta.
        entry(2, b, 1);
        PlaylistsFragment fragment = open();
        View root = fragment.getView();
        RecyclerView list = root.findViewById(R.id.rv_playlists);
        assertEquals("1 songs", text(root, R.id.tv_favorite_count));
        assertEquals("2 songs", text(root, R.id.tv_recent_count));
        // The two fixed playlists are not counted. With no user playlist the count is 0 and the
        // empty view shows.
        assertEquals("0 playlists", text(root, R.id.tv_number_of_playlists));
        assertEquals(View.VISIBLE, root.findViewById(R.id.ll_empty).getVisibility());

        root.findViewById(R.id.ll_new_playlist).performClick();
        name("Road trip");
        worker(controller.get());
        assertEquals(Collections.singletonList("Road trip"), shown(list));
        assertEquals("1 playlists", text(root, R.id.tv_number_of_playlists));

        list.getChildAt(0).findViewById(R.id.img_more).performClick();
        // Rename from the row's sheet uses the same name dialog that create opened.
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_rename).performClick();
        name("Night drive");
        worker(controller.get());
        assertEquals(Collections.singletonList("Night drive"), shown(list));

        list.getChildAt(0).findViewById(R.id.img_more).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_delete).performClick();
        ((YesNoDialog) ShadowDialog.getLatestDialog()).findViewById(R.id.tv_yes).performClick();
        // Delete is confirmed in the yes/no dialog, and only the main looper is run afterwards.
        idle();
        assertEquals("0 playlists", text(root, R.id.tv_number_of_playlists));
        assertEquals(View.VISIBLE, root.findViewById(R.id.ll_empty).getVisibility());
        // After the user playlist is deleted, the table still holds the two fixed playlists.
        try (Cursor c = db().rawQuery("SELECT name FROM playlists ORDER BY _id", null)) {
            assertEquals(2, c.getCount());
        }
    }

    /** The sheet's "add to playlist" puts the playlist's songs at the end of the picked one, skipping those already there. */
    @Test
    public void addsAPlaylistToAnother() {
        seedFixed();
        // Passing id 0 lets SQLite assign _id, and the returned row ids are kept.
        long trip = playlist(0, "Road trip"), gym = playlist(0, "Gym");
        long a = song("Alpha", 1000, 1), b = song("Beta", 1000, 2);
        entry(trip, a, 0);
        entry(trip, b, 1);
        // Gym already holds Beta.
        entry(gym, b, 0);
        PlaylistsFragment fragment = open();
        RecyclerView list = fragment.getView().findViewById(R.id.rv_playlists);
        // The tab lists Gym before Road trip, so child 1 is Road trip.
        assertEquals(Arrays.asList("Gym", "Road trip"), shown(list));
        list.getChildAt(1).findViewById(R.id.img_more).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_add_to_playlist).performClick();
        RecyclerView picker = ShadowDialog.getLatestDialog().findViewById(R.id.rv_playlists);
        shown(picker);
        picker.getChildAt(0).performClick();
        worker(controller.get());
        // Picker child 0 is Gym. Beta stays at position 0 and Alpha is appended at 1, while Road
        // trip's copy of Beta is skipped.
        assertEquals(b + "@0 " + a + "@1", entries(gym));
    }

    /** Each card opens what it says: favorite and recent open their pages, their sheets hide rename and delete. */
    @Test
    public void cardsOpenTheirPlaylists() {
        seedFixed();
        PlaylistsFragment fragment = open();
        View root = fragment.getView();
        root.findViewById(R.id.ll_favorite).performClick();
        idle();
        PlaylistFragment page = (PlaylistFragment) controller.get().getSupportFragmentManager().findFragmentById(R.id.fragment_artist);
        // The favorite card opens a PlaylistFragment for playlist 1 in the fragment_artist
        // container. Its title is "My favorite", not the stored name.
        assertEquals(1L, page.playlist.playlistId);
        assertEquals("My favorite", page.binding.tvName.getText().toString());
        // The page is closed first so that the recent card opens a new one.
        controller.get().closeEntityFragment();
        idle();
        root.findViewById(R.id.ll_recent).performClick();
        idle();
        page = (PlaylistFragment) controller.get().getSupportFragmentManager().findFragmentById(R.id.fragment_artist);
        assertEquals(2L, page.playlist.playlistId);
        root.findViewById(R.id.img_more_recent).performClick();
        TrackActionSheet sheet = (TrackActionSheet) ShadowDialog.getLatestDialog();
        assertEquals(View.GONE, sheet.findViewById(R.id.ll_rename).getVisibility());
        assertEquals(View.GONE, sheet.findViewById(R.id.ll_delete).getVisibility());
    }

    // ---- shared test data of the playlist screens

    public static SQLiteDatabase db() {
        // Each call opens a writable database through a new DatabaseHelper.
        return new DatabaseHelper(RuntimeEnvironment.getApplication()).getWritableDatabase();
    }

    /** The two fixed playlists, as the splash seeds them. */
    public static void seedFixed() {
        playlist(1, "favorite");
        playlist(2, "recent");
    }

    public static long playlist(long id, String name) {
        ContentValues v = new ContentValues();
        // Only a positive id is written, which lets the fixed ids be forced while 0 leaves the
        // choice to SQLite. insert returns the new row id, or -1 if it fails.
        if (id > 0) v.put("_id", id);
        v.put("name", name);
        v.put("name_sort", name.toLowerCase());
        return db().insert("playlists", null, v);
    }

    public static long song(String title, long duration, long mtime) {
        ContentValues v = new ContentValues();
        v.put("title", title);
        // Only the path is recorded; no file is created there.
        v.put("path", "/sdcard/Music/" + title + ".mp3");
        v.put("duration", duration);
        v.put("mtime", mtime);
        return db().insert("songs", null, v);
    }

    public static void entry(long playlistId, long songId, int position) {
        ContentValues v = new ContentValues();
        v.put("playlist_id", playlistId);
        v.put("song_id", songId);
        v.put("position", position);
        db().insert("playlists_songs", null, v);
    }

    /** "song_id@position" of a playlist's entries, by position. */
    public static String entries(long playlistId) {
        StringBuilder sb = new StringBuilder();
        // Ordering by position, then song_id, keeps the string stable when positions tie. For
        // example, ids 5 at 0 and 4 at 1 give "5@0 4@1".
        try (Cursor c = db().rawQuery("SELECT song_id, position FROM playlists_songs WHERE playlist_id = ? ORDER BY position, song_id",
                new String[]{String.valueOf(playlistId)})) {
            while (c.moveToNext()) sb.append(sb.length() == 0 ? "" : " ").append(c.getLong(0)).append('@').append(c.getInt(1));
        }
        return sb.toString();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The tv_title texts of the laid-out rows. */
    public static List<String> shown(RecyclerView list) {
        // With no item animator, changes appear in the layout at once.
        list.setItemAnimator(null);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 5000);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView title = list.getChildAt(i).findViewById(R.id.tv_title);
            // Rows without a tv_title view are skipped.
            if (title != null) titles.add(title.getText().toString());
        }
        return titles;
    }
}
