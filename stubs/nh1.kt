// Stands in for compose ui's DrawScope under its obfuscated name: e() the packed size, v0() the packed center, e0(dp) toPx, h0() the draw context.
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

class nh1(@JvmField val scope: DrawScope) {
    fun e(): Long = packSize(scope.size)

    fun v0(): Long = packOffset(scope.center)

    fun e0(dp: Float): Float = with(scope) { dp.dp.toPx() }

    fun getLayoutDirection(): LayoutDirection = scope.layoutDirection

    fun h0(): cn = cn(scope.drawContext)

    companion object {
        /** The DrawScope Compose passes to a draw body, seen through this name. */
        @JvmStatic
        fun of(scope: Any?): nh1 = scope as? nh1 ?: nh1(scope as DrawScope)

        @JvmStatic
        fun packSize(size: Size): Long =
            (java.lang.Float.floatToRawIntBits(size.width).toLong() shl 32) or
                (java.lang.Float.floatToRawIntBits(size.height).toLong() and 0xFFFFFFFFL)

        @JvmStatic
        fun packOffset(offset: Offset): Long =
            (java.lang.Float.floatToRawIntBits(offset.x).toLong() shl 32) or
                (java.lang.Float.floatToRawIntBits(offset.y).toLong() and 0xFFFFFFFFL)

        @JvmStatic
        fun unpackSize(packed: Long): Size =
            Size(java.lang.Float.intBitsToFloat((packed shr 32).toInt()), java.lang.Float.intBitsToFloat(packed.toInt()))

        @JvmStatic
        fun unpackOffset(packed: Long): Offset =
            Offset(java.lang.Float.intBitsToFloat((packed shr 32).toInt()), java.lang.Float.intBitsToFloat(packed.toInt()))
    }
}
