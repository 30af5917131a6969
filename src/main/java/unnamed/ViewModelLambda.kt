package unnamed

import androidx.compose.runtime.MutableState

/**
 * The result of the "install unknown apps" settings screen (kind 18): the update install is tried again.
 * The player's play/pause button (kinds 0 and 1, a PlayerViewModel and its playback state): pauses a
 * playing track and plays a paused one.
 */
class ViewModelLambda @JvmOverloads constructor(private val kind: Int, private val viewModel: Any, private val state: MutableState<*>? = null) : Callback, Action {
    constructor(viewModel: PlayerViewModel, state: MutableState<*>, kind: Int) : this(kind, viewModel, state)

    override fun invoke(value: Any?): Any {
        (viewModel as StreamSourceHolder).config.installDownloadedUpdate()
        return Unit
    }

    override fun invoke(): Any {
        (viewModel as PlayerViewModel).togglePlayPause((state!!.value as PlaybackUiState).isPlaying)
        return Unit
    }
}
