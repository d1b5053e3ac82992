/*
 * Wraps one SQLite database whose file, schema version and table all depend on databaseType: type
 * 0 uses events.db with the Event queue, type 1 uses tt_open_sdk_video.db with
 * video_http_header_t, and type 2 uses History_Manager with a History table. insertEvent stamps
 * each event with the current UTC time and appends a row, and deleteEvents removes rows by id
 * after an upload. onCreate and onUpgrade pick their schema by the same databaseType switch, so a
 * new type has to be added to the constructor and to both methods together.
 */
package com.aldevik.logeventlib;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import model.ServerParams;

public final class EventDatabaseHelper extends SQLiteOpenHelper {
    /**
     * Fixed at construction, and read again by onCreate and onUpgrade to choose which table to
     * build or migrate.
     */
    public final int databaseType;
    /**
     * Shared handle that EventLogger uses for queries and deletes without a null check, so it must
     * be assigned before uploadEvents runs.
     */
    public static EventDatabaseHelper instance;

    public EventDatabaseHelper(Context context,int databaseType) {
        // Type 1 sits at schema version 3 so onUpgrade can migrate older files, while types 0 and
        // 2 stay at version 1; for example, type 2 opens History_Manager at version 1.
        super(context , databaseType == 1 ? "tt_open_sdk_video.db" : databaseType == 2 ? "History_Manager" : "events.db", null,  databaseType == 1 ? 3 : 1);
        this.databaseType = databaseType;
    }

    public final void insertEvent(ServerParams event) {
        // A new formatter is built on every call, and the literal 'Z' is correct only because the
        // next line forces the zone to UTC.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        String timestamp = sdf.format(new Date());
        SQLiteDatabase db = getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("timestamp", timestamp);
        values.put("name", event.getName());
        // The value object is stored as its string form so uploadEvents can parse it back with new
        // JSONObject; id is left for AUTOINCREMENT to assign.
        values.put("value", event.getValue().toString());
        db.insert("Event", null, values);
    }

    public final void deleteEvents(ArrayList<String> eventIds) {
        SQLiteDatabase db = this.getWritableDatabase();
        try {
            // Ids are joined into one comma list, so [3, 4, 7] becomes 3,4,7 and the statement
            // reads IN (3,4,7); a failure is only printed.
            String ids = TextUtils.join(",", eventIds);
            String query = "DELETE FROM Event WHERE id IN (" + ids + ")";
            db.execSQL(query);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Closes the helper's connection even on failure; a later getWritableDatabase or
            // getReadableDatabase call opens it again.
            db.close();
        }
    }

    @Override
    public void onCreate(SQLiteDatabase sQLiteDatabase) {
        switch (databaseType) {
            case 0:
                // This is the table EventLogger.uploadEvents reads in id order and trims through
                // deleteEvents.
                sQLiteDatabase.execSQL("CREATE TABLE Event (id INTEGER PRIMARY KEY AUTOINCREMENT, timestamp TEXT, name TEXT, value TEXT)");
                break;
            case 1:
                sQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS video_http_header_t(_id INTEGER PRIMARY KEY AUTOINCREMENT,key TEXT,mime TEXT,contentLength INTEGER,flag INTEGER,extra TEXT)");
                break;
            default: sQLiteDatabase.execSQL("CREATE TABLE History(History_Title TEXT)");
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase sQLiteDatabase, int oldVersion, int newVersion) {
        switch (this.databaseType) {
            case 0:
                sQLiteDatabase.execSQL("DROP TABLE IF EXISTS Event");
                onCreate(sQLiteDatabase);
                return;

            case 1:
                // Version 1 lacks both flag and extra, and version 2 lacks only extra; both paths
                // end at the version 3 columns that onCreate creates.
                if (oldVersion == 1) {
                    sQLiteDatabase.execSQL("ALTER TABLE video_http_header_t ADD COLUMN flag INTEGER DEFAULT 0");
                    sQLiteDatabase.execSQL("ALTER TABLE video_http_header_t ADD COLUMN extra TEXT DEFAULT ''");
                } else if (oldVersion == 2) {
                    sQLiteDatabase.execSQL("ALTER TABLE video_http_header_t ADD COLUMN extra TEXT DEFAULT ''");
                } else {
                    // Any other version: drop and recreate
                    sQLiteDatabase.execSQL("DROP TABLE IF EXISTS video_http_header_t");
                    onCreate(sQLiteDatabase);
                }
                break;
            default:
                // History data is not kept across an upgrade: the table is dropped and rebuilt
                // empty.
                sQLiteDatabase.execSQL("DROP TABLE IF EXISTS History");
                onCreate(sQLiteDatabase);

        }
    }

}
