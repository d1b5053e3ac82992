package androidx.activity;

import android.content.Context;

import com.aldevik.logeventlib.EventDatabaseHelper;
import com.aldevik.logeventlib.EventLogger;

import model.ServerParams;

/**
 * The app's merged Runnable for the usage-event log (not an androidx class). Kind 18 opens the event database at
 * app start (the owner is the Application); kind 19 stores one event (the owner) and then tries an upload.
 */
public final class j_2 implements Runnable {
    public final Object owner;
    public final int kind;

    public j_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 18:
                EventDatabaseHelper.instance = new EventDatabaseHelper((Context) owner, 0);
                return;
            case 19:
                EventDatabaseHelper.instance.insertEvent((ServerParams) owner);
                EventLogger.uploadEvents();
                return;
            default:
        }
    }
}
