// Stands in for compose's withTransform steps on a draw context's canvas: save returns the size to put back, transform is the context's DrawTransform.
package unnamed

import androidx.compose.ui.graphics.drawscope.DrawContext

class Canvas(@JvmField val context: DrawContext) {
    @JvmField
    val transform: Any = context.transform

    /** Saves the canvas and returns the packed size the matching restore puts back. */
    fun save(): Long {
        val size = nh1.packSize(context.size)
        context.canvas.save()
        return size
    }

    fun getClipper(): Clipper = Clipper

    /** The start of a transform block: nothing to clip for a mirror transform. */
    object Clipper {
        fun begin() {
        }
    }
}
