// Stands in for the per-frame block of a compose foundation offset animation (a compiled lambda over AnimationScope) under an invented name: each frame drags by the change since the previous frame.
package unnamed

import androidx.compose.animation.core.AnimationScope

class OffsetUpdateLambda(
    private val kind: Int,
    private val dragScope: DragScope,
    private val previous: LongHolder,
) : (AnimationScope<Any?, *>) -> Unit {
    override fun invoke(scope: AnimationScope<Any?, *>) {
        val current = (scope.value as PackedOffset).packed
        val last = previous.value
        val dx = Float.fromBits((current shr 32).toInt()) - Float.fromBits((last shr 32).toInt())
        val dy = Float.fromBits(current.toInt()) - Float.fromBits(last.toInt())
        dragScope.dragBy((dx.toRawBits().toLong() shl 32) or (dy.toRawBits().toLong() and 0xFFFFFFFFL))
        previous.value = current
    }
}
