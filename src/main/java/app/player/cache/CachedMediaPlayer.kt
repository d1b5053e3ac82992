/*
 * Wraps a VideoPlayerApi chosen at construction and forwards nearly every call to it. The delegate
 * is ExoVideoPlayer when the device config supports it and NativeVideoPlayer otherwise. init
 * installs a PlayerListenerMux around a PlayerCallback on the delegate, so delegate events come
 * back into this wrapper. getDuration can return a cached value instead of asking the delegate.
 */
package app.player.cache

import android.content.Context
import android.net.Uri
import api.NativeVideoPlayer
import api.PlayerController
import api.VideoPlayerApi
import config.PlayerConfigBuilder
import exo.ExoVideoPlayer
import java.util.HashMap
import listener.PlayerListenerMux

class CachedMediaPlayer(context: Context) : VideoPlayerApi {
    val delegate: VideoPlayerApi
    val listener: PlayerListenerMux
    /**
     * A negative value means unset; any value of 0 or more is returned by getDuration in place of
     * the delegate's.
     */
    var cachedDuration = -1L

    override fun setListenerMux(player: PlayerListenerMux?) = delegate.setListenerMux(player)

    override fun setMedia(uri: Uri?, i: Context, o: HashMap<*, *>?) =
        delegate.setMedia(uri, i, o)

    override fun getDuration() =
        if (cachedDuration < 0) delegate.getDuration() else cachedDuration

    override fun setController(d: PlayerController?) {
        // The delegate gets d. Clearing the cached duration makes the
        // next getDuration ask the delegate.
        delegate.setController(d)
        cachedDuration = -1L
    }

    override fun setMedia(uri: Uri?) = delegate.setMedia(uri)

    override fun pause() = delegate.pause()

    override fun prepare() = delegate.prepare()

    override fun release() = delegate.release()

    /**
     * Stops first, then clears the controller, which also resets cachedDuration to -1, then resets
     * the delegate.
     */
    override fun reset() {
        stop()
        setController(null)
        delegate.reset()
    }

    override fun isPlaying() = delegate.isPlaying()

    override fun seekTo(position: Long) = delegate.seekTo(position)

    override fun start() = delegate.start()

    override fun stop() = delegate.stop()

    override fun getBufferedPercent() = delegate.getBufferedPercent()

    override fun getCurrentPosition() = delegate.getCurrentPosition()

    init {
        val cache = PlayerConfigBuilder(context).build()
        // The config is built once and handed to whichever player is picked.
        delegate = if (cache.deviceSupport.supportsExoPlayer()) ExoVideoPlayer(cache) else NativeVideoPlayer(cache)
        listener = PlayerListenerMux(PlayerCallback(this))
        delegate.setListenerMux(listener)
    }
}
