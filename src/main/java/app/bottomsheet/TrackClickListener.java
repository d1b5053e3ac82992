/*
 * Maps a tap in the song action sheet to a MediaTaskHandler call chosen by index, then dismisses
 * the sheet. TrackActionSheet wires it only from its song constructor, where the listener field
 * holds a MediaTaskHandler.
 */
package app.bottomsheet;

import android.view.View;

import app.media.MediaTaskHandler;

public final class TrackClickListener implements View.OnClickListener {
  
  public final TrackActionSheet sheet;
  
  public final int action;
  
  public TrackClickListener(TrackActionSheet bottomSheetDialog, int index0) {
    this.action = index0;
    this.sheet = bottomSheetDialog;
  }
  
  @Override public void onClick(View view) {
    switch (this.action) {
      // Every case calls the handler first and dismisses afterward.
      case 0:
        ((MediaTaskHandler) sheet.listener).shareItem();
        sheet.dismiss();
        return;
      case 1:
        ((MediaTaskHandler) sheet.listener).playItem();
        sheet.dismiss();
        return;
      case 2:
        ((MediaTaskHandler) sheet.listener).playItemNext();
        sheet.dismiss();
        return;
      case 3:
        ((MediaTaskHandler) sheet.listener).enqueueItem();
        sheet.dismiss();
        return;
      case 4:
        ((MediaTaskHandler) sheet.listener).showInfoDialog();
        sheet.dismiss();
        return;
      case 5:
        ((MediaTaskHandler) sheet.listener).addToPlaylist();
        sheet.dismiss();
        return;
      // Index 6, the delete row, and any unlisted index land here and ask for delete confirmation.
      default:
        ((MediaTaskHandler) sheet.listener).showDeleteConfirmation();
        sheet.dismiss();
    }
  }
}
