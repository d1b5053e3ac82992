/*
 * Drives PlaybackService end to end under Robolectric, starting each test from PlaybackFixture
 * with B playing out of A, B and C, each 180000 ms long. Tests act through the service API, the
 * media button receiver, the platform session's callback stub or the player shadow. They then
 * check the current song, the playing flag, the underlying player and the posted
 * PlaybackChangedEvents, which the test collects by subscribing itself to the default EventBus.
 * The main looper is idled after most calls, because the service finishes its work in posted
 * messages.
 */
package com.welnofen.musicdownloadervani2app.service;

import android.app.Notification;
import android.content.Intent;
import android.media.session.PlaybackState;
import android.view.KeyEvent;

import com.welnofen.musicdownloadervani2app.MediaButtonReceiver;
import android.database.Cursor;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.events.PlaybackChangedEvent;
import app.media2.CursorQuery;
import app.media2.ReadaheadHandler;
import app.media2.Song;
import app.media2.SongQueryFactory;
import database.DatabaseHelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PlaybackServiceTest {
    /**
     * Filled by onEvent in posting order, so the last element is the state most recently
     * announced.
     */
    private final List<PlaybackChangedEvent> events = new ArrayList<>();
    private PlaybackService service;

    @Subscribe
    public void onEvent(PlaybackChangedEvent e) {
        events.add(e);
    }

    @Before
    public void setUp() {
        // Registering before playB means the events from the fixture's first play are collected
        // too.
        EventBus.getDefault().register(this);
        service = PlaybackFixture.playB(180000);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
        service.onDestroy();
    }

    @Test
    public void playsListFromPositionAndControlsIt() {
        assertTrue(service.isPlaying());
        assertTrue(service.player.mediaPlayer.audioEngine.isPlaying());
        assertEquals("B", service.currentSong.title);
        assertEquals(3, service.queue.songs.size());
        assertEquals(service.currentSong.id, events.get(events.size() - 1).songId);
        assertTrue(events.get(events.size() - 1).playing);
        // the playing song went to the "recent" playlist (2)
        try (Cursor c = new DatabaseHelper(service).getReadableDatabase().rawQuery(
                "SELECT song_id FROM playlists_songs WHERE playlist_id = 2", null)) {
            assertTrue(c.moveToFirst());
            assertEquals(service.currentSong.id, c.getLong(0));
        }

        // the media notification (foreground while playing) and the media buttons
        assertEquals("B", shadowOf(service).getLastForegroundNotification().extras.getString(Notification.EXTRA_TITLE));
        // A headset NEXT key-down sent through the receiver must move the service from B to C,
        // just as next() does.
        new MediaButtonReceiver().onReceive(service, new Intent(Intent.ACTION_MEDIA_BUTTON)
                .putExtra(Intent.EXTRA_KEY_EVENT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_NEXT)));
        ShadowLooper.idleMainLooper();
        assertEquals("C", service.currentSong.title);
        service.previous();
        ShadowLooper.idleMainLooper();

        service.seekTo(60000);
        ShadowLooper.idleMainLooper();
        assertEquals(60000, service.getPosition());
        service.next();
        ShadowLooper.idleMainLooper();
        assertEquals("C", service.currentSong.title);
        // From C just after it started, two presses step back one song each: C to B, then B to A.
        service.previous();
        service.previous();
        ShadowLooper.idleMainLooper();
        assertEquals("A", service.currentSong.title);
        service.pause();
        assertFalse(service.isPlaying());
        assertFalse(service.player.mediaPlayer.audioEngine.isPlaying());
        assertFalse(events.get(events.size() - 1).playing);
        // playPause toggles, so from the paused state it resumes A.
        service.playPause();
        assertTrue(service.player.mediaPlayer.audioEngine.isPlaying());

        // the song's end moves on to the next song; at the end of the queue playback stops
        ShadowLooper.idleMainLooper(180001, TimeUnit.MILLISECONDS);
        assertEquals("B", service.currentSong.title);
        assertTrue(service.isPlaying());
        // Index 2 is C, the last of three; reloading it there makes the end of the queue the next
        // thing reached.
        service.queue.setPosition(2);
        service.reloadCurrentSong();
        // When C ends there is no next song, so playback stops and the current song goes back to
        // A, the first.
        ShadowLooper.idleMainLooper(181000, TimeUnit.MILLISECONDS);
        assertFalse(service.isPlaying());
        assertEquals("A", service.currentSong.title);
    }

    /** A controller's (lock screen, headset) request as the system hands it to the session. */
    private void fromController(String request, Intent... button) {
        // The stub's request methods take the caller's package name, pid and uid first; a media
        // button intent, when given, is added as the final argument.
        List<ClassParameter<?>> args = new ArrayList<>(List.of(ClassParameter.from(String.class, "com.android.systemui"),
                ClassParameter.from(int.class, 0), ClassParameter.from(int.class, 0)));
        for (Intent intent : button) args.add(ClassParameter.from(Intent.class, intent));
        // mCbStub is the session's binder callback, so calling it by reflection goes through the
        // same path a real controller's call takes.
        ReflectionHelpers.callInstanceMethod(ReflectionHelpers.getField(service.session, "mCbStub"), request, args.toArray(new ClassParameter[0]));
        // One second of looper time lets the session pass the request to the service's callback
        // and lets the service act on it.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    /** The media session advertises play/pause, play, pause, next and previous (no seek), and each request acts. */
    @Test
    public void sessionAdvertisesOnlyTheActionsItHandles() {
        // Read by reflection from the platform session, which holds the last PlaybackState the
        // service set on it.
        PlaybackState state = ReflectionHelpers.getField(service.session, "mPlaybackState");
        assertEquals(PlaybackState.ACTION_PLAY_PAUSE | PlaybackState.ACTION_PLAY | PlaybackState.ACTION_PAUSE
                | PlaybackState.ACTION_SKIP_TO_NEXT | PlaybackState.ACTION_SKIP_TO_PREVIOUS, state.getActions());
        fromController("onPause");
        assertFalse(service.isPlaying());
        fromController("onPlay");
        assertTrue(service.isPlaying());
        fromController("onNext");
        assertEquals("C", service.currentSong.title);
        fromController("onPrevious");
        assertEquals("B", service.currentSong.title);
        fromController("onMediaButtonFromController", new Intent(Intent.ACTION_MEDIA_BUTTON)
                .putExtra(Intent.EXTRA_KEY_EVENT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE)));
        assertFalse(service.isPlaying());
    }

    @Test
    public void enqueueAddsAfterCurrentOrAtEnd() {
        CursorQuery all = SongQueryFactory.createQuery(-1, -1L, Song.PROJECTION, null);
        all.orderBy = "title";
        // Replaying all songs without setting pageIndex makes A, first by title, the current song
        // at index 0.
        service.playQuery(all);
        CursorQuery one = SongQueryFactory.createQuery(-1, -1L, Song.PROJECTION, "title = 'C'");
        one.pageIndex = 7;
        // With this pageIndex the single song is inserted right after the current one, at index 1,
        // making the queue four long.
        service.playQuery(one);
        assertEquals("C", service.queue.songs.get(1).title);
        one.pageIndex = 2;
        // With pageIndex 2 the song is appended instead: four songs become five with C last, and
        // the current song stays A.
        service.playQuery(one);
        assertEquals(5, service.queue.songs.size());
        assertEquals("C", service.queue.songs.get(4).title);
        assertEquals("A", service.currentSong.title);
    }

    /** Play after a player error loads the song again and plays it; a song that cannot be loaded stays paused. */
    @Test
    public void playAfterAFailedLoadPlaysOnlyWhatLoads() {
        // Fires the player's error listener directly; the service must drop to not playing.
        shadowOf(service.player.mediaPlayer.audioEngine).invokeErrorListener(1, 0);
        assertFalse(service.isPlaying());
        service.play();
        ShadowLooper.idleMainLooper();
        assertTrue(service.isPlaying());
        assertTrue(service.player.mediaPlayer.audioEngine.isPlaying());

        // Makes preparing C's file throw IOException, so the step to C fails to load.
        ShadowMediaPlayer.addException(DataSource.toDataSource("/music/C.mp3"), new IOException());
        service.next();
        assertFalse(service.isPlaying());
        // Play retries loading C, which fails again, so the service stays paused instead of
        // reporting playback.
        service.play();
        ShadowLooper.idleMainLooper();
        assertFalse(service.isPlaying());
    }

    /** A chunk read still queued when the next song's file cannot be opened is dropped, not read from no file. */
    @Test
    public void readaheadDropsAQueuedReadAfterAnUnreadableSong() {
        ReadaheadHandler readahead = new ReadaheadHandler();
        Song missing = new Song();
        missing.path = "/no/such/song.mp3";
        // The first message hands over a song whose file does not exist; the second, queued after
        // it, must still be handled and return true rather than throw.
        readahead.handleMessage(readahead.handler.obtainMessage(1, missing));
        assertTrue(readahead.handleMessage(readahead.handler.obtainMessage(2)));
        // Quits the looper behind readahead.handler so its message loop ends with the test.
        readahead.handler.getLooper().quit();
    }
}
