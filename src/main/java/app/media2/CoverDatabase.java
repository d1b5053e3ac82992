package app.media2;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** The cover cache database: table covercache (id, size, expires in epoch seconds, the image). */
public final class CoverDatabase extends SQLiteOpenHelper {
    public static final String[] COLUMNS = {"id", "size", "expires", "data"};

    public CoverDatabase(Context context) {
        super(context, "covercache.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE covercache (id TEXT PRIMARY KEY, size INTEGER, expires INTEGER, data BLOB)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
