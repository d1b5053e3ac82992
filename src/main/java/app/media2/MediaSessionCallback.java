/*
 * Turns media-session transport callbacks into actions on one of two targets. In mode 0 the target
 * is the browser service, and each command becomes a numbered message posted to its
 * serviceHandler, so commands run on that handler's thread in arrival order. In other modes the
 * target is a MediaTaskHandler. Play, pause, next and previous become media key events dispatched
 * through MediaButtonReceiver with its value as the Context, and every other command falls back to
 * the base class.
 */
package app.media2;

import android.content.Context;
import android.media.session.MediaSession;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;

import app.media.MediaTaskHandler;
import com.welnofen.musicdownloadervani2app.MediaButtonReceiver;
import com.welnofen.musicdownloadervani2app.MirrorLinkMediaBrowserService;

public final class MediaSessionCallback extends MediaSession.Callback {
    public final Object target;
    /**
     * Defaults to 0. Only the two-argument constructor sets another value.
     */
    public int mode = 0;

    /**
     * Leaves mode at 0. Messages sent in mode 0: play and play-from-search 1, play-from-media-id
     * 2, pause 3, stop 4, seek 5, next 6, previous 7, fast forward 8, rewind 9, repeat 10, shuffle
     * 11.
     */
    public MediaSessionCallback(MirrorLinkMediaBrowserService mirrorLinkMediaBrowserService) {
        this.target = mirrorLinkMediaBrowserService;
    }

    @Override // android.media.session.MediaSession.Callback
    public final void onCustomAction(String str, Bundle bundle) {
        switch (this.mode) {
            case 0:
                // Actions are matched by exact string. Any other action is ignored in mode 0, and
                // the bundle is never read.
                if ("com.welnofen.musicdownloadervani2app.REPEAT".equals(str)) {
                    ((MirrorLinkMediaBrowserService) this.target).serviceHandler.sendEmptyMessage(10);
                    return;
                } else if ("com.welnofen.musicdownloadervani2app.SHUFFLE".equals(str)) {
                    ((MirrorLinkMediaBrowserService) this.target).serviceHandler.sendEmptyMessage(11);
                    return;
                } else {
                    return;
                }
            default:
                super.onCustomAction(str, bundle);
                return;
        }
    }

    @Override // android.media.session.MediaSession.Callback
    public final void onFastForward() {
        switch (this.mode) {
            case 0:
                ((MirrorLinkMediaBrowserService) this.target).serviceHandler.sendEmptyMessage(8);
                return;
            default:
                super.onFastForward();
                return;
        }
    }

    @Override // android.media.session.MediaSession.Callback
    public final void onPause() {
        switch (this.mode) {
            case 0:
                ((MirrorLinkMediaBrowserService) this.target).serviceHandler.sendEmptyMessage(3);
                return;
            default:
                // Play and pause both send keycode 79, so the receiver gets the same key for
                // either command. Only a key-down event (action 0) is sent, with no matching
                // key-up.
                MediaButtonReceiver.dispatchKey((Context) ((MediaTaskHandler) this.target).value, new KeyEvent(0, 79));
                return;
        }
    }

    @Override // android.media.session.MediaSession.Callback
    public final void onPlay() {
        switch (this.mode) {
            case 0:
                ((MirrorLinkMediaBrowserService) this.target).serviceHandler.sendEmptyMessage(1);
                return;
            default:
                MediaButtonReceiver.dispatchKey((Context) ((MediaTaskHandler) this.target).value, new KeyEvent(0, 79));
                return;
        }
    }

    @Override // android.media.session.MediaSession.Callback
    public final void onPlayFromMediaId(String str, Bundle bundle) {
        switch (this.mode) {
            case 0:
                Handler handler = ((MirrorLinkMediaBrowserService) this.target).serviceHandler;
                // The media id travels as the message's obj. A null id is still posted.
                handler.sendMessage(handler.obtainMessage(2, str));
                return;
            default:
                super.onPlayFromMediaId(str, bundle);
                return;
        }
    }

    @Override // android.media.session.MediaSession.Callback
    public final void onPlayFromSearch(String str, Bundle bundle) {
        switch (this.mode) {
            case 0:
                ((MirrorLinkMediaBrowserService) this.target).serviceHandler.sendEmptyMessage(1);
                return;
            default:
                super.onPlayFromSearch(str, bundle);
                return;
        }
    }

    @Override // android.media.session.MediaSession.Callback
    public final void onRewind() {
        switch (this.mode) {
            case 0:
                ((MirrorLinkMediaBrowserService) this.target).serviceHandler.sendEmptyMessage(9);
                return;
            default:
                super.onRewind();
                return;
        }
    }

    @Override // android.media.session.MediaSession.Callback
    public final void onSeekTo(long j) {
        switch (this.mode) {
            case 0:
                Handler handler = ((MirrorLinkMediaBrowserService) this.target).serviceHandler;
                // The position is cast to int for arg1, so values past Integer.MAX_VALUE wrap. For
                // example, 3,000,000,000 ms arrives as -1,294,967,296.
                handler.sendMessage(handler.obtainMessage(5, (int) j, 0));
                return;
            default:
                super.onSeekTo(j);
                return;
        }
    }

    @Override // android.media.session.MediaSession.Callback
    public final void onSkipToNext() {
        switch (this.mode) {
            case 0:
                ((MirrorLinkMediaBrowserService) this.target).serviceHandler.sendEmptyMessage(6);
                return;
            default:
                // Keycode 87 is used for next and 88 for previous, again as a key-down only.
                MediaButtonReceiver.dispatchKey((Context) ((MediaTaskHandler) this.target).value, new KeyEvent(0, 87));
                return;
        }
    }

    @Override // android.media.session.MediaSession.Callback
    public final void onSkipToPrevious() {
        switch (this.mode) {
            case 0:
                ((MirrorLinkMediaBrowserService) this.target).serviceHandler.sendEmptyMessage(7);
                return;
            default:
                MediaButtonReceiver.dispatchKey((Context) ((MediaTaskHandler) this.target).value, new KeyEvent(0, 88));
                return;
        }
    }

    @Override // android.media.session.MediaSession.Callback
    public final void onStop() {
        switch (this.mode) {
            case 0:
                ((MirrorLinkMediaBrowserService) this.target).serviceHandler.sendEmptyMessage(4);
                return;
            default:
                super.onStop();
                return;
        }
    }

    /**
     * In mode 0, obj must be a MirrorLinkMediaBrowserService. In any other mode it must be a
     * MediaTaskHandler whose value is a Context.
     */
    public MediaSessionCallback(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }
}
