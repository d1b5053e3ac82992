package app.pending;

// The library-internal roles of the merged class PersistenceTask (no app code reaches them; they need
// library internals): kept here out of the build, as they were, with their imports. See README.
// PersistenceTask.java holds the app roles.

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.datatransport.runtime.scheduling.persistence.k_2;

// ----

 * One class with three roles, each casting target differently. apply needs a TransportContext or
 * SQLiteEventStore, invoke needs an AlbumSheetHost, and onSuccess needs a LibraryActivity. Used in
 * the wrong role, it throws ClassCastException.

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
