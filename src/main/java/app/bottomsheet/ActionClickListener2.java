/*
 * Click handler for an ItemOptionsSheet row: index 0 calls onFirstAction, any other index
 * onSecondAction, on the sheet's item cast to ActionCallback, and then it dismisses the sheet.
 */
package app.bottomsheet;

import android.view.View;

public final class ActionClickListener2 implements View.OnClickListener {
  
  public final ItemOptionsSheet sheet;
  
  public final int position;
  
  public ActionClickListener2(ItemOptionsSheet bottomSheetDialog, int index) {
    this.position = index;
    this.sheet = bottomSheetDialog;
  }
  
  @Override public void onClick(View view) {
    // The sheet's item must implement ActionCallback, or the cast throws ClassCastException.
    switch (this.position) {
      case 0:
        ((ActionCallback) this.sheet.item).onFirstAction();
        sheet.dismiss();
        return;
      default:
        ((ActionCallback) this.sheet.item).onSecondAction();
        sheet.dismiss();
    }
  }
}
