package unnamed

import android.content.Context
import androidx.media3.common.ForwardingPlayer
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Plays voice messages for the chat screens: one player, created on first use (and again after a
 * stop released it), and the state of what it plays. Stopping (BackgroundTaskCoroutine kind 28)
 * cancels [job], stops and releases the player and publishes a fresh state.
 */
class PlayerSession(private val context: Context, @JvmField val scope: CoroutineScope) {
    @JvmField
    val stateFlow = MutableRecordState(PlaybackState())

    /** The same state, read-only. */
    @JvmField
    val drafts = RecordStateFlow(stateFlow)

    /** The job following the current playback, if any. */
    @JvmField
    var job: Job? = null

    private var player: Player? = null

    fun getPlayer(): Player = player ?: object : ForwardingPlayer(ExoPlayer.Builder(context).build()) {
        // Released by a stop, it is forgotten: the next voice message gets a new player.
        override fun release() = super.release().also { player = null }
    }.also { player = it }

    /**
     * Plays track [trackId] from [url] ([durationMs] long), or pauses it when it is the one
     * playing (a chat's toggleVoicePlayback).
     */
    fun put(durationMs: Long, trackId: String, url: String) {
        val player = getPlayer()
        val current = stateFlow.value
        if (current.trackId == trackId && player.isPlaying) {
            player.pause()
            stateFlow.value = PlaybackState(trackId, false, player.currentPosition, durationMs)
            return
        }
        if (current.trackId != trackId) {
            player.setMediaItem(MediaItem.fromUri(url))
            player.prepare()
        }
        player.play()
        stateFlow.value = PlaybackState(trackId, true, player.currentPosition, durationMs)
    }

    /** Moves track [trackId] to [fraction] (0..1) of its length when it is the current track. */
    fun putFloat(trackId: String, fraction: Float) {
        val current = stateFlow.value
        if (current.trackId != trackId) {
            return
        }
        val position = (fraction.coerceIn(0f, 1f) * current.durationMs).toLong()
        getPlayer().seekTo(position)
        stateFlow.value = current.copy(positionMs = position)
    }
}
