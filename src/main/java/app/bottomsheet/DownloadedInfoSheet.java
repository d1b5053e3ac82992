/*
 * Shows a bottom sheet with a downloaded song's details: title, artist, album and duration, plus
 * the size, modified time and path read from its file on disk. The constructor inflates the
 * layout, checks that every needed text view exists, sets the layout as content and fills the
 * fields. A missing view aborts construction with an exception that names that view's resource.
 */
package app.bottomsheet;


import com.bumptech.glide.c_2;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.adsource.CommonUtils;
import app.background.AppUtils;
import app.media2.Song;

import com.welnofen.musicdownloadervani2app.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.io.File;
import java.text.SimpleDateFormat;

public final class DownloadedInfoSheet extends BottomSheetDialog {
   public DownloadedInfoSheet(Context context, Song song) {
      super(context, R.style.BottomSheetTheme);
      View view = this.getLayoutInflater().inflate(R.layout.bottom_sheet_downloaded_info, null, false);
      // missingId always holds the view being looked up next, so when a lookup returns null the
      // fall-through below reports exactly that view.
      int missingId = R.id.tv_album;
      TextView albumView = (TextView)c_2.q0(R.id.tv_album, view);
      if (albumView != null) {
         missingId = R.id.tv_artist;
         TextView artistView = (TextView)c_2.q0(R.id.tv_artist, view);
         if (artistView != null) {
            missingId = R.id.tv_date_modified;
            TextView dateModifiedView = (TextView)c_2.q0(R.id.tv_date_modified, view);
            if (dateModifiedView != null) {
               missingId = R.id.tv_duration;
               TextView durationView = (TextView)c_2.q0(R.id.tv_duration, view);
               if (durationView != null) {
                  missingId = R.id.tv_location;
                  TextView locationView = (TextView)c_2.q0(R.id.tv_location, view);
                  if (locationView != null) {
                     missingId = R.id.tv_name;
                     TextView nameView = (TextView)c_2.q0(R.id.tv_name, view);
                     if (nameView != null) {
                        missingId = R.id.tv_size;
                        TextView sizeView = (TextView)c_2.q0(R.id.tv_size, view);
                        if (sizeView != null) {
                           LinearLayout root = (LinearLayout)view;
                           this.setContentView(root);
                           // File.length() and lastModified() both return 0 when the path does not
                           // exist, so a removed file shows a zero size and the epoch time instead
                           // of failing.
                           File file = new File(song.path);
                           nameView.setText(song.title);
                           durationView.setText(AppUtils.formatDuration(song.duration));
                           artistView.setText(song.artist);
                           albumView.setText(song.album);
                           sizeView.setText(CommonUtils.formatFileSize(file.length()));
                           // The file's own date: songs of the media store carry no mtime.
                           long dateModified = file.lastModified();
                           // The pattern gives 24-hour time in the device's default time zone,
                           // with the year first.
                           dateModifiedView.setText((new SimpleDateFormat("yyyy/MM/dd HH:mm:ss")).format(dateModified));
                           locationView.setText(song.path);
                           return;
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached only when a lookup above returned null; getResourceName turns the numeric ID into
      // its package:type/name form for the message.
      String resourceName = view.getResources().getResourceName(missingId);
      StringBuilder message = new StringBuilder();
      message.append("Missing required view with ID: ");
      message.append(resourceName);
      throw new NullPointerException(message.toString());
   }
}
