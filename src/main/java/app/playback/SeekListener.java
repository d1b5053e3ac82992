/*
 * Callback that is told when a seek on a player host completes.
 */
package app.playback;

public interface SeekListener {
   void onSeekComplete(MediaPlayerHost player);
}
