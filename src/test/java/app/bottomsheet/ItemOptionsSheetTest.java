/*
 * Robolectric tests of the options sheet behind each row's more button in the Artists and Albums
 * tabs. setUp indexes three fake songs, gives media players a 2000 ms duration and builds a
 * PlaybackService, whose queue and current song the tests check. tap clicks a sheet item, drains
 * the main looper and returns the newest dialog; queue lists the queue's titles in order.
 */
package app.bottomsheet;

import static app.artists.ArtistsFragmentTest.host;
import static app.artists.ArtistsFragmentTest.rows;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import albums.AlbumsFragment;

import app.artists.ArtistsFragment;
import app.background.AppUtils;
import app.media2.Song;

import com.android.providers.media.MediaFiles;
import com.welnofen.musicdownloadervani2app.R;
import com.welnofen.musicdownloadervani2app.service.PlaybackService;

import files.FileIds;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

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
public class ItemOptionsSheetTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private PlaybackService service;

    @Before
    public void setUp() throws Exception {
        // io work runs inline, so each load is finished once the main looper is idle.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        MediaFiles.register();
        MediaFiles.wav("Song A", "Artist One", "Album X", 2);
        MediaFiles.wav("Song B", "Artist One", "Album Y", 1);
        MediaFiles.wav("Song C", "Artist Two", "Album X", 3);
        shadowOf(app).grantPermissions(AppUtils.getRequiredPermissions());
        // The fake files are indexed before any tab loads, so each tab finds them.
        FileIds.scan(app, false, false);
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(2000, 0));
        service = Robolectric.buildService(PlaybackService.class).create().get();
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    /**
     * Returns the newest dialog: the one the tapped item opened, or the same sheet if nothing
     * opened.
     */
    private static Dialog tap(Dialog sheet, int row) {
        sheet.findViewById(row).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowDialog.getLatestDialog();
    }

    private List<String> queue() {
        List<String> titles = new ArrayList<>();
        for (Song song : service.queue.songs) titles.add(song.title);
        return titles;
    }

    /** The artist sheet of the Artists tab: play, play next and enqueue act on the artist's songs; add to playlist opens the picker. */
    @Test
    public void artistSheetPlaysAndQueuesTheArtistsSongs() {
        ArtistsFragment fragment = host(new ArtistsFragment());
        // Laying out first creates the child views the taps need; child 0 is the header, so child
        // 1 is Artist One and child 2 is Artist Two.
        rows(fragment.binding.list);
        fragment.binding.list.getChildAt(2).findViewById(R.id.img_more).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertEquals("Artist Two", ((TextView) sheet.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("1 songs", ((TextView) sheet.findViewById(R.id.tv_description)).getText().toString());
        tap(sheet, R.id.ll_play);
        assertEquals("Song C", service.currentSong.title);
        fragment.binding.list.getChildAt(1).findViewById(R.id.img_more).performClick();
        // Enqueue appends Artist One's songs after the playing song without switching to them.
        tap(ShadowDialog.getLatestDialog(), R.id.ll_enqueue);
        assertEquals(Arrays.asList("Song C", "Song A", "Song B"), queue());
        assertEquals("Song C", service.currentSong.title);
        fragment.binding.list.getChildAt(1).findViewById(R.id.img_more).performClick();
        // The picker is identified by its class name only.
        Dialog picker = tap(ShadowDialog.getLatestDialog(), R.id.ll_add_to_playlist);
        assertEquals("PlaylistPickerDialog", picker.getClass().getSimpleName());
    }

    /** The album sheet of the Albums tab: play next queues the album after the playing song. */
    @Test
    public void albumSheetPlaysAndQueuesTheAlbum() {
        AlbumsFragment fragment = host(new AlbumsFragment());
        rows(fragment.binding.list);
        // In the Albums list child 0 is the header and child 1 the blank row, so child 2 is Album
        // X and child 3 is Album Y.
        fragment.binding.list.getChildAt(3).findViewById(R.id.img_more).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertEquals("Album Y", ((TextView) sheet.findViewById(R.id.tv_title)).getText().toString());
        // Playing Album Y replaces the queue with its single song.
        tap(sheet, R.id.ll_play);
        assertEquals(Arrays.asList("Song B"), queue());
        fragment.binding.list.getChildAt(2).findViewById(R.id.img_more).performClick();
        // Play next inserts Album X's songs right after the playing Song B.
        tap(ShadowDialog.getLatestDialog(), R.id.ll_play_next);
        assertEquals(Arrays.asList("Song B", "Song A", "Song C"), queue());
    }
}
