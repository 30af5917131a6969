package unnamed

import android.content.Context
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Plays voice messages for the chat screens: one player, created on first use, and the state of
 * what it plays. Stopping (BackgroundTaskCoroutine kind 28) cancels [job], stops and releases the
 * player and publishes a fresh state.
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

    fun getPlayer(): Player = player ?: ExoPlayer.Builder(context).build().also { player = it }
}
