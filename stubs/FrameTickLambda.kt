// Stands in for the frame callback of compose animation's InfiniteTransition loop (a compiled lambda) under an invented name: unless a tooling override state is set, it reads the current duration scale and advances the transition.
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class FrameTickLambda(
    private val overrideState: MutableState<Any?>,
    private val transition: LoopingTransition,
    private val scale: FloatHolder,
    private val scope: CoroutineScope,
    private val kind: Int,
) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        if (overrideState.value != null) return
        scale.value = DurationScaleReader(23, scope).invoke()
        transition.onFrame(frameTimeNanos, scale.value)
    }
}
