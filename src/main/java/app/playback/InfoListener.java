/*
 * Info callback; returning true marks the what/extra info as handled.
 */
package app.playback;

public interface InfoListener {
   boolean onInfo(MediaPlayerHost player, int what, int extra);
}
