/*
 * Handles the sort sheet's buttons. Index 0 (Cancel) only dismisses, and any other index (Done)
 * reports the sheet's current sortOrder to its listener and then dismisses.
 */
package app.bottomsheet;

import android.view.View;

public final class SortClickListener implements View.OnClickListener {
  
  public final SortDialog sheet;
  
  public final int position;
  
  public SortClickListener(SortDialog bottomSheetDialog, int index) {
    this.position = index;
    this.sheet = bottomSheetDialog;
  }
  
  @Override public void onClick(View view) {
    switch (this.position) {
      case 0:
        sheet.dismiss();
        return;
      default:
        sheet.listener.onSortChanged(sheet.sortOrder);
        sheet.dismiss();
    }
  }
}
