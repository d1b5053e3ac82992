/*
 * Tests the offline search. Typed text filters songs, albums, artists and playlists by name, each
 * under its own section header, and tapping a song starts playback. setUp scans two WAV files into
 * the library and adds one empty playlist. shown() types text, runs the main looper and returns
 * the non-empty row texts of the result list.
 */
package app.library.ui;

import static app.artists.ArtistsFragmentTest.host;
import static app.artists.ArtistsFragmentTest.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.text.Spanned;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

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
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class SearchOfflineFragmentTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        MediaFiles.register();
        MediaFiles.wav("Morning Light", "Aurora Band", "First Steps", 2);
        MediaFiles.wav("Blue River", "Cedar Trio", "Waters", 1);
        FileIds.scan(app, false, false);
        new DatabaseHelper(app).getWritableDatabase().execSQL("INSERT INTO playlists (_id, name, name_sort) VALUES (3, 'Road trip', 'road trip')");
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    private static List<String> shown(SearchOfflineFragment fragment, String text) {
        ((EditText) fragment.binding.header).setText(text);
        shadowOf(Looper.getMainLooper()).idle();
        List<String> rows = new ArrayList<>();
        // Empty row texts are dropped, which leaves only header and result rows.
        for (String row : rows((RecyclerView) fragment.binding.label)) if (!row.isEmpty()) rows.add(row);
        return rows;
    }

    /**
     * Typing filters songs, albums, artists and playlists by name (any case), under the four section headers,
     * with the match highlighted; clearing the text hides the list.
     */
    @Test
    public void typingFiltersEverySectionAndHighlights() {
        SearchOfflineFragment fragment = host(new SearchOfflineFragment());
        assertEquals(Arrays.asList("songs", "Morning Light 00:02 | 15.74 KB", "albums", "artists", "playlists"), shown(fragment, "LIGHT"));
        // "RI" matches River, Trio and trip and no other name. Road trip has no entries, hence "0
        // songs".
        assertEquals(Arrays.asList("songs", "Blue River 00:01 | 7.92 KB", "albums", "artists", "Cedar Trio 1 songs", "playlists", "Road trip 0 songs"),
                shown(fragment, "RI"));
        // Only the album name contains "steps".
        assertEquals(Arrays.asList("songs", "albums", "First Steps 1 songs", "artists", "playlists"), shown(fragment, "steps"));
        TextView title = ((RecyclerView) fragment.binding.label).findViewById(R.id.tv_title);
        Spanned highlighted = (Spanned) title.getText();
        // After "steps" the first tv_title is the First Steps row. "First " is 6 characters long,
        // so the highlight span starts at 6.
        assertEquals(6, highlighted.getSpanStart(highlighted.getSpans(0, highlighted.length(), Object.class)[0]));
        shown(fragment, "");
        assertEquals(android.view.View.GONE, ((RecyclerView) fragment.binding.label).getVisibility());
    }

    /** Text typed before the load ends applies once it ends, and a reload does not repeat the sections. */
    @Test
    public void reloadKeepsTheTypedTextAndOneSetOfSections() {
        SearchOfflineFragment fragment = host(new SearchOfflineFragment());
        // Setting query before loadAll stands for text typed while loading, and the load then
        // filters by it.
        fragment.query = "Blue";
        fragment.loadAll();
        shadowOf(Looper.getMainLooper()).idle();
        int headers = 0;
        for (SearchOfflineItem item : fragment.items) if (item.payload instanceof String) headers++;
        // Only the four header items have a String payload, so a count of four shows the sections
        // were added once.
        assertEquals(4, headers);
        // The adapter holds the query in lower case.
        assertEquals("blue", fragment.adapter.query);
        List<String> rows = new ArrayList<>();
        for (String row : rows((RecyclerView) fragment.binding.label)) if (!row.isEmpty()) rows.add(row);
        // Row 0 is the songs header.
        assertEquals("Blue River 00:01 | 7.92 KB", rows.get(1));
    }

    /** A tapped song plays. */
    @Test
    public void tappedSongPlays() {
        // Each source reports a 2000 ms length so that the shadow player can prepare and play the
        // file.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(2000, 0));
        PlaybackService service = Robolectric.buildService(PlaybackService.class).create().get();
        SearchOfflineFragment fragment = host(new SearchOfflineFragment());
        shown(fragment, "river");
        ((RecyclerView) fragment.binding.label).findViewById(R.id.ll_song).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Blue River", service.currentSong.title);
        assertTrue(service.isPlaying());
    }
}
