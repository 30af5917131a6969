// Stands in for compose foundation's internal snapping TargetApproachAnimation (kind 18 of an R8-merged class) under an invented name.
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.gestures.ScrollScope
import kotlin.math.abs
import kotlin.math.sign

class CheckboxRow(private val kind: Int, private val spec: AnimationSpec<Float>) : ApproachAnimation {
    override suspend fun animate(scope: ScrollScope, offset: Float, velocity: Float, onFrame: ApproachListener): FlingResult {
        val target = abs(offset) * sign(velocity)
        return scope.approachTarget(target, createAnimatedSize(0f, velocity), spec, onFrame)
    }
}
