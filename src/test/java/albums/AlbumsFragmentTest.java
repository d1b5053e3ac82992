/*
 * Robolectric tests of the Albums tab and of one album's page. setUp registers three fake wav
 * songs over two albums, runs RxJava io work on the calling thread and grants the app's
 * permissions, and tearDown clears that hook. Fragments are hosted and their visible rows read
 * with the helpers of ArtistsFragmentTest. The page tests check what a PlaybackService built by
 * Robolectric plays.
 */
package albums;

import static app.artists.ArtistsFragmentTest.host;
import static app.artists.ArtistsFragmentTest.rows;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.adsource.CommonUtils;
import app.background.AppUtils;
import app.library.model.AlbumEntity;

import com.android.providers.media.MediaFiles;
import com.google.gson.Gson;
import com.welnofen.musicdownloadervani2app.R;
import com.welnofen.musicdownloadervani2app.service.PlaybackService;
import com.welnofen.musicdownloadervani2app.view.album.AlbumFragment;

import files.FileIds;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Random;

import media.PlaybackQueue;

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
public class AlbumsFragmentTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private File apple;

    @Before
    public void setUp() throws Exception {
        // Trampoline runs io work inline, so only main-looper posts remain, and idling the looper
        // finishes a load.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        MediaFiles.register();
        MediaFiles.wav("Zebra", "Artist One", "Album X", 2);
        // Kept so the date test can set this file's modification time; the last argument matches
        // the duration the page shows, 1 giving Apple 00:01.
        apple = MediaFiles.wav("Apple", "Artist One", "Album X", 1);
        MediaFiles.wav("Song C", "Artist Two", "Album Y", 3);
        shadowOf(app).grantPermissions(AppUtils.getRequiredPermissions());
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    /** Every album is listed with its song count and artist under "N albums"; the search text filters. */
    @Test
    public void listsAlbumsWithSongCountsAndFilters() {
        AlbumsFragment fragment = host(new AlbumsFragment());
        // The header counts albums, the second row has no visible text, and each album row joins
        // its name, song count and artist.
        assertEquals(Arrays.asList("2 albums", "", "Album X 2 songs | Artist One", "Album Y 1 songs | Artist Two"), rows(fragment.binding.list));
        // The lower-case "y" still matches Album Y and not Album X, so the filter ignores case and
        // the header drops to 1.
        fragment.artistName = "y";
        fragment.loadAlbums();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("1 albums", "", "Album Y 1 songs | Artist Two"), rows(fragment.binding.list));
    }

    /** The page of "Album X", as its row opens it. */
    private AlbumFragment albumPage() {
        // Indexes the fake files so searchAlbums finds Album X, which the page receives as JSON
        // under ALBUM_ENTITY.
        FileIds.scan(app, false, false);
        AlbumEntity album = CommonUtils.searchAlbums(app.getContentResolver(), "Album X").get(0);
        AlbumFragment page = new AlbumFragment();
        Bundle args = new Bundle();
        args.putString("ALBUM_ENTITY", new Gson().toJson(album));
        page.setArguments(args);
        return host(page);
    }

    /** An album's page lists its songs by title; a tapped row plays that song, shuffle plays the album shuffled, play all in order. */
    @Test
    public void albumPagePlaysTheTappedSong() {
        // Every media source reports 2000 ms and no preparation delay, so songs can be prepared
        // and played in the test.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(2000, 0));
        PlaybackService service = Robolectric.buildService(PlaybackService.class).create().get();
        AlbumFragment page = albumPage();
        assertEquals("2 songs | Artist One", page.binding.titleText.getText().toString());
        RecyclerView list = page.binding.list;
        // Songs sort by title, so Apple comes before Zebra; each row shows the file name and
        // duration.
        assertEquals(Arrays.asList("Apple.wav 00:01", "Zebra.wav 00:02"), rows(list));

        // Child 1 is Zebra, and tapping it makes Zebra the service's current song.
        list.getChildAt(1).findViewById(R.id.ll_song).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Zebra", service.currentSong.title);

        // A fixed seed makes the shuffle repeatable: seed 4 puts Zebra first and Apple second.
        service.queue.random = new Random(4);
        page.getView().findViewById(R.id.ll_shuffle).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(PlaybackQueue.SHUFFLE_SONGS, service.queue.shuffleMode);
        assertEquals("Zebra", service.queue.songs.get(0).title);
        assertEquals("Apple", service.queue.songs.get(1).title);

        // panelTwo plays all in order: Apple becomes current, Zebra follows, and shuffle is
        // switched off.
        page.binding.panelTwo.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Apple", service.currentSong.title);
        assertEquals(2, service.queue.songs.size());
        assertEquals("Zebra", service.queue.songs.get(1).title);
        assertEquals(PlaybackQueue.SHUFFLE_NONE, service.queue.shuffleMode);
    }

    /** The info sheet of a page's song shows its file's date (media store songs carry no mtime). */
    @Test
    public void albumPageInfoShowsTheFileDate() {
        // The expected date uses the same pattern in the default time zone, so the check holds
        // wherever the test runs.
        apple.setLastModified(1700000000000L);
        RecyclerView list = albumPage().binding.list;
        rows(list);
        // img_more opens the row's options sheet, and its ll_info item opens the info dialog read
        // next.
        list.getChildAt(0).findViewById(R.id.img_more).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_info).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        TextView date = ShadowDialog.getLatestDialog().findViewById(R.id.tv_date_modified);
        assertEquals(new SimpleDateFormat("yyyy/MM/dd HH:mm:ss").format(1700000000000L), date.getText().toString());
    }
}
