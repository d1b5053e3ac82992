/*
 * Tests the Downloads tab of the library screen: which songs it lists, its title search, its six
 * sort orders and whether the chosen order persists, tapping a row to play it, and deleting a
 * song. setUp puts three songs in the MusicDownload folder under Downloads and one under Music.
 * Each is a real WAV file plus a songs row with its own mtime and duration. The static helpers
 * open the screen, type into its search box and lay out a list so its rows can be read by
 * position, with child 0 being the header.
 */
package app.downloaded;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.LibraryBinding;
import app.bottomsheet.SortDialog;
import app.media2.Song;

import com.android.providers.media.MediaFiles;
import com.welnofen.musicdownloadervani2app.BottomBarControls;
import com.welnofen.musicdownloadervani2app.R;
import com.welnofen.musicdownloadervani2app.service.PlaybackService;
import com.welnofen.musicdownloadervani2app.view.library.LibraryActivity;

import database.DatabaseHelper;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class DownloadedFragmentTest {
    @Before
    public void setUp() throws Exception {
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "MusicDownload");
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        MediaFiles.register();
        // The dates and lengths give each sort order a distinct row order. By date the order is
        // beta (30), Alpha (20), gamma love (10). By length it is Alpha (100,000), gamma love
        // (200,000), beta (300,000).
        addSong("beta", dir, 30, 300_000);
        addSong("Alpha", dir, 20, 100_000);
        addSong("gamma love", dir, 10, 200_000);
        // This song sits outside the download folder and must not appear in the tab.
        addSong("elsewhere", Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC), 40, 50_000);
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
        // The static service instance is cleared so that a service built by one test is not seen
        // by the next.
        PlaybackService.INSTANCE = null;
    }

    /** A real audio file and its library row (as the scan or a download writes it). */
    public static File addSong(String title, File dir, long mtime, long duration) throws Exception {
        File wav = MediaFiles.wav(title, "artist", "album", 1);
        dir.mkdirs();
        File file = new File(dir, title + ".wav");
        // The WAV must move into dir as title.wav, or the row inserted below would point at a
        // missing file. The helper is closed by try-with-resources after the insert.
        assertTrue(wav.renameTo(file));
        ContentValues v = new ContentValues();
        v.put("title", title);
        v.put("path", file.getPath());
        v.put("mtime", mtime);
        v.put("duration", duration);
        try (DatabaseHelper helper = new DatabaseHelper(RuntimeEnvironment.getApplication())) {
            helper.getWritableDatabase().insert("songs", null, v);
        }
        return file;
    }

    /** Starts the library screen (as the splash does) and returns its Downloads tab. */
    static DownloadedFragment open() {
        // setup() takes the activity through create, start and resume. Idling then delivers the
        // posted loads to the tab.
        LibraryActivity activity = Robolectric.buildActivity(LibraryActivity.class).setup().get();
        idle();
        return activity.downloadFragment;
    }

    /** Types into the library's bottom-bar search box, which filters the tabs. */
    public static void search(Fragment fragment, String text) {
        // The search box is the searchInput of the bottom controls' durationText view. Idling lets
        // the filter reach the tabs.
        LibraryBinding binding = ((LibraryActivity) fragment.getActivity()).binding;
        ((BottomBarControls) binding.bottomControls.durationText).searchInput.setText(text);
        idle();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void layOut(RecyclerView list) {
        // An unattached RecyclerView has no children until it is measured and laid out. An exact
        // 1080 by 5000 px area leaves room for every row used here.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 5000);
    }

    /** The rows the list shows (laid out), under the header row. */
    public static List<String> shown(RecyclerView list) {
        layOut(list);
        List<String> titles = new ArrayList<>();
        // Child 0 is the header row that holds the sort button, so titles start at child 1.
        for (int i = 1; i < list.getChildCount(); i++) {
            titles.add(((TextView) list.getChildAt(i).findViewById(R.id.tv_title)).getText().toString());
        }
        return titles;
    }

    @Test
    public void listsTheDownloadFolderAndFiltersByTitle() {
        DownloadedFragment fragment = open();
        // The default order is newest first, the same as order 2 below.
        assertEquals(Arrays.asList("beta", "Alpha", "gamma love"), shown(fragment.binding.list));
        assertEquals(View.GONE, fragment.binding.container.getVisibility());
        // Upper-case "LOVE" still matches "gamma love", so the filter ignores case.
        search(fragment, "LOVE");
        assertEquals(Arrays.asList("gamma love"), shown(fragment.binding.list));
        search(fragment, "zzz");
        // When nothing matches, the container view that was hidden above becomes visible.
        assertEquals(View.VISIBLE, fragment.binding.container.getVisibility());
    }

    @Test
    public void sortsInEachOrderOfTheSheetAndKeepsIt() {
        // The index is the option's position in the sheet: 0 title A to Z ignoring case, 1 title Z
        // to A, 2 newest first, 3 oldest first, 4 shortest first, 5 longest first.
        List<List<String>> expected = Arrays.asList(
                Arrays.asList("Alpha", "beta", "gamma love"), Arrays.asList("gamma love", "beta", "Alpha"),
                Arrays.asList("beta", "Alpha", "gamma love"), Arrays.asList("gamma love", "Alpha", "beta"),
                Arrays.asList("Alpha", "gamma love", "beta"), Arrays.asList("beta", "gamma love", "Alpha"));
        DownloadedFragment fragment = open();
        // Starting at 3 avoids the default 2, so the first pick changes the list. Ending on 4 sets
        // the order the restart must keep.
        for (int order : new int[]{3, 0, 1, 4, 5, 2, 4}) {
            shown(fragment.binding.list);
            fragment.binding.list.getChildAt(0).findViewById(R.id.ll_sort_by).performClick();
            SortDialog dialog = (SortDialog) ShadowDialog.getLatestDialog();
            RecyclerView options = dialog.findViewById(R.id.rv_sort);
            layOut(options);
            // Options are clicked by child index, so the options list is laid out first; done then
            // applies the choice.
            options.getChildAt(order).performClick();
            dialog.findViewById(R.id.tv_done).performClick();
            idle();
            assertEquals(expected.get(order), shown(fragment.binding.list));
        }
        // kept across a restart
        assertEquals(expected.get(4), shown(open().binding.list));
    }

    @Test
    public void tapPlaysTheTappedRowInEachSortOrder() throws Exception {
        // mixed case, and date and length ties whose titles are not in row order
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "MusicDownload");
        addSong("delta", dir, 20, 100_000);
        addSong("Delta", dir, 20, 100_000);
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(2000, 0));
        PlaybackService service = Robolectric.buildService(PlaybackService.class).create().get();
        for (int order = 0; order < 6; order++) {
            // The order is written straight into the preferences the tab reads. commit stores it
            // before open() runs.
            RuntimeEnvironment.getApplication().getSharedPreferences("Music_Download", 0).edit().putInt("KEY_SORT_DOWNLOADED", order).commit();
            DownloadedFragment fragment = open();
            shown(fragment.binding.list);
            for (int row = 0; row < fragment.songs.size(); row++) {
                // row + 1 skips the header. The played song's path must equal the path of the song
                // at that row, so the tap and the shown order pick the same song.
                fragment.binding.list.getChildAt(row + 1).findViewById(R.id.ll_song).performClick();
                idle();
                assertEquals("order " + order + " row " + row, fragment.songs.get(row).path, service.currentSong.path);
            }
            // the playing row is marked
            assertTrue(fragment.songs.get(fragment.songs.size() - 1).playing);
        }
    }

    @Test
    public void deleteFromTheTrackSheetRemovesTheFileAndTheRow() {
        DownloadedFragment fragment = open();
        // In the default newest-first order, index 1 is Alpha, shown at child 2 below the header.
        Song alpha = fragment.songs.get(1);
        assertTrue(new File(alpha.path).exists());
        shown(fragment.binding.list);
        fragment.binding.list.getChildAt(2).findViewById(R.id.img_more).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_delete).performClick();
        // The track sheet's delete opens a yes/no dialog, and the file is removed only after
        // tv_yes is clicked.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_yes).performClick();
        idle();
        assertFalse(new File(alpha.path).exists());
        assertEquals(Arrays.asList("beta", "gamma love"), shown(fragment.binding.list));
        // Reopening the screen reloads from the database, which shows the row was removed there
        // too.
        assertEquals(Arrays.asList("beta", "gamma love"), shown(open().binding.list));
    }

    @Test
    public void consentToTheDeleteFinishesIt() {
        // Android 10+: the media store asks the user first; request code 888 brings the consent back.
        DownloadedFragment fragment = open();
        Song alpha = fragment.songs.get(1);
        // The result handler is given the song both as the fragment's currentSong and as the
        // SONG_ID and SONG_PATH extras on the activity's intent.
        fragment.currentSong = alpha;
        LibraryActivity activity = (LibraryActivity) fragment.getActivity();
        activity.setIntent(new android.content.Intent().putExtra("SONG_ID", alpha.id).putExtra("SONG_PATH", alpha.path));
        activity.onActivityResult(888, android.app.Activity.RESULT_OK, null);
        idle();
        assertFalse(new File(alpha.path).exists());
        assertEquals(Arrays.asList("beta", "gamma love"), shown(fragment.binding.list));
    }
}
