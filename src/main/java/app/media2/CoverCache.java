/*
 * Looks up a cached cover bitmap for a track in the covercache table. A valid entry is decoded; an
 * expired one is deleted. Pixel sizes are fixed from the screen density when the class loads.
 */
package app.media2;

import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;

import app.media.Logger2;

import java.io.ByteArrayInputStream;
import java.io.File;

public final class CoverCache {

	public static final int coverSize;
	public static final int largeCoverSize;

	public static int counter;
	public static CoverDatabase helper;

	public static final File downloadDir;
	
	static {
		float f = Resources.getSystem().getDisplayMetrics().density;
		// 44 and 200 density-independent pixels; at density 2.0 these become 88 and 400 pixels.
		coverSize = (int) (44 * f);
		largeCoverSize = (int) (200 * f);
		counter = 0;
		downloadDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
	}

	public static Bitmap loadCover(Track what) {
		SQLiteOpenHelper h = CoverCache.helper;
		Bitmap result = null;
		try {
			SQLiteDatabase db = h.getWritableDatabase();
			// The key is the track's hashCode as text, so tracks with equal hashes share one
			// entry.
			String id = Long.toString(what.hashCode());
			String[] selectionArgs = new String[] { id };
			Cursor c = db.query("covercache", CoverDatabase.COLUMNS, "id=?", selectionArgs, null, null, null);
			if (c == null) return null;
			if (c.moveToFirst()) {
				// Positions 2 and 3 follow CoverDatabase.COLUMNS; expiry is in seconds, matching
				// now below.
				long expiresAt = c.getLong(2);
				byte [] data = c.getBlob(3);
				long now = System.currentTimeMillis() / 1000;
				// expired entries are removed instead of returned
				if (now > expiresAt) db.delete("covercache", "id=?", selectionArgs);
				else result = BitmapFactory.decodeStream(new ByteArrayInputStream(data));
			}
			c.close();
		} catch(Exception e) { Logger2.w(e); }
		return result;
	}

}
