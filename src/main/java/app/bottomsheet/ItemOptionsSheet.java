/*
 * Builds option bottom sheets for an album, an artist or a running sleep timer, with one
 * constructor each, and records which kind it is in variant. The shared fields change meaning with
 * variant. For albums and artists, binding is the root layout, item is the entity and listener is
 * the MediaActionHandler that the row click listeners cast and call. For the timer, binding wraps
 * the inflated views, item is the host callback and listener is the object registered as a
 * broadcast receiver. onStart and onStop act on that receiver only for variant 2, so the timer
 * sheet listens only while it is started.
 */
package app.bottomsheet;


import com.bumptech.glide.c_2;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.g0_2;
import androidx.fragment.app.FragmentActivity;

import app.binding.MediaActionHandler;
import component.ComponentHelper;
import app.library.model.AlbumEntity;
import app.library.model.ArtistEntity;
import app.media.Logger2;

import com.welnofen.musicdownloadervani2app.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class ItemOptionsSheet extends BottomSheetDialog {
   /**
    * 0 for album, 1 for artist, 2 for sleep timer. It is set once by the constructor and read by
    * onStart and onStop to decide whether to register a receiver.
    */
   public final int variant;
   public final Object item;
   /**
    * In variants 0 and 1 the row click listeners read this through a cast to MediaActionHandler.
    * In variant 2, onStart and onStop read it through a cast to BroadcastReceiver. Any other
    * pairing throws ClassCastException.
    */
   public final Object listener;
   public final Object binding;

   public ItemOptionsSheet(Context context, AlbumEntity album, MediaActionHandler handler) {
      super(context, R.style.BottomSheetTheme);
      this.variant = 0;
      View view = this.getLayoutInflater().inflate(R.layout.bottom_sheet_albums, null, false);
      // Each lookup first stores its ID in missingId, and the nested null checks run in this fixed
      // order, so the first absent view is the one named by the exception thrown after the block.
      int missingId = R.id.ll_add_to_playlist;
      LinearLayout addToPlaylist = (LinearLayout)c_2.q0(R.id.ll_add_to_playlist, view);
      if (addToPlaylist != null) {
         missingId = R.id.ll_delete;
         LinearLayout delete = (LinearLayout)c_2.q0(R.id.ll_delete, view);
         if (delete != null) {
            missingId = R.id.ll_enqueue;
            LinearLayout enqueue = (LinearLayout)c_2.q0(R.id.ll_enqueue, view);
            if (enqueue != null) {
               missingId = R.id.ll_expand;
               LinearLayout expand = (LinearLayout)c_2.q0(R.id.ll_expand, view);
               if (expand != null) {
                  missingId = R.id.ll_more_from_artist;
                  if ((LinearLayout)c_2.q0(R.id.ll_more_from_artist, view) != null) {
                     missingId = R.id.ll_play;
                     LinearLayout play = (LinearLayout)c_2.q0(R.id.ll_play, view);
                     if (play != null) {
                        missingId = R.id.ll_play_next;
                        LinearLayout playNext = (LinearLayout)c_2.q0(R.id.ll_play_next, view);
                        if (playNext != null) {
                           missingId = R.id.tv_artist;
                           TextView artistView = (TextView)c_2.q0(R.id.tv_artist, view);
                           if (artistView != null) {
                              missingId = R.id.tv_title;
                              TextView titleView = (TextView)c_2.q0(R.id.tv_title, view);
                              if (titleView != null) {
                                 // The final fields are assigned only after every view is known to
                                 // exist; the failure path throws instead, so no half-built sheet
                                 // is returned.
                                 LinearLayout root = (LinearLayout)view;
                                 this.binding = root;
                                 this.item = album;
                                 this.listener = handler;
                                 this.setContentView(root);
                                 titleView.setText(album.album);
                                 artistView.setText(album.artist);
                                 // These row indexes must match ActionClickListener's switch: play
                                 // 0, play next 1, enqueue 2, expand 3, add to playlist 4, delete
                                 // 5.
                                 play.setOnClickListener(new ActionClickListener(this, 0));
                                 playNext.setOnClickListener(new ActionClickListener(this, 1));
                                 enqueue.setOnClickListener(new ActionClickListener(this, 2));
                                 expand.setOnClickListener(new ActionClickListener(this, 3));
                                 addToPlaylist.setOnClickListener(new ActionClickListener(this, 4));
                                 delete.setOnClickListener(new ActionClickListener(this, 5));
                                 return;
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   public ItemOptionsSheet(Context context, ArtistEntity artist, MediaActionHandler handler) {
      super(context, R.style.BottomSheetTheme);
      this.variant = 1;
      View view = this.getLayoutInflater().inflate(R.layout.bottom_sheet_artists, null, false);
      // This is the same ordered lookup as the album constructor, run over the artist layout,
      // which has a description text in place of the artist text.
      int missingId = R.id.ll_add_to_playlist;
      LinearLayout addToPlaylist = (LinearLayout)c_2.q0(R.id.ll_add_to_playlist, view);
      if (addToPlaylist != null) {
         missingId = R.id.ll_delete;
         LinearLayout delete = (LinearLayout)c_2.q0(R.id.ll_delete, view);
         if (delete != null) {
            missingId = R.id.ll_enqueue;
            LinearLayout enqueue = (LinearLayout)c_2.q0(R.id.ll_enqueue, view);
            if (enqueue != null) {
               missingId = R.id.ll_expand;
               LinearLayout expand = (LinearLayout)c_2.q0(R.id.ll_expand, view);
               if (expand != null) {
                  missingId = R.id.ll_more_from_album;
                  if ((LinearLayout)c_2.q0(R.id.ll_more_from_album, view) != null) {
                     missingId = R.id.ll_play;
                     LinearLayout play = (LinearLayout)c_2.q0(R.id.ll_play, view);
                     if (play != null) {
                        missingId = R.id.ll_play_next;
                        LinearLayout playNext = (LinearLayout)c_2.q0(R.id.ll_play_next, view);
                        if (playNext != null) {
                           missingId = R.id.tv_description;
                           TextView descriptionView = (TextView)c_2.q0(R.id.tv_description, view);
                           if (descriptionView != null) {
                              missingId = R.id.tv_title;
                              TextView titleView = (TextView)c_2.q0(R.id.tv_title, view);
                              if (titleView != null) {
                                 LinearLayout root = (LinearLayout)view;
                                 this.binding = root;
                                 this.item = artist;
                                 this.listener = handler;
                                 this.setContentView(root);
                                 titleView.setText(artist.artistName);
                                 // For example, an artist with 12 tracks shows "12 " followed by
                                 // the localized R.string.songs text; the count is joined as a
                                 // plain number, with no plural handling.
                                 descriptionView.setText(artist.numberOfTracks + " " + this.getContext().getString(R.string.songs));
                                 // Uses ArtistActionClickListener, whose index-to-handler mapping
                                 // mirrors the album one, so the same 0 to 5 order applies.
                                 play.setOnClickListener(new ArtistActionClickListener(this, 0));
                                 playNext.setOnClickListener(new ArtistActionClickListener(this, 1));
                                 enqueue.setOnClickListener(new ArtistActionClickListener(this, 2));
                                 expand.setOnClickListener(new ArtistActionClickListener(this, 3));
                                 addToPlaylist.setOnClickListener(new ArtistActionClickListener(this, 4));
                                 delete.setOnClickListener(new ArtistActionClickListener(this, 5));
                                 return;
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   public ItemOptionsSheet(FragmentActivity activity, ActionCallback sleepTimerHost) {
      super(activity, R.style.BottomSheetTheme);
      this.variant = 2;
      // This layout needs only three text views; the same missingId bookkeeping applies.
      View view = this.getLayoutInflater().inflate(R.layout.bottom_sheet_sleep_timer_active, null, false);
      int missingId = R.id.tv_end;
      TextView endView = (TextView)c_2.q0(R.id.tv_end, view);
      if (endView != null) {
         missingId = R.id.tv_reset;
         TextView resetView = (TextView)c_2.q0(R.id.tv_reset, view);
         if (resetView != null) {
            missingId = R.id.tv_timer;
            TextView timerView = (TextView)c_2.q0(R.id.tv_timer, view);
            if (timerView != null) {
               this.binding = new ComponentHelper((LinearLayout)view, endView, resetView, timerView, 14);
               // The receiver object is created here but registered only in onStart, so no
               // broadcasts arrive before the sheet starts.
               this.listener = new g0_2(this, 7);
               this.item = sleepTimerHost;
               // Once the content is set, two of the wrapped text views, the helper's secondary
               // and tertiary, get ActionClickListener2 instances with indexes 0 and 1.
               this.setContentView(((ComponentHelper)this.binding).getLinearLayout());
               ((TextView)((ComponentHelper)this.binding).secondary).setOnClickListener(new ActionClickListener2(this, 0));
               ((TextView)((ComponentHelper)this.binding).tertiary).setOnClickListener(new ActionClickListener2(this, 1));
               return;
            }
         }
      }

      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final void onStart() {
      // Album and artist sheets (variants 0 and 1) run only the default start; only the timer
      // sheet adds a receiver.
      switch(this.variant) {
      case 2:
         super.onStart();
         BroadcastReceiver receiver = (BroadcastReceiver)this.listener;
         // From API 33, a receiver registered at runtime for a custom action must declare whether
         // other apps may send to it. RECEIVER_NOT_EXPORTED limits "countdown_timer" delivery to
         // broadcasts from this app.
         if (Build.VERSION.SDK_INT >= 33) {
            this.getContext().registerReceiver(receiver, new IntentFilter("countdown_timer"), Context.RECEIVER_NOT_EXPORTED);
            return;
         }

         // Older releases have no such flag, so the two-argument overload is used.
         this.getContext().registerReceiver(receiver, new IntentFilter("countdown_timer"));
         return;
      default:
         super.onStart();
      }
   }

   @Override
   public final void onStop() {
      // This unregister pairs with the registerReceiver in onStart, so the receiver is held only
      // between start and stop.
      switch(this.variant) {
      case 2:
         super.onStop();

         // unregisterReceiver throws IllegalArgumentException for a receiver that is not
         // registered, such as on a stop with no matching start. The catch logs it so the
         // dismissal does not crash.
         try {
            this.getContext().unregisterReceiver((BroadcastReceiver)this.listener);
         } catch (Exception e) {
            Logger2.w(e);
         }

         return;
      default:
         super.onStop();
      }
   }
}
