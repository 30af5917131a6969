// Stands in for compose animation's top-level animate(initialValue, targetValue, block) under an invented name.
package unnamed

object FloatAnimations {
    suspend fun animate(initialValue: Float, targetValue: Float, block: (Float, Float) -> Unit) {
        androidx.compose.animation.core.animate(initialValue, targetValue, block = block)
    }
}
