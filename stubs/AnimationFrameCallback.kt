// Stands in for compose foundation's per-frame block of the lazy-item placement animation (placementDelta = value - target, then a redraw).
package unnamed

import androidx.compose.ui.geometry.Offset

class AnimationFrameCallback(
    private val kind: Int,
    private val target: Long,
    private val state: OffsetAnimationState,
) : (PackedOffset) -> Unit {
    override fun invoke(value: PackedOffset) {
        state.placementDelta = (Offset(value.packed) - Offset(target)).packedValue
        state.listener.onSnapped()
    }
}
