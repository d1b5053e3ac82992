package options;

import android.app.Activity;
import android.database.Cursor;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.welnofen.musicdownloadervani2app.R;

import app.media2.LibraryUpdate;
import files.FileIds;

/**
 * Options of the playing song (intent extras id, file, type, title): adds it to a playlist. The
 * rows are the user's playlists; a tap hands the playlist to the listener as a LibraryUpdate.
 */
public final class SongOptionsSheet extends BottomSheetDialog {

    public SongOptionsSheet(Activity activity, android.content.Intent intent, TimerListener listener) {
        super(activity, R.style.BottomSheetTheme);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (16 * activity.getResources().getDisplayMetrics().density);
        root.setPadding(pad, pad, pad, pad);
        TextView title = new TextView(activity);
        title.setText(intent.getStringExtra("title"));
        title.setTextSize(18);
        root.addView(title);
        TextView header = new TextView(activity);
        header.setText(R.string.add_to_playlist);
        header.setPadding(0, pad, 0, pad / 2);
        root.addView(header);
        // Playlist 2 ("recent") is filled by the player only.
        try (Cursor c = FileIds.query(activity, "playlists", new String[]{"_id", "name"}, "_id != ?", new String[]{"2"}, "_id")) {
            while (c.moveToNext()) {
                LibraryUpdate update = new LibraryUpdate(c.getLong(0), c.getString(1));
                update.intent = intent;
                TextView row = new TextView(activity);
                row.setText(update.name);
                row.setPadding(0, pad / 2, 0, pad / 2);
                row.setOnClickListener(v -> {
                    listener.onSongChanged(update);
                    dismiss();
                });
                root.addView(row);
            }
        }
        setContentView(root);
    }
}
