/*
 * Callback that receives video width, height and the sarNum/sarDen pair.
 */
package app.playback;

public interface VideoSizeListener {
   void onVideoSize(MediaPlayerHost player, int width, int height, int sarNum, int sarDen);
}
