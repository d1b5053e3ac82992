/*
 * Refreshes the engine's current position from the media player, then sends message 100 with no
 * delay whenever a handler exists, even with no player.
 */
package app.playback;

public final class PositionUpdater implements Runnable {
   public long lastPosition;
   public boolean fromPlayer;
   public final PlaybackEngine engine;

   public PositionUpdater(PlaybackEngine engine) {
      this.engine = engine;
   }

   @Override
   public final void run() {
      PlaybackEngine engine = this.engine;
      if (PlaybackEngine.getPlayer(engine) != null) {
         try {
            // When fromPlayer is set, the stored position is left alone and only onPositionUpdated
            // runs.
            if (!this.fromPlayer) {
               PlayerHolder holder = (PlayerHolder)PlaybackEngine.getPlayer(engine);
               long position = 0L;

               try {
                  position = holder.mediaPlayer.getCurrentPosition();
               } catch (Throwable e) {
               }

               // The stored position never drops below lastPosition: with lastPosition 5000 and a
               // read of 4980, 5000 is kept; a failed read counts as 0.
               PlaybackEngine.setCurrentPosition(engine, Math.max(this.lastPosition, position));
            }

            PlaybackEngine.onPositionUpdated(engine);
         } catch (Throwable e) {
            e.toString();
         }
      }

      if (PlaybackEngine.getHandler(engine) != null) {
         PlaybackEngine.getHandler(engine).sendEmptyMessageDelayed(100, 0L);
      }

   }
}
