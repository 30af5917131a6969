// Stands in for the per-frame block of compose animation's SeekableTransitionState fraction animation (a compiled lambda over value and velocity) under an invented name: each frame's value becomes the seek fraction.
package unnamed

import kotlinx.coroutines.CoroutineScope

class FractionUpdater(
    private val scope: CoroutineScope,
    private val seekable: SeekableState,
    private val target: Any?,
    kind: Int,
) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        seekable.fraction.set(value)
    }
}
