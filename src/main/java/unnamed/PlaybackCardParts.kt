package unnamed

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.progressBarRangeInfo
import androidx.compose.ui.semantics.setProgress
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

// The voice card's (PlaybackCardKt.PlaybackCard) own pieces: the state it shows, the flow that
// follows the voice player for one track, and its seek bar's semantics, gestures and drawing.

/** What the card shows of its track: whether it is the player's track, playing, loading, failed, where and how long. */
class PlayerUiState(
    @JvmField val active: Boolean,
    @JvmField val playing: Boolean,
    @JvmField val loading: Boolean,
    @JvmField val failed: Boolean,
    @JvmField val position: Long,
    @JvmField val duration: Long,
)

/** The voice player's state before anything plays (bits of [mask] mark the defaults taken). */
class PlaybackInfo(@JvmField val mask: Int, @JvmField val position: Long, @JvmField val trackId: String?)

/**
 * Follows the voice player for track [trackId] (kind 2): while it is the player's track the card
 * is active, and while it plays its position is read every 200 ms; the length is the player's,
 * else [knownDurationMs].
 */
class TrackStateLambda(
    private val player: PlayerSession,
    private val trackId: String,
    private val knownDurationMs: Long?,
    @JvmField val kind: Int,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val known = knownDurationMs?.takeIf { it > 0L } ?: 0L
        player.stateFlow.collect { value ->
            val state = value as PlaybackState
            val active = state.trackId == trackId
            var position = if (active) state.positionMs else 0L
            val duration = if (active && state.durationMs > 0L) state.durationMs else known
            collector.emit(PlayerUiState(active, active && state.isPlaying, false, false, position, duration))
            while (active && state.isPlaying && player.stateFlow.value === state) {
                delay(200)
                position = player.getPlayer().currentPosition
                collector.emit(PlayerUiState(true, true, false, false, position, duration))
            }
        }
    }
}

/** The seek bar as an adjustable progress: its value, and setting it seeks (a fraction 0..1). */
class SeekSemantics(private val progress: Float, private val duration: Long, private val onSeek: Callback) : Callback {
    override fun invoke(receiver: Any?): Any? {
        val semantics = receiver as SemanticsPropertyReceiver
        semantics.progressBarRangeInfo = ProgressBarRangeInfo(progress, 0f..1f)
        if (duration > 0L) {
            semantics.setProgress { value -> onSeek.invoke(value.coerceIn(0f, 1f)); true }
        }
        return kotlin.Unit
    }
}

/** Dragging along the bar seeks to the fraction under the finger. */
class SeekGesture(private val progress: Float, private val duration: Long, private val onSeek: Callback) : Callback, PointerInputEventHandler {
    override fun invoke(receiver: Any?): Any? = receiver

    override suspend fun PointerInputScope.invoke() {
        detectHorizontalDragGestures { change, _ ->
            if (size.width > 0) onSeek.invoke((change.position.x / size.width).coerceIn(0f, 1f))
        }
    }
}

/** A tap on the bar seeks to the fraction tapped (only with a known length). */
class SeekTapHandler(private val duration: Long, private val onSeek: Callback) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures { offset ->
            if (duration > 0L && size.width > 0) onSeek.invoke((offset.x / size.width).coerceIn(0f, 1f))
        }
    }
}

/** Draws the 64 bars: played ones (up to [progress]) in [playedColor], the rest in [pendingColor]. */
class WaveformPainter(private val levels: List<*>, private val progress: Float, private val playedColor: Long, private val pendingColor: Long) : Callback {
    override fun invoke(receiver: Any?): Any? {
        val scope = receiver as DrawScope
        val count = levels.size.coerceAtLeast(1)
        val slot = scope.size.width / count
        val barWidth = (slot * 0.6f).coerceAtLeast(1f)
        levels.forEachIndexed { index, level ->
            val height = (scope.size.height * ((level as Number).toFloat() / 100f)).coerceAtLeast(2f)
            val played = (index + 0.5f) / count <= progress
            scope.drawRoundRect(
                Color((if (played) playedColor else pendingColor).toULong()),
                Offset(index * slot + (slot - barWidth) / 2f, (scope.size.height - height) / 2f),
                Size(barWidth, height),
                CornerRadius(barWidth / 2f),
            )
        }
        return kotlin.Unit
    }
}

/** The card's restart: composes it again with the same arguments. */
class PlaybackCardRestart(
    private val title: String, private val waveform: List<*>?, private val knownDurationMs: Long?, private val track: PlayerSession,
    private val onAction: Action0, private val onSeek: Callback, private val modifier: androidx.compose.ui.Modifier, private val color: Long,
    private val changed: Int, private val defaults: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        PlaybackCardKt.PlaybackCard(title, waveform, knownDurationMs, track, onAction, onSeek, modifier, color, Composer.of(composer), changed or 1, defaults)
        return kotlin.Unit
    }
}

/**
 * A voice message in its bubble: the voice card (PlaybackCardKt.PlaybackCard) for the message's
 * track in the voice player [player] (the PlayerSession the room hands each bubble), with its
 * waveform and length; the button plays or pauses it ([onToggle] with the message), the bar seeks
 * ([onSeek] with the message and a fraction).
 */
@androidx.compose.runtime.Composable
fun VoiceMessageCard(chatMessage: ChatMessage, player: Any?, onToggle: Function1<Any?, Any?>?, onSeek: Function2<Any?, Any?, Any?>?) {
    val session = player as? PlayerSession ?: return
    val message = chatMessage.entry
    val toggle = androidx.compose.runtime.remember(chatMessage, onToggle) { object : Action0 { override fun invoke(): Any? = onToggle?.invoke(chatMessage) } }
    val seek = androidx.compose.runtime.remember(chatMessage, onSeek) { object : Callback { override fun invoke(fraction: Any?): Any? = onSeek?.invoke(chatMessage, fraction) } }
    PlaybackCardKt.PlaybackCard(
        chatMessage.key(), message.voiceWaveform, message.voiceDurationMs, session, toggle, seek, androidx.compose.ui.Modifier, 0L,
        Composer.of(androidx.compose.runtime.currentComposer), 0, 0x80,
    )
}
