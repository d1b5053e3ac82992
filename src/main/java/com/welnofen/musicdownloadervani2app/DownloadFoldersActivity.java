/*
 * Shows one padded text view naming the download folder, built from the settings label plus the
 * external storage root and a fixed subpath.
 */
package com.welnofen.musicdownloadervani2app;

import android.app.Activity;
import android.os.Bundle;
import android.os.Environment;
import android.widget.TextView;

/** Shows the folder downloads are saved to (opened from the download-folder row of PreferencesActivity). */
public class DownloadFoldersActivity extends Activity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView folder = new TextView(this);
        // 16 dp in pixels: at density 2.0 the padding is 32 px, and the cast drops any fraction.
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        folder.setPadding(pad, pad, pad, pad);
        folder.setText(getString(R.string.settings_download_location) + ":\n"
                + Environment.getExternalStorageDirectory() + "/Download/MusicDownload");
        setContentView(folder);
    }
}
