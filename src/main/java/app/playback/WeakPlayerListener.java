/*
 * Adapts the platform MediaPlayer callbacks to the listener slots of a PlayerHolder. The holder is
 * held only weakly, so this object does not keep it alive, and once it is collected every callback
 * does nothing. Each callback reads the slot at call time, so listeners assigned later are still
 * reached. Any throw from a listener is swallowed rather than reaching the player.
 */
package app.playback;

import android.media.MediaPlayer;

import java.lang.ref.WeakReference;

public final class WeakPlayerListener implements MediaPlayer.OnBufferingUpdateListener, MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener, MediaPlayer.OnInfoListener, MediaPlayer.OnPreparedListener, MediaPlayer.OnSeekCompleteListener, MediaPlayer.OnVideoSizeChangedListener {
   /**
    * A raw WeakReference; each callback casts its target back to PlayerHolder.
    */
   public final WeakReference playerRef;

   public WeakPlayerListener(PlayerHolder holder) {
      this.playerRef = new WeakReference<>(holder);
   }

   @Override
   public final void onBufferingUpdate(MediaPlayer player, int percent) {
      try {
         PlayerHolder holder = (PlayerHolder)this.playerRef.get();
         if (holder != null) {
            BufferingListener listener = holder.bufferingListener;
            if (listener != null) {
               listener.onBufferingUpdate(holder, percent);
            }
         }
      } catch (Throwable e) {
      }

   }

   @Override
   public final void onCompletion(MediaPlayer player) {
      try {
         PlayerHolder holder = (PlayerHolder)this.playerRef.get();
         if (holder != null) {
            CompletionListener listener = holder.completionListener;
            if (listener != null) {
               listener.onCompletion(holder);
            }
         }
      } catch (Throwable e) {
      }

   }

   /**
    * Returns true only when a listener exists and reports the error handled. A missing holder or
    * listener, or a throw, returns false, which leaves the platform treating the error as
    * unhandled.
    */
   @Override
   public final boolean onError(MediaPlayer player, int what, int extra) {
      try {
         PlayerHolder holder = (PlayerHolder)this.playerRef.get();
         if (holder != null) {
            ErrorListener listener = holder.errorListener;
            if (listener != null && listener.onError(holder, what, extra)) {
               return true;
            }
         }
      } catch (Throwable e) {
      }

      return false;
   }

   /**
    * Same contract as onError: false unless a listener handles the info code.
    */
   @Override
   public final boolean onInfo(MediaPlayer player, int what, int extra) {
      try {
         PlayerHolder holder = (PlayerHolder)this.playerRef.get();
         if (holder != null) {
            InfoListener listener = holder.infoListener;
            if (listener != null && listener.onInfo(holder, what, extra)) {
               return true;
            }
         }
      } catch (Throwable e) {
      }

      return false;
   }

   @Override
   public final void onPrepared(MediaPlayer player) {
      try {
         PlayerHolder holder = (PlayerHolder)this.playerRef.get();
         if (holder != null) {
            PreparedListener listener = holder.preparedListener;
            if (listener != null) {
               listener.onPrepared(holder);
            }
         }
      } catch (Throwable e) {
      }

   }

   @Override
   public final void onSeekComplete(MediaPlayer player) {
      try {
         PlayerHolder holder = (PlayerHolder)this.playerRef.get();
         if (holder != null) {
            SeekListener listener = holder.seekListener;
            if (listener != null) {
               listener.onSeekComplete(holder);
            }
         }
      } catch (Throwable e) {
      }

   }

   /**
    * The platform gives only width and height, so the holder's listener always receives 1 and 1 as
    * sarNum and sarDen.
    */
   @Override
   public final void onVideoSizeChanged(MediaPlayer player, int width, int height) {
      try {
         PlayerHolder holder = (PlayerHolder)this.playerRef.get();
         if (holder != null) {
            VideoSizeListener listener = holder.videoSizeListener;
            if (listener != null) {
               listener.onVideoSize(holder, width, height, 1, 1);
            }
         }
      } catch (Throwable e) {
      }

   }
}
