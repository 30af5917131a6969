// Stands in for compose ui's DrawContext under its obfuscated name: E() the packed size, v() the canvas, l the transform.
package unnamed

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.DrawContext

class cn(@JvmField val context: DrawContext) {
    /** The canvas seen through its obfuscated names: h() saves. */
    class CanvasRef(private val canvas: Canvas) {
        fun h() = canvas.save()

        fun restore() = canvas.restore()
    }

    @JvmField
    val l: Any = l42(context)

    fun E(): Long = nh1.packSize(context.size)

    fun v(): CanvasRef = CanvasRef(context.canvas)

    fun setSize(packed: Long) {
        context.size = nh1.unpackSize(packed)
    }
}
