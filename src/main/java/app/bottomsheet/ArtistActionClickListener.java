/*
 * Does the same row dispatch as the album sheet, for ItemOptionsSheet's artist constructor: the
 * fixed index picks a MediaActionHandler call, then the sheet is dismissed. Each branch runs the
 * handler before dismiss, so the handler acts while the sheet is still showing.
 */
package app.bottomsheet;

import android.view.View;

import app.binding.MediaActionHandler;

public final class ArtistActionClickListener implements View.OnClickListener {
   public final int index;
   public final ItemOptionsSheet sheet;

   public ArtistActionClickListener(ItemOptionsSheet itemOptionsSheet, int i) {
      this.index = i;
      this.sheet = itemOptionsSheet;
   }

   @Override
   public final void onClick(View view) {
      switch(this.index) {
      case 0:
         ((MediaActionHandler)this.sheet.listener).playItems();
         this.sheet.dismiss();
         return;
      case 1:
         ((MediaActionHandler)this.sheet.listener).playNext();
         this.sheet.dismiss();
         return;
      case 2:
         ((MediaActionHandler)this.sheet.listener).addToQueue();
         this.sheet.dismiss();
         return;
      case 3:
         ((MediaActionHandler)this.sheet.listener).openInLibrary();
         this.sheet.dismiss();
         return;
      case 4:
         ((MediaActionHandler)this.sheet.listener).showLoadingDialog();
         this.sheet.dismiss();
         return;
      // Indexes outside 0 to 4, such as the delete row's 5, all reach showDeleteDialog.
      default:
         ((MediaActionHandler)this.sheet.listener).showDeleteDialog();
         this.sheet.dismiss();
      }
   }
}
