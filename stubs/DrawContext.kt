// Stands in for compose's DrawContext under its invented name: the packed size and the canvas (with the context's transform).
package unnamed

class DrawContext(@JvmField val context: androidx.compose.ui.graphics.drawscope.DrawContext) {
    @JvmField
    val canvas: Canvas = Canvas(context)

    fun getSize(): Long = nh1.packSize(context.size)
}
