// Stands in for compose foundation's internal lazy-item placement animation (LazyLayoutItemAnimation's placement delta), which can't be had from outside.
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.VectorConverter
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset

class OffsetAnimationState(@JvmField val listener: Listener) {
    /** Told whenever the placement delta changes, so the layer is redrawn. */
    fun interface Listener {
        fun onSnapped()
    }

    /** An Animatable of Offset whose values are handed in and out as PackedOffset. */
    class Animator {
        private val animatable = Animatable(Offset.Zero, Offset.VectorConverter)

        fun isRunning(): Boolean = animatable.isRunning

        fun currentValue(): Any = PackedOffset(animatable.value.packedValue)

        suspend fun snapTo(target: PackedOffset) {
            animatable.snapTo(Offset(target.packed))
        }

        suspend fun animateTo(target: PackedOffset, spec: FiniteAnimationSpec<Offset>, block: (PackedOffset) -> Unit) {
            animatable.animateTo(Offset(target.packed), spec) { block(PackedOffset(value.packedValue)) }
        }
    }

    @JvmField val animator = Animator()
    @JvmField val runningState: MutableState<Boolean> = mutableStateOf(false)
    @JvmField var running = false
    /** The offset the item is drawn at relative to its laid-out place, packed. */
    @JvmField var placementDelta = 0L
}
