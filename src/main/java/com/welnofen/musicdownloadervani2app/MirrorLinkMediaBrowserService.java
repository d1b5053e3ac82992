/*
 * Shows the playback queue to media browser clients and routes their transport commands to the
 * playback service through a main-thread handler. onCreate opens an active media session whose
 * callback gets this service, and the handler turns each message, keyed by what, into a service
 * call. onLoadChildren lists a snapshot of the queue as playable items, with each song's id as its
 * media id.
 */
package com.welnofen.musicdownloadervani2app;

import android.media.MediaDescription;
import android.media.browse.MediaBrowser;
import android.media.session.MediaSession;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.service.media.MediaBrowserService;

import com.welnofen.musicdownloadervani2app.service.PlaybackService;

import java.util.ArrayList;
import java.util.List;

import app.media2.MediaSessionCallback;
import app.media2.Song;
import media.PlaybackQueue;

/**
 * Media browser for car and MirrorLink heads: lists the queue and runs the session's transport
 * messages (1 play, 2 play media id, 3 pause, 4 stop, 5 seek arg1 ms, 6 next, 7 previous,
 * 8 forward, 9 rewind, 10 repeat, 11 shuffle) on the playback service.
 */
public final class MirrorLinkMediaBrowserService extends MediaBrowserService {
    public MediaSession session;

    public final Handler serviceHandler = new Handler(Looper.getMainLooper(), msg -> {
        PlaybackService service = PlaybackService.getInstance(this);
        // Messages that arrive while no playback service is running are consumed and dropped.
        if (service == null) return true;
        switch (msg.what) {
            case 1: service.play(); break;
            case 2:
                PlaybackQueue queue = service.queue;
                // Message 2 compares msg.obj with each song id as a string. The loop does not stop
                // at the first match, so duplicate ids reload once per match and end on the last.
                for (int i = 0; i < queue.songs.size(); i++) {
                    if (String.valueOf(queue.songs.get(i).id).equals(msg.obj)) {
                        queue.setPosition(i);
                        service.reloadCurrentSong();
                    }
                }
                break;
            case 3: case 4: service.pause(); break;
            case 5: service.seekTo(msg.arg1); break;
            case 6: service.next(); break;
            case 7: service.previous(); break;
            // Forward and rewind step 10 s. Rewind stops at 0: at 4000 ms it seeks to 0, not
            // -6000.
            case 8: service.seekTo(service.getPosition() + 10000); break;
            case 9: service.seekTo(Math.max(0, service.getPosition() - 10000)); break;
            case 10: service.restoreQueue(); break;
            case 11: service.shuffleQueue(); break;
        }
        return true;
    });

    @Override
    public void onCreate() {
        super.onCreate();
        session = new MediaSession(this, "MirrorLinkMediaBrowserService");
        session.setCallback(new MediaSessionCallback(this));
        session.setActive(true);
        setSessionToken(session.getSessionToken());
    }

    @Override
    public void onDestroy() {
        session.release();
        super.onDestroy();
    }

    @Override
    public BrowserRoot onGetRoot(String clientPackageName, int clientUid, Bundle rootHints) {
        return new BrowserRoot("root", null);
    }

    @Override
    public void onLoadChildren(String parentId, Result<List<MediaBrowser.MediaItem>> result) {
        ArrayList<MediaBrowser.MediaItem> items = new ArrayList<>();
        PlaybackService service = PlaybackService.INSTANCE;
        if (service != null) {
            // The loop walks a copy, so a change to the queue during it cannot break the
            // iteration.
            for (Song song : new ArrayList<>(service.queue.songs)) {
                items.add(new MediaBrowser.MediaItem(new MediaDescription.Builder().setMediaId(String.valueOf(song.id))
                        .setTitle(song.title).setSubtitle(song.artist).build(), MediaBrowser.MediaItem.FLAG_PLAYABLE));
            }
        }
        result.sendResult(items);
    }
}
