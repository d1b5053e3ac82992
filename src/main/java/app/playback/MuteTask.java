/*
 * Applies a mute choice to a PlaybackEngine on whichever thread runs it. Action 0 records the
 * choice on the engine and sets the live player's volume to 0 or full on both channels. Any other
 * action only stores the flag on the holder and leaves the volume alone.
 */
package app.playback;

import android.media.MediaPlayer;

public final class MuteTask implements Runnable {
   public final int action;
   public final PlaybackEngine engine;
   public final boolean mute;

   public MuteTask(PlaybackEngine engine, boolean mute, int action) {
      this.action = action;
      this.engine = engine;
      this.mute = mute;
   }

   @Override
   public final void run() {
      int action = this.action;
      boolean mute = this.mute;
      PlaybackEngine engine = this.engine;
      switch (action) {
         case 0:
            // Skipped once the engine is released or before a holder exists; errors while setting
            // the volume are swallowed.
            if (engine.isReleased() || PlaybackEngine.getPlayer(engine) == null) {
               break;
            }

            try {
               PlaybackEngine.setMuted(engine, mute);
               MediaPlayer mediaPlayer = ((PlayerHolder)PlaybackEngine.getPlayer(engine)).mediaPlayer;
               if (mediaPlayer != null) {
                  if (mute) {
                     mediaPlayer.setVolume(0.0F, 0.0F);
                     return;
                  }

                  mediaPlayer.setVolume(1.0F, 1.0F);
                  return;
               }
            } catch (Throwable e) {
               return;
            }
            break;
         default:
            if (PlaybackEngine.getPlayer(engine) != null) {
               ((PlayerHolder)PlaybackEngine.getPlayer(engine)).muted = mute;
            }
      }

   }
}
