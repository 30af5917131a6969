// Stands in for compose foundation's internal snapping AnimationResult (the offset left to scroll and the animation's end state), with the approach animations it comes from.
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.animateDecay
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.calculateTargetValue
import androidx.compose.animation.core.spring
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider
import kotlin.math.abs

class FlingResult(@JvmField val remainingOffset: Float, @JvmField val currentState: AnimationState<Float, AnimationVector1D>)

/** DecayAnimationSpec<Float>.calculateTargetValue(initialValue, initialVelocity). */
fun decayTarget(spec: DecayAnimationSpec<Float>, initialValue: Float, initialVelocity: Float): Float =
    spec.calculateTargetValue(initialValue, initialVelocity)

/** Scrolls along a decay until [target] is reached or the list stops consuming. */
suspend fun ScrollScope.approachDecay(target: Float, state: AnimationState<Float, AnimationVector1D>, spec: DecayAnimationSpec<Float>, onStep: ApproachListener): FlingResult {
    var previous = 0f
    state.animateDecay(spec) {
        val delta = if (abs(value) > abs(target)) target - previous else value - previous
        val consumed = scrollBy(delta)
        onStep(target - previous - consumed)
        previous += consumed
        if (abs(delta - consumed) > 0.5f || abs(value) >= abs(target)) cancelAnimation()
    }
    return FlingResult(target - previous, state)
}

/** Scrolls by animating to [target] with [spec], stopping when the list stops consuming. */
suspend fun ScrollScope.approachTarget(target: Float, state: AnimationState<Float, AnimationVector1D>, spec: AnimationSpec<Float>, onStep: ApproachListener): FlingResult {
    var previous = 0f
    state.animateTo(target, spec, sequentialAnimation = state.velocity != 0f) {
        val delta = value - previous
        val consumed = scrollBy(delta)
        onStep(target - previous - consumed)
        previous += consumed
        if (abs(delta - consumed) > 0.5f) cancelAnimation()
    }
    return FlingResult(target - previous, state)
}

/** A snap fling: scrolls to the provider's snap offset for [velocity] with a spring. */
suspend fun SnapLayoutInfoProvider.fling(scope: ScrollScope, velocity: Float, onRemaining: ApproachListener): FlingResult {
    val offset = calculateSnapOffset(velocity)
    onRemaining(offset)
    return scope.approachTarget(offset, createAnimatedSize(0f, velocity), spring(), onRemaining)
}
