/*
 * Turns media key events into calls on the running playback service. dispatchKey maps a key code
 * to play, pause, next or previous, and onReceive feeds it the key carried by each media-button
 * broadcast.
 */
package com.welnofen.musicdownloadervani2app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;

import com.welnofen.musicdownloadervani2app.service.PlaybackService;

/** Media buttons (headset, bluetooth, the session's transport) to playback service actions. */
public final class MediaButtonReceiver extends BroadcastReceiver {

    /** Runs the action of a key-down media key; returns false for other keys. */
    public static boolean dispatchKey(Context context, KeyEvent event) {
        PlaybackService service = PlaybackService.getInstance(context);
        // Only key-down is acted on, so one press does not fire again on release. With no service
        // running, the key is declined.
        if (service == null || event.getAction() != KeyEvent.ACTION_DOWN) return false;
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_HEADSETHOOK:
            case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE:
                service.playPause();
                return true;
            case KeyEvent.KEYCODE_MEDIA_PLAY:
                service.play();
                return true;
            case KeyEvent.KEYCODE_MEDIA_PAUSE:
            // Stop only pauses; no separate stop action is called.
            case KeyEvent.KEYCODE_MEDIA_STOP:
                service.pause();
                return true;
            case KeyEvent.KEYCODE_MEDIA_NEXT:
                service.next();
                return true;
            case KeyEvent.KEYCODE_MEDIA_PREVIOUS:
                service.previous();
                return true;
            default:
                return false;
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        KeyEvent event = intent.getParcelableExtra(Intent.EXTRA_KEY_EVENT);
        // The broadcast is aborted only when the key was handled and the broadcast is ordered,
        // because abortBroadcast applies only to ordered broadcasts. Unhandled keys pass on to
        // other receivers.
        if (Intent.ACTION_MEDIA_BUTTON.equals(intent.getAction()) && event != null && dispatchKey(context, event) && isOrderedBroadcast()) {
            abortBroadcast();
        }
    }
}
