// Stands in for compose ui-graphics' BitmapPainter under its obfuscated name, as coil-compose's asPainter builds it: (image, size packed width<<32|height) with the filter quality set in r afterwards (0 none, 1 low, 2 medium, 3 high).
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import kotlin.math.roundToInt

class y20(private val image: ImageBitmap, private val size: Long) : Painter() {
    @JvmField
    var r: Int = 1

    private val srcSize get() = IntSize((size shr 32).toInt(), size.toInt())

    override val intrinsicSize: Size
        get() = Size(srcSize.width.toFloat(), srcSize.height.toFloat())

    override fun DrawScope.onDraw() {
        drawImage(
            image, IntOffset.Zero, srcSize,
            dstSize = IntSize(this.size.width.roundToInt(), this.size.height.roundToInt()),
            filterQuality = when (r) {
                0 -> FilterQuality.None
                2 -> FilterQuality.Medium
                3 -> FilterQuality.High
                else -> FilterQuality.Low
            },
        )
    }
}
