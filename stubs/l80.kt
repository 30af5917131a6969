// Stands in for compose ui's CacheDrawScope (the receiver of Modifier.drawWithCache) under its obfuscated name: k.e() is the packed size, b(block) is onDrawBehind.
package unnamed

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.graphics.drawscope.DrawScope

class l80(@JvmField val scope: CacheDrawScope) {
    /** The draw-cache parameters: e() is the drawn area's size, width bits high and height bits low. */
    class Params(private val scope: CacheDrawScope) {
        fun e(): Long =
            (java.lang.Float.floatToRawIntBits(scope.size.width).toLong() shl 32) or
                (java.lang.Float.floatToRawIntBits(scope.size.height).toLong() and 0xFFFFFFFFL)
    }

    @JvmField
    val k = Params(scope)

    fun b(block: (DrawScope) -> Unit): DrawResult = scope.onDrawBehind { block(this) }

    companion object {
        /** The CacheDrawScope Compose passes to a drawWithCache body, seen through this name. */
        @JvmStatic
        fun of(scope: Any?): l80 = scope as? l80 ?: l80(scope as CacheDrawScope)
    }
}
