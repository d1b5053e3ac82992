/*
 * Callback that is told when a player host finishes its media.
 */
package app.playback;

public interface CompletionListener {
   void onCompletion(MediaPlayerHost player);
}
