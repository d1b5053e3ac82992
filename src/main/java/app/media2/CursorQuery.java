/*
 * Holds the parts of a database query and runs it through FileIds.query. pageIndex, pageSize and
 * updatedAt are kept alongside for callers.
 */
package app.media2;

import android.content.Context;
import android.database.Cursor;

import files.FileIds;

public final class CursorQuery {
	
	public int pageIndex;
	public int pageSize;
	public long updatedAt;
	
	public final String table;
	public final String[] columns;
	public String selection;
	public String[] selectionArgs;
	public String orderBy;
	
	public CursorQuery(String table, String[] columns, String selection, String[] selectionArgs, String orderBy) {
		this.table = table;
		this.columns = columns;
		this.selection = selection;
		this.selectionArgs = selectionArgs;
		this.orderBy = orderBy;
	}

	/** The mode (pageIndex) under the name the callers set it by. */
	public int getAction() {
		return pageIndex;
	}

	public void setAction(int action) {
		pageIndex = action;
	}

	public final Cursor query(Context context) {
		// Reads the mutable selection, arguments and order at call time, so changes take effect on
		// the next query.
		return FileIds.query(context, table, columns, selection, selectionArgs, orderBy);
	}

}
