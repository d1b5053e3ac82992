/*
 * Runs the Songs tab of LibraryActivity against the MediaStore registered through MediaFiles, with
 * three songs added by addSong before each test. RxJava's io scheduler is replaced by trampoline,
 * so loading work runs on the calling thread. Helpers from DownloadedFragmentTest add songs, idle,
 * lay out lists, filter and read the shown titles. The tests cover listing, text filtering,
 * sorting through SortDialog, playing one song or the whole list, deleting a file directly or
 * after the Android 10 consent result, and a device scan once the storage permission is granted.
 */
package app.tracklist;

import static app.downloaded.DownloadedFragmentTest.addSong;
import static app.downloaded.DownloadedFragmentTest.idle;
import static app.downloaded.DownloadedFragmentTest.layOut;
import static app.downloaded.DownloadedFragmentTest.search;
import static app.downloaded.DownloadedFragmentTest.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;

import androidx.recyclerview.widget.RecyclerView;

import app.background.AppUtils;
import app.bottomsheet.SortDialog;
import app.media2.Song;

import com.android.providers.media.MediaFiles;
import com.welnofen.musicdownloadervani2app.R;
import com.welnofen.musicdownloadervani2app.service.PlaybackService;
import com.welnofen.musicdownloadervani2app.view.library.LibraryActivity;

import files.FileIds;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.Arrays;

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
public class TracksFragmentTest {
    @Before
    public void setUp() throws Exception {
        // Trampoline runs io-scheduled work at once on the subscribing thread, so loads finish
        // within idle() instead of on a pool thread.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        MediaFiles.register();
        // The first two songs go in Download/MusicDownload and the third in Music, so the list
        // spans two folders.
        File downloads = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "MusicDownload");
        addSong("beta", downloads, 20, 300_000);
        addSong("Alpha", downloads, 30, 100_000);
        addSong("gamma love", Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC), 10, 200_000);
    }

    @After
    public void tearDown() {
        // Resets the scheduler handler so later test classes get real io threads again, and clears
        // the static service reference so it does not carry into the next test.
        RxJavaPlugins.reset();
        PlaybackService.INSTANCE = null;
    }

    /** Starts the library screen (as the splash does) and returns its Songs tab. */
    static TracksFragment open() {
        LibraryActivity activity = Robolectric.buildActivity(LibraryActivity.class).setup().get();
        idle();
        return activity.songsFragment;
    }

    @Test
    public void listsAllSongsFiltersAndSorts() {
        TracksFragment fragment = open();
        assertEquals(Arrays.asList("Alpha", "beta", "gamma love"), shown(fragment.binding.list));
        // Filtering ignores case: "LOVE" matches "gamma love".
        search(fragment, "LOVE");
        assertEquals(Arrays.asList("gamma love"), shown(fragment.binding.list));
        // Clears the filter so all three rows return before sorting.
        search(fragment, "");
        // Child 0 is the header holding the sort and play-all controls; song rows start at child
        // 1.
        fragment.binding.list.getChildAt(0).findViewById(R.id.ll_sort_by).performClick();
        SortDialog dialog = (SortDialog) ShadowDialog.getLatestDialog();
        RecyclerView options = dialog.findViewById(R.id.rv_sort);
        layOut(options);
        // Picks the sixth sort option. The resulting order beta, gamma love, Alpha follows the
        // last addSong argument from largest down: 300_000, 200_000, 100_000.
        options.getChildAt(5).performClick();
        dialog.findViewById(R.id.tv_done).performClick();
        idle();
        assertEquals(Arrays.asList("beta", "gamma love", "Alpha"), shown(fragment.binding.list));
    }

    @Test
    public void tapPlaysThatSongAndPlayAllPlaysTheList() throws Exception {
        // Every source gets a 2000 ms duration so the player can prepare any song path.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(2000, 0));
        addSong("Zeta", Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC), 10, 200_000);
        // With sort setting 0 the list comes out in character-code order, upper case first, as the
        // assertion below shows: "Zeta" before "beta".
        RuntimeEnvironment.getApplication().getSharedPreferences("Music_Download", 0).edit().putInt("KEY_SORT_DOWNLOADED", 0).commit();
        // The service is built and created directly; the assertions read currentSong and queue
        // from this instance.
        PlaybackService service = Robolectric.buildService(PlaybackService.class).create().get();
        TracksFragment fragment = open();
        assertEquals(Arrays.asList("Alpha", "Zeta", "beta", "gamma love"), shown(fragment.binding.list));
        // Child row+1 holds songs.get(row), because child 0 is the header.
        for (int row = 0; row < 4; row++) {
            fragment.binding.list.getChildAt(row + 1).findViewById(R.id.ll_song).performClick();
            idle();
            assertEquals(fragment.songs.get(row).path, service.currentSong.path);
        }
        fragment.binding.list.getChildAt(0).findViewById(R.id.ll_play_all).performClick();
        idle();
        // Play all puts all four listed songs in the queue.
        assertEquals(4, service.queue.songs.size());
    }

    @Test
    public void deleteFromTheTrackSheetRemovesTheFileAndTheRow() {
        TracksFragment fragment = open();
        // Index 2 is "gamma love", so its row is child 3 after the header.
        Song gamma = fragment.songs.get(2);
        // Called with its result unused so the rows are laid out before getChildAt(3).
        shown(fragment.binding.list);
        fragment.binding.list.getChildAt(3).findViewById(R.id.img_more).performClick();
        // The track sheet's delete item opens a confirmation dialog, and tv_yes confirms it.
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_yes).performClick();
        idle();
        assertFalse(new File(gamma.path).exists());
        assertEquals(Arrays.asList("Alpha", "beta"), shown(fragment.binding.list));
    }

    @Test
    public void consentToTheDeleteFinishesIt() {
        // Android 10+: the media store asks the user first; request code 888 brings the consent back.
        TracksFragment fragment = open();
        Song gamma = fragment.songs.get(2);
        // playingSong and the extras SONG_ID and SONG_PATH identify the song to delete when the
        // consent result arrives.
        fragment.playingSong = gamma;
        LibraryActivity activity = (LibraryActivity) fragment.getActivity();
        activity.setIntent(new android.content.Intent().putExtra("SONG_ID", gamma.id).putExtra("SONG_PATH", gamma.path));
        activity.onActivityResult(888, android.app.Activity.RESULT_OK, null);
        idle();
        assertFalse(new File(gamma.path).exists());
        assertEquals(Arrays.asList("Alpha", "beta"), shown(fragment.binding.list));
    }

    /** With the storage permission the library screen's start scans the device and the tab lists what it found. */
    @Test
    public void startWithTheStoragePermissionScansTheDevice() throws Exception {
        // Written before the permission is granted and the screen starts, so the scan finds it
        // alongside the three addSong files.
        MediaFiles.wav("Morning Light", "Aurora Band", "First Steps", 1);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(AppUtils.getRequiredPermissions());
        TracksFragment fragment = open();
        // Waits for the scan to finish before idling, so the tab's reload sees the new file.
        FileIds.awaitScan();
        idle();
        assertEquals(Arrays.asList("Morning Light", "Alpha", "beta", "gamma love"), shown(fragment.binding.list));
    }
}
