/*
 * Exercises EventLogger's batching against an EventServerStandIn on a free port, with events
 * stored in the Event table of events.db through EventDatabaseHelper. setUp resets the static
 * context, baseUrl, lastUploadTime and uploading flag, because the logger keeps its state in
 * static fields shared across tests. The tests pin the minimum of 10 rows, the 200-row cap, rows
 * kept on a failed answer and the 20-second pause after a success.
 */
package com.aldevik.logeventlib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import androidx.activity.j_2;

import eventserver.EventServerStandIn;
import model.ServerParams;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Usage events: queued in SQLite, sent in one GET to the event server, deleted once it answers status 1. */
@RunWith(RobolectricTestRunner.class)
public class EventLoggerTest {
    private EventServerStandIn server;

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        EventLogger.context = app;
        new j_2(app, 18).run();
        // Creates the database file up front, so rows() can open it read-only before any event is
        // stored.
        EventDatabaseHelper.instance.getWritableDatabase();
        server = new EventServerStandIn(0);
        EventLogger.baseUrl = server.url();
        // A lastUploadTime of 0 puts the last success far in the past, so the 20 s pause never
        // blocks the first upload.
        EventLogger.lastUploadTime = 0;
        EventLogger.uploading = false;
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Rows queued, read on a connection of its own (the logger closes its shared one after each upload try). */
    private static long rows() {
        String path = RuntimeEnvironment.getApplication().getDatabasePath("events.db").getPath();
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READONLY)) {
            return DatabaseUtils.queryNumEntries(db, "Event");
        }
    }

    private static ServerParams event(String name, int n) throws Exception {
        // Each event's value is {"n": n}, which the assertions read back to check order.
        return new ServerParams(name, new JSONObject().put("n", n));
    }

    private static void await(String what, java.util.function.BooleanSupplier done) throws InterruptedException {
        // Plain sleep polling with no looper idling, since the upload runs on a thread of its own.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) Thread.sleep(25);
        assertTrue(what, done.getAsBoolean());
    }

    @Test
    public void tenSubmittedEventsGoInOneGetAndAreDeleted() throws Exception {
        for (int i = 1; i <= 10; i++) {
            final int stored = i;
            EventLogger.submitEvent(event("so", i));
            // Passes once the i-th row is stored or once the batch has gone out, because the tenth
            // upload may delete rows before the count is seen.
            await("event " + i + " stored or sent", () -> rows() == stored || !server.received.isEmpty());
            // Each submission stores its event and then tries an upload on its own thread: let that try end.
            Thread.sleep(100);
            await("upload try ended", () -> !EventLogger.uploading);
        }
        await("rows deleted", () -> rows() == 0);
        // The first nine tries found fewer than 10 rows and sent nothing; only the tenth sent all
        // ten.
        assertEquals(1, server.received.size());
        JSONObject data = new JSONObject(server.received.get(0));
        JSONArray events = data.getJSONArray("events");
        assertEquals(10, events.length());
        assertEquals("so", events.getJSONObject(0).getString("name"));
        assertEquals(1, events.getJSONObject(0).getJSONObject("value").getInt("n"));
        assertEquals(10, events.getJSONObject(9).getJSONObject("value").getInt("n"));
        assertEquals(RuntimeEnvironment.getApplication().getPackageName(), data.getString("appId"));
        assertTrue(data.getJSONObject("device").has("referrer"));
    }

    @Test
    public void thresholdsAndFailedAnswerKeepRows() throws Exception {
        for (int i = 0; i < 9; i++) EventDatabaseHelper.instance.insertEvent(event("d", i));
        EventLogger.uploadEvents();
        assertEquals("fewer than 10 rows: nothing sent", 0, server.received.size());

        // With status 0 the server answers the next upload as failed.
        server.status = 0;
        EventDatabaseHelper.instance.insertEvent(event("d", 9));
        EventLogger.uploadEvents();
        assertEquals(1, server.received.size());
        assertEquals("status 0 keeps the rows", 10, rows());

        server.status = 1;
        // 195 more rows bring the total to 205, above the 200 cap.
        for (int i = 10; i < 205; i++) EventDatabaseHelper.instance.insertEvent(event("d", i));
        EventLogger.uploadEvents();
        assertEquals(2, server.received.size());
        JSONArray sent = new JSONObject(server.received.get(1)).getJSONArray("events");
        assertEquals("at most 200, oldest first", 200, sent.length());
        assertEquals(0, sent.getJSONObject(0).getJSONObject("value").getInt("n"));
        // 205 - 200 = 5 rows remain.
        assertEquals("exactly the sent rows are deleted", 5, rows());

        // 10 more rows make 15, enough to send, but the last success was moments ago.
        for (int i = 0; i < 10; i++) EventDatabaseHelper.instance.insertEvent(event("d", i));
        EventLogger.uploadEvents();
        assertEquals("within 20 s of a success: nothing sent", 2, server.received.size());
        // Moving lastUploadTime back 20000 ms ends the pause; all 15 rows then go and none remain.
        EventLogger.lastUploadTime -= 20000;
        EventLogger.uploadEvents();
        assertEquals(3, server.received.size());
        assertEquals(0, rows());
    }
}
