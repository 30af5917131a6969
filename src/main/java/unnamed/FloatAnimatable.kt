/*
 * Drives snapping flings for a scroll. animateValue delegates to the snap layout info provider's
 * fling under a fixed motion duration scale and turns the result into a single float.
 * animateWithinBounds chooses between a decay approach and a spec-driven approach for a given
 * offset and velocity. Equality and hashing depend only on the two animation specs and the
 * provider, so instances built from equal parts compare equal.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider
import androidx.compose.ui.MotionDurationScale
import kotlin.math.abs
import kotlinx.coroutines.withContext

internal class FloatAnimatable(
    private val snapLayoutInfoProvider: SnapLayoutInfoProvider,
    private val decayAnimationSpec: DecayAnimationSpec<Float>,
    private val snapAnimationSpec: AnimationSpec<Float>,
) : FlingHandler {
    /**
     * Passed as coroutine context to the fling, so the animations run under this duration scale in
     * place of the caller's.
     */
    private val motionDurationScale: MotionDurationScale = DefaultDurationScale

    override suspend fun animateValue(scope: ScrollScope, v: Float): Float =
        animateToValue(scope, v) {}

    private suspend fun runAnimation(
        scope: ScrollScope,
        v: Float,
        cb: (Float) -> Unit,
    ): FlingResult {
        val result = withContext(motionDurationScale) {
            snapLayoutInfoProvider.fling(scope, v, cb)
        }
        // After the fling returns, the callback is always given 0, whatever the result holds.
        cb.invoke(0f)
        return result
    }

    private suspend fun animateToValue(scope: ScrollScope, v: Float, cb: (Float) -> Unit): Float {
        val result = runAnimation(scope, v, cb)
        val remainingOffset = result.remainingOffset
        val state = result.currentState
        // When some offset remains, the current state's value is returned, not remainingOffset
        // itself; when nothing remains, the result is 0.
        return if (remainingOffset != 0f) state.value else 0f
    }

    suspend fun animateWithinBounds(
        scope: ScrollScope,
        offset: Float,
        velocity: Float,
        onFrame: ApproachListener,
    ): AnimationState<Float, AnimationVector1D> {
        // A zero offset or zero velocity skips animation and returns a state built directly from
        // the inputs.
        if (abs(offset) == 0f || abs(velocity) == 0f) return createAnimatedSize(offset, velocity)
        // Decay when it alone covers the offset, otherwise fall back to the snap spec.
        val approach =
            if (abs(decayTarget(decayAnimationSpec, 0f, velocity)) >= abs(offset)) {
                DecayApproachAnimation(decayAnimationSpec)
            } else {
                CheckboxRow(18, snapAnimationSpec)
            }
        // Only the final animation state is returned; the approach's other results are dropped.
        return approach.animate(scope, offset, velocity, onFrame).currentState
    }

    override fun equals(other: Any?): Boolean {
        if (other !is FloatAnimatable) return false
        return other.snapAnimationSpec == snapAnimationSpec &&
            other.decayAnimationSpec == decayAnimationSpec &&
            other.snapLayoutInfoProvider == snapLayoutInfoProvider
    }

    override fun hashCode(): Int {
        // Combines the same three fields that equals compares, in a fixed order with multiplier
        // 31, so equal instances hash alike.
        var result = snapAnimationSpec.hashCode()
        result = 31 * result + decayAnimationSpec.hashCode()
        result = 31 * result + snapLayoutInfoProvider.hashCode()
        return result
    }
}
