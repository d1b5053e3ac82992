/*
 * Abstract base for screens that follow the player. Each instance starts its own HandlerThread,
 * and handleMessage runs on it so database edits stay off the UI thread. Subclasses post
 * MSG_RENAME_PLAYLIST, MSG_DELETE or MSG_NEW_PLAYLIST with a LibraryUpdate or Intent as obj.
 * refreshControls reads the service on each start and on each PlaybackChangedEvent delivered on
 * the main thread. It passes the song to onSongChanged and the new and previous state to
 * onPlaybackStateChanged, two hooks that subclasses override. onDestroy quits the thread.
 */
package com.welnofen.musicdownloadervani2app.view.playback;

import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.view.View;
import android.widget.Toast;

import com.welnofen.musicdownloadervani2app.R;
import com.welnofen.musicdownloadervani2app.SlidingPlaybackActivity;
import com.welnofen.musicdownloadervani2app.base.BaseActivity;
import com.welnofen.musicdownloadervani2app.service.PlaybackService;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.HashMap;

import app.adsource.CommonUtils;
import app.events.PlaybackChangedEvent;
import app.events.PlaylistsChangedEvent;
import app.media2.LibraryUpdate;
import app.media2.Song;
import database.DatabaseHelper;

/**
 * A screen that follows the player: it shows the current song and play state (refreshControls on
 * every player change), and runs library edits on its worker handler (message 1 rename playlist,
 * 4 delete the item of an intent, 7 new playlist / add an intent's songs to a playlist).
 */
public abstract class PlaybackActivity extends BaseActivity implements Handler.Callback, View.OnClickListener {
    public static final int REQUEST_CODE = 0;
    /**
     * What handleMessage switches on; each case casts message.obj to the type it expects, so the
     * obj must match the what.
     */
    public static final int MSG_RENAME_PLAYLIST = 1, MSG_DELETE = 4, MSG_NEW_PLAYLIST = 7;
    /** Intent types: 5 is a playlist. */
    public static final int TYPE_PLAYLIST = 5;

    /**
     * Bound to the worker's looper, so messages run one at a time in the order sent.
     */
    public Handler handler;
    public HandlerThread worker;
    /**
     * State passed to the last onPlaybackStateChanged call; it starts at 0 before the first
     * refresh.
     */
    public int state;
    public final HashMap<String, ApplicationInfo> plugins = new HashMap<>();
    public Intent pluginIntent;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The thread is named after the concrete subclass, which tells the workers of different
        // screens apart.
        worker = new HandlerThread(getClass().getSimpleName());
        worker.start();
        // The handler is created after start because getLooper needs a started thread.
        handler = new Handler(worker.getLooper(), this);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Each start refreshes the controls to pick up player changes made while the screen was
        // stopped.
        refreshControls();
    }

    @Override
    public void onDestroy() {
        // quitSafely still runs messages already due but drops delayed ones, and any later send to
        // handler fails.
        worker.quitSafely();
        super.onDestroy();
    }

    /**
     * Subclasses override these two to use their own icons.
     */
    public int getPlayIconRes() {
        return R.drawable.ic_play;
    }

    public int getPauseIconRes() {
        return R.drawable.ic_pause;
    }

    /** Reads the player's song and state and hands changes to the hooks; starts the player when it does not run. */
    public void refreshControls() {
        PlaybackService service = PlaybackService.getInstance(this);
        // Without a service, FLAG_NO_MEDIA stands for the state.
        int newState = service == null ? PlaybackService.FLAG_NO_MEDIA : service.state;
        // Called on every refresh even when the song did not change, so overrides must cope with
        // repeats and with null.
        onSongChanged(service == null ? null : service.currentSong);
        // The old state is read before it is overwritten so the hook gets both values and can tell
        // a transition apart from a repeat.
        int oldState = state;
        state = newState;
        onPlaybackStateChanged(newState, oldState);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPlaybackChanged(PlaybackChangedEvent event) {
        refreshControls();
    }

    public void onSongChanged(Song song) {
    }

    public void onPlaybackStateChanged(int state, int oldState) {
    }

    @Override
    public void onClick(View view) {
        // Only the play/pause view is handled; clicks on other views fall through silently.
        if (view.getId() == R.id.img_play_pause) {
            PlaybackService service = PlaybackService.getInstance(this);
            if (service != null) {
                service.playPause();
            }
        }
    }

    /**
     * Shows the player's song again after its settings changed (song id and path of the screen's
     * start intent); playback goes on untouched.
     */
    public void reloadSong(long songId, String path) {
        refreshControls();
    }

    public void showBookmark(String bookmark) {
        // A null or empty bookmark shows nothing.
        if (bookmark != null && !bookmark.isEmpty()) {
            Toast.makeText(this, bookmark, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public boolean handleMessage(Message message) {
        SQLiteDatabase db;
        switch (message.what) {
            case MSG_RENAME_PLAYLIST: {
                LibraryUpdate update = (LibraryUpdate) message.obj;
                ContentValues values = new ContentValues();
                values.put("name", update.name);
                // name_sort stores a lower-cased copy of the name, lower-cased with the default
                // locale.
                values.put("name_sort", update.name.toLowerCase());
                DatabaseHelper helper = new DatabaseHelper(this);
                try {
                    db = helper.getWritableDatabase();
                    db.update("playlists", values, "_id = ?", new String[]{String.valueOf(update.id)});
                } finally {
                    // The helper is closed even if the update throws; the event below is posted
                    // only when it did not.
                    helper.close();
                }
                // Posted from the worker thread; subscribers marked for the main thread still get
                // it there.
                EventBus.getDefault().post(new PlaylistsChangedEvent());
                return true;
            }
            case MSG_DELETE: {
                Intent intent = (Intent) message.obj;
                // The default of -1 keeps an intent without a type from being taken as a playlist;
                // an intent with neither a playlist type nor a "file" extra deletes nothing.
                if (intent.getIntExtra("type", -1) == TYPE_PLAYLIST) {
                    CommonUtils.deletePlaylist(this, intent.getLongExtra("id", -1));
                    EventBus.getDefault().post(new PlaylistsChangedEvent());
                } else if (intent.getStringExtra("file") != null) {
                    CommonUtils.deleteSongByPath(this, intent.getStringExtra("file"));
                }
                return true;
            }
            case MSG_NEW_PLAYLIST: {
                // id -1 creates the playlist named update.name; the songs the intent names (the
                // "add to playlist" picker) then go at its end.
                LibraryUpdate update = (LibraryUpdate) message.obj;
                long playlistId = update.id;
                if (playlistId == -1) {
                    ContentValues values = new ContentValues();
                    values.put("name", update.name);
                    values.put("name_sort", update.name.toLowerCase());
                    db = new DatabaseHelper(this).getWritableDatabase();
                    // insert returns -1 on failure, and the check below then skips adding songs.
                    playlistId = db.insert("playlists", null, values);
                    db.close();
                }
                if (update.intent != null && playlistId != -1) {
                    ArrayList<Song> songs = new ArrayList<>();
                    // The cursor is closed by try-with-resources; the null check lets an empty
                    // query add nothing.
                    try (Cursor cursor = SlidingPlaybackActivity.buildQuery(update.intent, false, null).query(this)) {
                        while (cursor != null && cursor.moveToNext()) {
                            Song song = new Song();
                            song.populate(cursor);
                            songs.add(song);
                        }
                    }
                    long added = CommonUtils.insertSongsIntoPlaylist(this, songs, playlistId, -1);
                    // The handler runs on the worker thread, so the toast is sent to the UI
                    // thread.
                    runOnUiThread(() -> Toast.makeText(this, added + " " + getString(R.string.songs_added_to_playlist), Toast.LENGTH_SHORT).show());
                }
                // Posted even when no songs were added, so playlist lists reload after any
                // creation.
                EventBus.getDefault().post(new PlaylistsChangedEvent());
                return true;
            }
            default:
                // False tells the Handler that the message was not handled here.
                return false;
        }
    }
}
