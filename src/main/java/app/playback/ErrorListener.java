/*
 * Error callback; returning true marks the what/extra error as handled.
 */
package app.playback;

public interface ErrorListener {
   boolean onError(MediaPlayerHost player, int what, int extra);
}
