package app.tracklist;

import static app.downloaded.DownloadedFragmentTest.addSong;
import static app.downloaded.DownloadedFragmentTest.idle;
import static app.downloaded.DownloadedFragmentTest.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Environment;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.bottomsheet.SortDialog;
import app.media2.Song;

import com.android.providers.media.MediaFiles;
import com.welnofen.musicdownloadervani2app.R;
import com.welnofen.musicdownloadervani2app.service.PlaybackService;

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
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class TracksFragmentTest {
    @Before
    public void setUp() throws Exception {
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        MediaFiles.register();
        File downloads = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "MusicDownload");
        addSong("beta", downloads, 20, 300_000);
        addSong("Alpha", downloads, 30, 100_000);
        addSong("gamma love", Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC), 10, 200_000);
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
        PlaybackService.INSTANCE = null;
    }

    static TracksFragment open() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        TracksFragment fragment = new TracksFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        idle();
        return fragment;
    }

    @Test
    public void listsAllSongsFiltersAndSorts() {
        TracksFragment fragment = open();
        assertEquals(Arrays.asList("Alpha", "beta", "gamma love"), shown(fragment.binding.list));
        fragment.filterText = "a";
        fragment.loadSongs();
        idle();
        assertEquals(Arrays.asList("Alpha", "beta", "gamma love"), shown(fragment.binding.list));
        fragment.filterText = "LOVE";
        fragment.loadSongs();
        idle();
        assertEquals(Arrays.asList("gamma love"), shown(fragment.binding.list));
        fragment.filterText = "";
        fragment.loadSongs();
        idle();
        fragment.binding.list.getChildAt(0).findViewById(R.id.ll_sort_by).performClick();
        SortDialog dialog = (SortDialog) ShadowDialog.getLatestDialog();
        RecyclerView options = dialog.findViewById(R.id.rv_sort);
        shown(options);
        options.getChildAt(5).performClick();
        dialog.findViewById(R.id.tv_done).performClick();
        idle();
        assertEquals(Arrays.asList("beta", "gamma love", "Alpha"), shown(fragment.binding.list));
    }

    @Test
    public void tapPlaysThatSongAndPlayAllPlaysTheList() {
        PlaybackService service = Robolectric.buildService(PlaybackService.class).create().get();
        TracksFragment fragment = open();
        shown(fragment.binding.list);
        fragment.binding.list.getChildAt(3).findViewById(R.id.ll_song).performClick();
        idle();
        assertEquals("gamma love", service.currentSong.title);
        fragment.binding.list.getChildAt(0).findViewById(R.id.ll_play_all).performClick();
        idle();
        assertEquals(3, service.queue.songs.size());
    }

    @Test
    public void deleteRemovesTheFileAndTheRow() {
        TracksFragment fragment = open();
        Song gamma = fragment.songs.get(2);
        fragment.playingSong = gamma;
        TracksFragment.deleteSong(fragment);
        idle();
        assertFalse(new File(gamma.path).exists());
        assertEquals(Arrays.asList("Alpha", "beta"), shown(fragment.binding.list));
    }
}
