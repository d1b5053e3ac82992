package app.pending;

import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;

import com.welnofen.musicdownloadervani2app.view.library.LibraryActivity;
import com.welnofen.musicdownloadervani2app.view.playback.PlaybackActivity;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.datatransport.runtime.scheduling.persistence.k_2;

import app.media2.SongRef;
import app.media2.SuccessCallback;
import mediautil.ListenerEvent;

/**
 * One class with three roles, each casting target differently. apply needs a TransportContext or
 * SQLiteEventStore, invoke needs an AlbumSheetHost, and onSuccess needs a LibraryActivity. Used in
 * the wrong role, it throws ClassCastException.
 */
public final class PersistenceTask implements ListenerEvent, SuccessCallback, k_2 {
    public final int kind;
    public final long value;
    public final Object target;

    /**
     * Always kind 2, which apply routes to the TransportContext branch.
     */
    public PersistenceTask(TransportContext transportContext, long j) {
        this.kind = 2;
        this.value = j;
        this.target = transportContext;
    }

    public PersistenceTask(Object obj, long j, int kind) {
        this.kind = kind;
        this.target = obj;
        this.value = j;
    }

    @Override
    public Object apply(Object obj) {
        int kind = this.kind;
        long value = this.value;
        Object target = this.target;
        // Every kind other than 2 expects target to be the SQLiteEventStore itself.
        switch (kind) {
            case 2:
                return SQLiteEventStore.f(value, (TransportContext) target, (SQLiteDatabase) obj);
            default:
                return SQLiteEventStore.p0((SQLiteEventStore) target, value, (SQLiteDatabase) obj);
        }
    }

    @Override
    public void invoke(Object obj) {
        AlbumSheetHost eventTime = (AlbumSheetHost) this.target;
        ((ServerParams) obj).onPositionAdvancing(eventTime, this.value);
    }

    @Override
    public void onSuccess(String string) {
        PlaybackActivity activity = (LibraryActivity) this.target;
        int page = LibraryActivity.pendingPage;
        SongRef songRef = new SongRef(this.value, string);
        Handler handler = activity.handler;
        // Message 1 carries the SongRef to the activity's handler and is processed on that
        // handler's thread.
        handler.sendMessage(handler.obtainMessage(1, songRef));
    }
}
