/*
 * Exercises PlaylistFragment inside LibraryActivity, with a PlaybackService created beside it, on
 * rows seeded through the PlaylistsFragmentTest helpers. setUp makes RxJava io work run
 * synchronously, gives every media source a fixed duration and builds one playlist with three
 * songs. Each test opens the page through open, which hands a PlaylistEntity to showPlaylist and
 * fetches the fragment from the fragment_artist container. It then acts on the page's bindings and
 * checks the rows shown, the service queue and current song, started intents or database rows.
 */
package com.welnofen.musicdownloadervani2app.view.playlist;

import static app.library2.PlaylistsFragmentTest.entry;
import static app.library2.PlaylistsFragmentTest.idle;
import static app.library2.PlaylistsFragmentTest.playlist;
import static app.library2.PlaylistsFragmentTest.seedFixed;
import static app.library2.PlaylistsFragmentTest.shown;
import static app.library2.PlaylistsFragmentTest.song;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;

import androidx.recyclerview.widget.RecyclerView;

import app.library.model.PlaylistEntity;
import app.media2.Song;

import com.welnofen.musicdownloadervani2app.R;
import com.welnofen.musicdownloadervani2app.service.PlaybackService;
import com.welnofen.musicdownloadervani2app.view.library.LibraryActivity;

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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import app.adsource.CommonUtils;
import database.DatabaseHelper;
import files.FileIds;
import playlist.NewPlaylistDialog;

@RunWith(RobolectricTestRunner.class)
public class PlaylistFragmentTest {
    ActivityController<LibraryActivity> controller;
    ServiceController<PlaybackService> service;
    long trip;

    @Before
    public void setUp() {
        // Trampoline runs io-scheduled work on the calling thread, so a later idle() sees finished
        // queries. This hook is global and is undone by RxJavaPlugins.reset() in tearDown.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        // Every data source reports a 180000 ms duration with no preparation delay, so playback
        // can start on files that hold no real audio.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(180000, 0));
        seedFixed();
        trip = playlist(0, "Road trip");
        // Titles mix upper and lower case on purpose, so the two sorts checked below give
        // different orders.
        long beta = song("Beta", 300, 3), alpha = song("alpha", 100, 2), gamma = song("gamma", 200, 1);
        // Positions run gamma 0, alpha 1, Beta 2, so the orders the page shows come from its sort,
        // not from insert order. Position 2 is the highest, which the add screen later receives.
        entry(trip, gamma, 0);
        entry(trip, alpha, 1);
        entry(trip, beta, 2);
        service = Robolectric.buildService(PlaybackService.class).create();
        controller = Robolectric.buildActivity(LibraryActivity.class).setup();
        idle();
    }

    @After
    public void tearDown() {
        // The activity is torn down before the service it plays through.
        controller.pause().stop().destroy();
        service.destroy();
        RxJavaPlugins.reset();
    }

    PlaylistFragment open(long id, String name) {
        PlaylistEntity entity = new PlaylistEntity();
        entity.playlistId = id;
        entity.playlistName = name;
        controller.get().showPlaylist(entity);
        idle();
        return (PlaylistFragment) controller.get().getSupportFragmentManager().findFragmentById(R.id.fragment_artist);
    }

    /**
     * Returns the titles in the service's current queue order, which shuffle and play all
     * rearrange.
     */
    static List<String> queue(PlaybackService s) {
        List<String> titles = new ArrayList<>();
        for (Song song : s.queue.songs) titles.add(song.title);
        return titles;
    }

    /** The page lists the songs in the kept sort; a tapped row plays that song; shuffle plays them shuffled; play all plays the list as shown. */
    @Test
    public void playsTheTappedSongAndTheWholeList() {
        PlaylistFragment page = open(trip, "Road trip");
        RecyclerView list = page.binding.rvSongs;
        assertEquals(Arrays.asList("Beta", "alpha", "gamma"), shown(list));
        assertEquals("3 songs", page.binding.tvNumberOfTracks.getText().toString());
        // Row 1 of the default order Beta, alpha, gamma is alpha, so tapping its ll_song plays
        // alpha.
        list.getChildAt(1).findViewById(R.id.ll_song).performClick();
        idle();
        assertEquals("alpha", service.get().currentSong.title);

        // The sort is written straight into the page's preferences; loadSongs reads it again, so
        // value 4 reorders the list to alpha, gamma, Beta.
        page.preferences.prefs.edit().putInt("KEY_SORT_PLAYLIST", 4).commit();
        page.loadSongs();
        idle();
        assertEquals(Arrays.asList("alpha", "gamma", "Beta"), shown(list));
        list.getChildAt(2).findViewById(R.id.ll_song).performClick();
        idle();
        assertEquals("Beta", service.get().currentSong.title);
        // A fixed seed makes the shuffled queue repeatable: Beta, gamma, alpha.
        service.get().queue.random = new Random(4);
        page.binding.llShuffle.performClick();
        idle();
        assertEquals(PlaybackQueue.SHUFFLE_SONGS, service.get().queue.shuffleMode);
        assertEquals(Arrays.asList("Beta", "gamma", "alpha"), queue(service.get()));
        // Play all replaces the queue with the list as shown, starts its first song and turns
        // shuffle back off.
        page.binding.llPlayAll.performClick();
        idle();
        assertEquals(Arrays.asList("alpha", "gamma", "Beta"), queue(service.get()));
        assertEquals("alpha", service.get().currentSong.title);
        assertEquals(PlaybackQueue.SHUFFLE_NONE, service.get().queue.shuffleMode);
    }

    /** With a search keyword the add screen gets -1 (the insert finds the end itself), else the highest position. */
    @Test
    public void addSongsStartsAfterTheLastEntry() {
        PlaylistFragment page = open(trip, "Road trip");
        page.binding.imgAdd.performClick();
        Intent started = shadowOf(controller.get()).getNextStartedActivity();
        // Three entries at positions 0 to 2 give 2. The default of 0 keeps a missing extra from
        // reading as a valid value.
        assertEquals(2, started.getIntExtra("HIGHEST_POSITION", 0));
        // With a keyword the shown list may be only part of the playlist, so its highest position
        // is not sent and -1 is passed instead.
        page.keyword = "gam";
        page.loadSongs();
        idle();
        page.binding.imgAdd.performClick();
        assertEquals(-1, shadowOf(controller.get()).getNextStartedActivity().getIntExtra("HIGHEST_POSITION", 0));
    }

    /** The page menu renames the playlist (worker message 1) and, after a yes, deletes it and closes the page. */
    @Test
    public void pageMenuRenamesAndDeletes() {
        PlaylistFragment page = open(trip, "Road trip");
        // PlaylistCallbacks bound to the page handles menu items directly, without opening a
        // popup.
        PlaylistCallbacks menu = new PlaylistCallbacks(page);
        menu.onMenuItemClick(new RoboMenuItem(R.id.action_rename));
        NewPlaylistDialog dialog = (NewPlaylistDialog) ShadowDialog.getLatestDialog();
        dialog.binding.nameInput.setText("Night drive");
        dialog.binding.createButton.performClick();
        // The rename is handled on the activity's worker looper, which is drained first; the main
        // looper is idled next for the title update.
        shadowOf(controller.get().worker.getLooper()).idle();
        idle();
        assertEquals("Night drive", page.binding.tvName.getText().toString());
        // The stored row is renamed too, not just the page title.
        assertEquals("Night drive", CommonUtils.searchPlaylists(controller.get(), "").get(0).playlistName);

        menu.onMenuItemClick(new RoboMenuItem(R.id.action_delete));
        // tv_yes is the confirm button of the delete dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_yes).performClick();
        idle();
        assertTrue(CommonUtils.searchPlaylists(controller.get(), "").isEmpty());
        // After the delete the page is removed from the fragment_artist container.
        assertNull(controller.get().getSupportFragmentManager().findFragmentById(R.id.fragment_artist));
    }

    /** The page's reset rescans the library before its query: an entry whose file is gone drops out. */
    @Test
    public void resetListsOnlySongsWhoseFileIsThere() throws Exception {
        // addSong writes a real file under the download folder and a songs row for it. The row's
        // _id is then looked up by path and added at position 3.
        java.io.File file = app.downloaded.DownloadedFragmentTest.addSong("delta", FileIds.downloadDir(), 4, 400);
        try (Cursor c = new DatabaseHelper(controller.get()).getReadableDatabase().rawQuery("SELECT _id FROM songs WHERE path = ?", new String[]{file.getPath()})) {
            c.moveToFirst();
            entry(trip, c.getLong(0), 3);
        }
        PlaylistFragment page = open(trip, "Road trip");
        // Before the reset the page lists all four entries, including the three seeded songs with
        // no file on disk.
        assertEquals(4, page.songs.size());
        // resetSongs rescans before querying, so only delta, whose file exists, is left.
        page.resetSongs();
        idle();
        assertEquals(Arrays.asList("delta"), shown(page.binding.rvSongs));
    }
}
