/*
 * Plays one sound from a URL with an ExoPlayer that lives on the main looper: play returns at once
 * and posts the build, and setVolume and stop post their own work behind it, so each acts on the
 * built player or on none.
 */
package unnamed

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer

/** Plays one soundboard sound in the call (media3), and says when it is done or failed. */
class SoundPlayer private constructor(private val onDone: (SoundPlayer) -> Unit) {
    private val main = Handler(Looper.getMainLooper())
    private var exoPlayer: ExoPlayer? = null
    /**
     * Written from any thread and read on the main looper when the player is built, so a volume
     * set before then still applies.
     */
    @Volatile private var volume = 1f

    fun setVolume(value: Float) {
        volume = value
        main.post { exoPlayer?.volume = value }
    }

    fun stop() {
        // Releases without calling onDone; volume changes posted after this find no player.
        main.post { release() }
    }

    private fun release() {
        exoPlayer?.release()
        exoPlayer = null
    }

    companion object {
        /** Starts [url] at [volume]; [onDone] is told once it has ended, failed or could not start. */
        fun play(context: Context?, url: String, volume: Float, onDone: (SoundPlayer) -> Unit): SoundPlayer {
            val player = SoundPlayer(onDone)
            player.volume = volume
            player.main.post {
                // Without a context no player is built and onDone is told at once.
                if (context == null) return@post onDone(player)
                val exo = ExoPlayer.Builder(context).build()
                player.exoPlayer = exo
                exo.addListener(object : Player.Listener {
                    override fun onPlaybackStateChanged(playbackState: Int) {
                        if (playbackState == Player.STATE_ENDED) finish()
                    }

                    override fun onPlayerError(error: PlaybackException) = finish()

                    private fun finish() {
                        player.release()
                        onDone(player)
                    }
                })
                exo.volume = player.volume
                exo.setMediaItem(MediaItem.fromUri(url))
                exo.prepare()
                exo.play()
            }
            return player
        }
    }
}
