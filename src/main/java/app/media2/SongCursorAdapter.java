/*
 * Cursor adapter for song rows that reloads its data off the UI thread. The worker handler runs
 * the query on the given looper and posts the cursor back through the UI handler, where it is
 * swapped in. One handleMessage serves both handlers, and only the message code tells the steps
 * apart. Rows are bound to draggable_row views.
 */
package app.media2;

import android.content.Context;
import android.database.Cursor;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CursorAdapter;

import app.background.AppUtils;
import files.FileIds;
import com.welnofen.musicdownloadervani2app.DraggableRow;
import com.welnofen.musicdownloadervani2app.R;

public final class SongCursorAdapter extends CursorAdapter implements Handler.Callback {
    /**
     * The order matters: bindView reads columns by index, with 1 as song_id, 2 title, 3 album, 4
     * artist and 6 duration.
     */
    public static final String[] COLUMNS = {"_id", "song_id", "title", "album", "artist", "album_id", "duration"};
    public final Context context;
    public final Handler uiHandler;
    public final Handler workerHandler;
    /**
     * Passed to SongQueries.create on every reload, so it must be set before message 1 is handled.
     */
    public long queryId;
    public final LayoutInflater inflater;
    public boolean selected;

    public SongCursorAdapter(Context context, Looper looper) {
        super(context, (Cursor) null, false);
        this.context = context;
        // Handler(Callback) binds to the current thread's looper. The constructor must therefore
        // run on a looper thread, normally the UI thread, or it throws.
        this.uiHandler = new Handler(this);
        this.workerHandler = new Handler(looper, this);
        this.inflater = (LayoutInflater) context.getSystemService("layout_inflater");
    }

    public final void deleteSong(int position) {
        // getItemId returns the row's _id, so position 0 with _id 42 gives the selection "_id=42".
        String s = "_id=" + getItemId(position);
        FileIds.delete(this.context, s);
        // Posting to workerHandler means the reload query then runs on the worker looper, not on
        // the UI thread.
        this.workerHandler.sendEmptyMessage(1);
    }

    @Override
    public final void bindView(View view, Context context, Cursor cursor) {
        DraggableRow draggableRow = (DraggableRow) view;
        String title = cursor.getString(2);
        String album = cursor.getString(3);
        String artist = cursor.getString(4);
        draggableRow.setupLayout(2);
        draggableRow.setSelectedState(this.selected);
        long duration = cursor.getLong(6);
        // The subtitle joins the formatted duration, album and artist with " | ". A null album or
        // artist appears as the text "null".
        draggableRow.setText(title, AppUtils.formatDuration(duration) + " | " + album + " | " + artist);
        // The tag holds song_id from column 1, not the row _id that deleteSong uses.
        draggableRow.setTag(cursor.getLong(1));
        draggableRow.getCoverView();
    }

    // Message 1 reloads the cursor, message 2 swaps the loaded cursor in.
    @Override
    public final boolean handleMessage(Message message) {
        int i = message.what;
        if (i != 1) {
            if (i == 2) {
                // changeCursor also closes the previous cursor, so a reload does not leave it
                // open.
                changeCursor((Cursor) message.obj);
                return true;
            }
            // Unknown codes return false, so the Handler treats them as not handled.
            return false;
        }
        long j = this.queryId;
        // The selection is empty. The query runs on whichever looper delivered message 1, which is
        // the worker looper when deleteSong triggers it.
        Cursor cursor = SongQueries.create("", COLUMNS, j).query(this.context);
        this.uiHandler.sendMessage(this.uiHandler.obtainMessage(2, cursor));
        return true;
    }

    @Override
    public final View newView(Context context, Cursor cursor, ViewGroup viewGroup) {
        // Rows are inflated with attachToRoot false, so the parent list can add each row itself.
        return this.inflater.inflate(R.layout.draggable_row, viewGroup, false);
    }
}
