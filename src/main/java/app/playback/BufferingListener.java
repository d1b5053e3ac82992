/*
 * Callback that receives a player host's buffering progress as a percent.
 */
package app.playback;

public interface BufferingListener {
   void onBufferingUpdate(MediaPlayerHost player, int percent);
}
