// Stands in for compose foundation's internal snapping ApproachAnimation and its decay form (DecayApproachAnimation).
package unnamed

import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.foundation.gestures.ScrollScope

interface ApproachAnimation {
    suspend fun animate(scope: ScrollScope, offset: Float, velocity: Float, onFrame: ApproachListener): FlingResult
}

class DecayApproachAnimation(private val spec: DecayAnimationSpec<Float>) : ApproachAnimation {
    override suspend fun animate(scope: ScrollScope, offset: Float, velocity: Float, onFrame: ApproachListener): FlingResult =
        scope.approachDecay(offset, createAnimatedSize(0f, velocity), spec, onFrame)
}
