// Stands in for compose ui's CacheDrawScope (the receiver of Modifier.drawWithCache) under its invented name: density, the size of the drawn area as packed floats (target.getSize()), and onDrawBehind as drawWith.
package unnamed

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.graphics.drawscope.DrawScope

class ShapeScope(@JvmField val scope: CacheDrawScope) {
    /** The area being drawn: its size packed as width bits (high) and height bits (low). */
    class Target(private val scope: CacheDrawScope) {
        fun getSize(): Long =
            (java.lang.Float.floatToRawIntBits(scope.size.width).toLong() shl 32) or
                (java.lang.Float.floatToRawIntBits(scope.size.height).toLong() and 0xFFFFFFFFL)
    }

    @JvmField
    val target = Target(scope)

    fun getDensity(): Float = scope.density

    fun drawWith(block: (DrawScope) -> Unit): DrawResult = scope.onDrawBehind { block(this) }
}
