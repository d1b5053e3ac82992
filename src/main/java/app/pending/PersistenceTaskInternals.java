package app.pending;

// The library-internal roles of the merged class PersistenceTask (no app code reaches them; they need
// library internals), moved aside here as they were, with their imports; kept out of the build (see
// README). PersistenceTask.java holds the app roles.

import android.database.sqlite.SQLiteDatabase;

// ----

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.datatransport.runtime.scheduling.persistence.k_2;

// ----

import mediautil.ListenerEvent;

// ----


    /**
     * Always kind 2, which apply routes to the TransportContext branch.
     */
    public PersistenceTask(TransportContext transportContext, long j) {
        this.kind = 2;
        this.value = j;
        this.target = transportContext;
    }

// ----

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
