/*
 * Callback that is told when a player host has finished preparing.
 */
package app.playback;

public interface PreparedListener {
   void onPrepared(MediaPlayerHost player);
}
