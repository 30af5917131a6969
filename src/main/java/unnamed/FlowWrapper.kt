package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** R8-merged map flows over [upstream]; kind 5 maps playback state to what the playlist screen shows of it. */
class FlowWrapper(private val upstream: Any, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        @Suppress("UNCHECKED_CAST")
        (upstream as Flow<Any?>).collect { value ->
            when (kind) {
                5 -> {
                    val state = value as PlaybackUiState
                    collector.emit(DefaultValueProvider(state.isPlaying, state.mode, state.currentTrack, state.artworkUrl, state.isFavorite))
                }
                else -> throw IllegalStateException("FlowWrapper kind $kind")
            }
        }
    }
}
