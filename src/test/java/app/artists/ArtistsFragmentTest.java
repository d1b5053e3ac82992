/*
 * Robolectric tests of the Artists tab and one artist's page, plus two helpers that other fragment
 * tests import. host attaches a fragment to a new activity and drains the main looper. rows lays a
 * RecyclerView out at a fixed size and reads each child's visible text. setUp registers three fake
 * wav songs by two artists, runs RxJava io work on the calling thread and grants the app's
 * permissions, and tearDown clears that hook.
 */
package app.artists;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.adsource.CommonUtils;
import app.background.AppUtils;
import app.library.model.ArtistEntity;

import com.android.providers.media.MediaFiles;
import com.google.gson.Gson;
import com.welnofen.musicdownloadervani2app.R;
import com.welnofen.musicdownloadervani2app.service.PlaybackService;
import com.welnofen.musicdownloadervani2app.view.artist.ArtistFragment;

import files.FileIds;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import media.PlaybackQueue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class ArtistsFragmentTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        // With trampoline, io work runs inline, so the list is filled once the main looper is
        // idled.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        MediaFiles.register();
        MediaFiles.wav("Song A", "Artist One", "Album X", 2);
        MediaFiles.wav("Song B", "Artist One", "Album Y", 1);
        MediaFiles.wav("Song C", "Artist Two", "Album X", 3);
        shadowOf(app).grantPermissions(AppUtils.getRequiredPermissions());
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    public static <T extends Fragment> T host(T fragment) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the fragment at once, and idling then runs the posted results, so its
        // views are filled when host returns.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return fragment;
    }

    /** The texts of the rows the list shows (laid out), one string a row. */
    public static List<String> rows(RecyclerView list) {
        // An explicit measure and layout at 1080 by 5000 px makes the list create child views;
        // only rows that fit are returned, so a longer list would be cut short.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 5000);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            StringBuilder sb = new StringBuilder();
            texts(list.getChildAt(i), sb);
            // Each text ends in a space, and trimming drops the last one; a row with no visible
            // text becomes "".
            rows.add(sb.toString().trim());
        }
        return rows;
    }

    private static void texts(View v, StringBuilder sb) {
        // A hidden or gone view adds nothing, and neither do any of its children.
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) sb.append(((TextView) v).getText()).append(' ');
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), sb);
    }

    /** With the permission every artist of the media library is listed with its song count, under "N artists". */
    @Test
    public void listsArtistsWithSongCountsAndFilters() {
        ArtistsFragment fragment = host(new ArtistsFragment());
        // Artist One has two songs across two albums, and Artist Two has one.
        assertEquals(Arrays.asList("2 artists", "Artist One 2 songs", "Artist Two 1 songs"), rows(fragment.binding.list));
        // The lower-case "two" still finds Artist Two, so filtering ignores case.
        fragment.artistName = "two";
        fragment.loadArtists();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("1 artists", "Artist Two 1 songs"), rows(fragment.binding.list));
    }

    @Test
    public void withoutPermissionShowsTheEmptyView() {
        // With the permissions denied, the empty container shows and the list is gone.
        shadowOf(app).denyPermissions(AppUtils.getRequiredPermissions());
        ArtistsFragment fragment = host(new ArtistsFragment());
        assertEquals(View.VISIBLE, fragment.binding.container.getVisibility());
        assertEquals(View.GONE, fragment.binding.list.getVisibility());
    }

    /** An artist's page lists the artist's songs; shuffle plays them shuffled, play all in order, a tapped row plays it. */
    @Test
    public void artistPagePlaysItsSongs() {
        // Indexes the fake files so searchArtists finds the artist, which the page receives as
        // JSON under ARTIST_ENTITY.
        FileIds.scan(app, false, false);
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(2000, 0));
        PlaybackService service = Robolectric.buildService(PlaybackService.class).create().get();
        ArtistEntity artist = CommonUtils.searchArtists(app.getContentResolver(), "One").get(0);
        ArtistFragment page = new ArtistFragment();
        Bundle args = new Bundle();
        args.putString("ARTIST_ENTITY", new Gson().toJson(artist));
        page.setArguments(args);
        host(page);
        assertEquals("Artist One", page.binding.nameText.getText().toString());
        assertEquals(Arrays.asList("Song A.wav 00:02", "Song B.wav 00:01"), rows((RecyclerView) page.binding.songsRecyclerView));

        // Seed 4 fixes the shuffle: Song B plays first and Song A comes next.
        service.queue.random = new Random(4);
        page.binding.shuffleButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(PlaybackQueue.SHUFFLE_SONGS, service.queue.shuffleMode);
        assertEquals("Song B", service.currentSong.title);
        assertEquals("Song A", service.queue.songs.get(1).title);

        // Play all restarts in title order with shuffle off.
        page.binding.playButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Song A", service.currentSong.title);
        assertEquals(2, service.queue.songs.size());
        assertEquals("Song B", service.queue.songs.get(1).title);
        assertEquals(PlaybackQueue.SHUFFLE_NONE, service.queue.shuffleMode);

        ((RecyclerView) page.binding.songsRecyclerView).getChildAt(1).findViewById(R.id.ll_song).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Row 1 is Song B; tapping it makes it current, and the service reports it is playing.
        assertEquals("Song B", service.currentSong.title);
        assertTrue(service.isPlaying());
    }
}
