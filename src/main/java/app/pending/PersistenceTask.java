/*
 * Receives a new playlist name and forwards it, paired with the stored id, as a SongRef in message
 * 1 to the target activity's handler; kind is ignored.
 */
package app.pending;

import android.os.Handler;

import com.welnofen.musicdownloadervani2app.view.library.LibraryActivity;
import com.welnofen.musicdownloadervani2app.view.playback.PlaybackActivity;

import app.media2.SongRef;
import app.media2.SuccessCallback;

/**
 * The rename-playlist callback: onSuccess needs a LibraryActivity as target and the playlist id as
 * value.
 */
public final class PersistenceTask implements SuccessCallback {
    public final int kind;
    public final long value;
    public final Object target;

    public PersistenceTask(Object obj, long j, int kind) {
        this.kind = kind;
        this.target = obj;
        this.value = j;
    }

    @Override
    public void onSuccess(String string) {
        // The target must be a LibraryActivity, or the cast throws ClassCastException before
        // anything is sent.
        PlaybackActivity activity = (LibraryActivity) this.target;
        int page = LibraryActivity.pendingPage;
        SongRef songRef = new SongRef(this.value, string);
        Handler handler = activity.handler;
        handler.sendMessage(handler.obtainMessage(1, songRef));
    }
}
