/*
 * Handles each row tap of a TrackActionSheet: it casts the sheet's listener to MediaActionHandler,
 * calls the matching action and then dismisses the sheet. The rename row is the only branch that
 * does more. It reads the handler's kind to find which fragment owns the playlist, then opens a
 * NewPlaylistDialog built from that fragment's data.
 */
package app.bottomsheet;

import android.content.Context;
import android.view.View;

import app.binding.MediaActionHandler;
import app.library.model.PlaylistEntity;
import app.library.ui.SearchOfflineFragment;
import app.library2.PlaylistsFragment;
import app.pending.MultiTaskListener;
import playlist.NewPlaylistDialog;

import com.welnofen.musicdownloadervani2app.R;

import java.util.ArrayList;

/**
 * Sends a playlist sheet (TrackActionSheet) row by its index to its handler and then dismisses the sheet. Index 5, and
 * any index above 4, opens the delete dialog.
 */
public final class MenuActionClickListener implements View.OnClickListener {
   public final int index;
   public final TrackActionSheet menu;

   public MenuActionClickListener(TrackActionSheet menuSheet, int index) {
      this.index = index;
      this.menu = menuSheet;
   }

   @Override
   public final void onClick(View view) {
      switch(this.index) {
      case 0:
         ((MediaActionHandler)this.menu.listener).playItems();
         this.menu.dismiss();
         return;
      case 1:
         ((MediaActionHandler)this.menu.listener).playNext();
         this.menu.dismiss();
         return;
      case 2:
         ((MediaActionHandler)this.menu.listener).addToQueue();
         this.menu.dismiss();
         return;
      case 3:
         MediaActionHandler handler = (MediaActionHandler)this.menu.listener;
         // kind 6 means the handler's secondary is a PlaylistsFragment. Every other kind is cast
         // to SearchOfflineFragment, so a handler holding a different fragment there throws
         // ClassCastException.
         switch(handler.kind) {
         case 6: {
            Context context = ((PlaylistsFragment)handler.secondary).getContext();
            PlaylistsFragment playlistsFragment = (PlaylistsFragment)handler.secondary;
            // The dialog receives that fragment's playlist list, the playlist's current name, the
            // localized rename title and a callback that holds both the handler and the playlist.
            ArrayList playlists = playlistsFragment.playlists;
            String playlistName = ((PlaylistEntity)handler.primary).playlistName;
            String title = playlistsFragment.getString(R.string.rename);
            PlaylistEntity playlist = (PlaylistEntity)handler.primary;
            // The callback's first argument is 22 here and 23 in the other branch; that value is
            // the only difference between the two callbacks.
            MultiTaskListener callback = new MultiTaskListener(22, handler, playlist);
            (new NewPlaylistDialog(context, playlists, playlistName, title, callback)).show();
            break;
         }
         default: {
            Context context = ((SearchOfflineFragment)handler.secondary).getContext();
            SearchOfflineFragment searchFragment = (SearchOfflineFragment)handler.secondary;
            ArrayList playlists = searchFragment.playlists;
            String playlistName = ((PlaylistEntity)handler.primary).playlistName;
            String title = searchFragment.getString(R.string.rename);
            PlaylistEntity playlist = (PlaylistEntity)handler.primary;
            MultiTaskListener callback = new MultiTaskListener(23, handler, playlist);
            (new NewPlaylistDialog(context, playlists, playlistName, title, callback)).show();
            break;
         }
         }

         this.menu.dismiss();
         return;
      case 4:
         ((MediaActionHandler)this.menu.listener).showLoadingDialog();
         this.menu.dismiss();
         return;
      default:
         ((MediaActionHandler)this.menu.listener).showDeleteDialog();
         this.menu.dismiss();
      }
   }
}
