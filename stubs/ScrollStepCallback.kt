// Stands in for compose foundation's animateScrollBy frame block: scrolls by the change since the last frame and adds what was consumed.
package unnamed

import androidx.compose.foundation.gestures.ScrollScope
import kotlin.jvm.internal.Ref

class ScrollStepCallback(
    private val scrolled: Ref.FloatRef,
    private val controller: ScrollController,
    private val scope: ScrollScope,
    private val kind: Int,
) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        scrolled.element += scope.scrollBy(value - scrolled.element)
    }
}
