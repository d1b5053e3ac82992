/*
 * Relays stop and pause events into a CachedMediaPlayer; on stop it also clears playRequested
 * after casting to DefaultExoMediaPlayer.
 */
package app.player.cache

import callback.PlayerEventCallback
import exomedia.DefaultExoMediaPlayer
import exomedia.ExoMediaPlayer

class PlayerCallback(val player: CachedMediaPlayer) : PlayerEventCallback() {
    override fun onStop(exoMediaPlayer: ExoMediaPlayer) {
        player.stop()
        (exoMediaPlayer as DefaultExoMediaPlayer).playRequested = false
    }

    override fun onPause() {
        player.pause()
    }
}
