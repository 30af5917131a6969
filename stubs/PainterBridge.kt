// Stands in for compose's Painter and DrawScope as Java calls them under invented names: sizes as packed longs (width bits high, height bits low), drawPainter for onDraw, setAlpha/setColorFilter for applyAlpha/applyColorFilter.
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawTransform

private const val UNSPECIFIED_SIZE = 0x7FC000007FC00000L

private fun sizeOf(packed: Long): Size =
    if (packed == UNSPECIFIED_SIZE) Size.Unspecified
    else Size(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

private fun packedOf(size: Size): Long =
    if (size == Size.Unspecified) UNSPECIFIED_SIZE
    else (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xFFFFFFFFL)

/** A compose DrawScope handed to Java code: size as a packed long, the draw context's transform as a field. */
class DrawScope(@JvmField val scope: androidx.compose.ui.graphics.drawscope.DrawScope) {
    fun getSize(): Long = packedOf(scope.size)

    fun getDrawContext(): DrawContextRef = DrawContextRef(scope.drawContext.transform)

    companion object {
        /** Draws the effect's painter over the whole scope with the color filter at full alpha (mask: the compiler's defaults bits). */
        @JvmStatic
        fun drawWithEffect(params: DrawParams, effect: Effect, colorFilter: ColorFilter?, mask: Int) {
            with(effect.painter) {
                with(params.scope) { draw(size, 1f, colorFilter) }
            }
        }

        /** LayerDrawer's record of block into an offscreen layer: the recording is not rebuilt (LayerDrawerTargets.kt); it draws nothing. */
        @JvmStatic
        fun drawWithLayer(context: DrawContext, layer: LayerCanvas, block: DrawBlock) {
        }
    }
}

class DrawContextRef(@JvmField val transform: DrawTransform)

abstract class Painter : androidx.compose.ui.graphics.painter.Painter() {
    abstract fun getIntrinsicSize(): Long

    abstract fun drawPainter(drawScope: DrawScope)

    open fun setAlpha(alpha: Float): Boolean = false

    open fun setColorFilter(colorFilter: ColorFilter?): Boolean = false

    override val intrinsicSize: Size
        get() = sizeOf(getIntrinsicSize())

    override fun applyAlpha(alpha: Float): Boolean = setAlpha(alpha)

    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean = setColorFilter(colorFilter)

    override fun androidx.compose.ui.graphics.drawscope.DrawScope.onDraw() {
        drawPainter(DrawScope(this))
    }

    /** Draws this painter into the scope at the given packed size, alpha and color filter. */
    fun draw(drawScope: DrawScope, size: Long, alpha: Float, colorFilter: ColorFilter?) {
        with(drawScope.scope) {
            draw(sizeOf(size), alpha, colorFilter)
        }
    }
}
