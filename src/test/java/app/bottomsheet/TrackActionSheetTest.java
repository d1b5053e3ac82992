/*
 * Tests the action sheet that the offline search opens from a result row's more button, for
 * playlists and for tracks. setUp writes two audio files through MediaFiles and scans them into
 * the library. It adds a built-in playlist 1 and a user playlist 3 that holds both songs, and
 * starts a PlaybackService whose queue and current song the assertions read. more() types a query,
 * clicks the first visible row that has a more button and returns the dialog that click opened.
 * queue() lists the titles in the service's queue.
 */
package app.bottomsheet;

import static app.artists.ArtistsFragmentTest.host;
import static app.artists.ArtistsFragmentTest.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.adsource.CommonUtils;
import app.binding.MediaActionHandler;
import app.library.model.PlaylistEntity;
import app.library.ui.SearchOfflineFragment;
import app.media2.Song;

import com.android.providers.media.MediaFiles;
import com.welnofen.musicdownloadervani2app.R;
import com.welnofen.musicdownloadervani2app.service.PlaybackService;

import database.DatabaseHelper;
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
import org.robolectric.shadows.ShadowMediaScannerConnection;

@RunWith(RobolectricTestRunner.class)
public class TrackActionSheetTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private PlaybackService service;
    private SearchOfflineFragment search;

    @Before
    public void setUp() throws Exception {
        // IO-scheduler work runs on the calling thread, so scans, loads and queue updates finish
        // before the next line. tearDown's reset keeps this from carrying into other tests.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        MediaFiles.register();
        MediaFiles.wav("Morning Light", "Aurora Band", "First Steps", 2);
        MediaFiles.wav("Blue River", "Cedar Trio", "Waters", 1);
        FileIds.scan(app, false, false);
        new DatabaseHelper(app).getWritableDatabase().execSQL("INSERT INTO playlists (_id, name, name_sort) VALUES (1, 'favorite', 'favorite'), (3, 'Blue mix', 'blue mix')");
        // The empty query returns both scanned songs, as the later "2 songs" description confirms,
        // and they all go into playlist 3.
        CommonUtils.insertSongsIntoPlaylist(app, CommonUtils.searchSongs(app, ""), 3, -1);
        // Every source reports a 2000 ms duration, so the shadow player can prepare and play the
        // scanned files.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(2000, 0));
        service = Robolectric.buildService(PlaybackService.class).create().get();
        search = host(new SearchOfflineFragment());
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    private Dialog more(String text) {
        ((EditText) search.binding.header).setText(text);
        // Running the main looper lets the typed text filter the results and refresh the list
        // before its rows are read.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = (RecyclerView) search.binding.label;
        // The rows returned here are not used.
        rows(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            View more = list.getChildAt(i).findViewById(R.id.img_more);
            // Section header rows have no more button and zero-height rows are not on screen, so
            // the first visible result row is the one clicked.
            if (more != null && list.getChildAt(i).getHeight() > 0) {
                more.performClick();
                return ShadowDialog.getLatestDialog();
            }
        }
        throw new AssertionError("no row for " + text);
    }

    private List<String> queue() {
        List<String> titles = new ArrayList<>();
        for (Song song : service.queue.songs) titles.add(song.title);
        return titles;
    }

    /**
     * The playlist sheet: play and enqueue act on all the playlist's songs, whatever the search text that found it;
     * rename and delete show only for a deletable user playlist, not for the built-ins.
     */
    @Test
    public void playlistSheetPlaysAndHidesRenameForBuiltIns() {
        // No song, album or artist name contains "mix", so the first clickable row is the Blue mix
        // playlist.
        Dialog sheet = more("mix");
        assertEquals("Blue mix", ((TextView) sheet.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("2 songs", ((TextView) sheet.findViewById(R.id.tv_description)).getText().toString());
        // Opened from the search row, this sheet hides delete. The sheet built below with true as
        // its third argument shows rename and delete for the same playlist.
        assertEquals(View.GONE, sheet.findViewById(R.id.ll_delete).getVisibility());
        sheet.findViewById(R.id.ll_play).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("Blue River", "Morning Light"), queue());
        Dialog again = more("blue mix");
        again.findViewById(R.id.ll_enqueue).performClick();
        // Enqueue adds the playlist's two songs after the two already queued, which gives four
        // entries in the same order.
        assertEquals(Arrays.asList("Blue River", "Morning Light", "Blue River", "Morning Light"), queue());

        PlaylistEntity favorite = CommonUtils.getFavoritePlaylist(app);
        // The sheet is built directly to reach the built-in favorite playlist. Its title comes
        // from the my_favorite string, not from the stored name "favorite".
        TrackActionSheet builtIn = new TrackActionSheet(search.getContext(), favorite, true, new MediaActionHandler(search, favorite, 9));
        assertEquals(app.getString(R.string.my_favorite), ((TextView) builtIn.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(View.GONE, builtIn.findViewById(R.id.ll_rename).getVisibility());
        PlaylistEntity mix = CommonUtils.searchPlaylists(app, "mix").get(0);
        TrackActionSheet user = new TrackActionSheet(search.getContext(), mix, true, new MediaActionHandler(search, mix, 9));
        assertEquals(View.VISIBLE, user.findViewById(R.id.ll_rename).getVisibility());
        assertEquals(View.VISIBLE, user.findViewById(R.id.ll_delete).getVisibility());
    }

    /** The track sheet: info shows the song's details, play plays it, share sends the file through the chooser. */
    @Test
    public void trackSheetShowsInfoPlaysAndShares() {
        // "blue" matches both the Blue River song and the Blue mix playlist. Songs come first in
        // the results, so this sheet is the track's.
        Dialog sheet = more("blue");
        assertEquals("Blue River", ((TextView) sheet.findViewById(R.id.tv_title)).getText().toString());
        sheet.findViewById(R.id.ll_info).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog info = ShadowDialog.getLatestDialog();
        assertEquals("Blue River", ((TextView) info.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("Cedar Trio", ((TextView) info.findViewById(R.id.tv_artist)).getText().toString());
        assertEquals("Waters", ((TextView) info.findViewById(R.id.tv_album)).getText().toString());
        // This file was written with 1 as the last MediaFiles.wav argument, and its duration shows
        // as 00:01.
        assertEquals("00:01", ((TextView) info.findViewById(R.id.tv_duration)).getText().toString());
        assertTrue(((TextView) info.findViewById(R.id.tv_location)).getText().toString().endsWith("Cedar Trio/Blue River.wav"));

        more("blue").findViewById(R.id.ll_play).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Blue River", service.currentSong.title);

        // Each action uses a freshly opened sheet. Share is checked through the media scanner,
        // which is asked to scan the song's file.
        more("blue").findViewById(R.id.img_share).performClick();
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().iterator().next().endsWith("Cedar Trio/Blue River.wav"));
    }
}
