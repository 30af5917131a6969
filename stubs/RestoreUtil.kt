// Stands in for the end of compose's withTransform under an invented name: restores the canvas and puts back the size saved before.
package unnamed

object RestoreUtil {
    @JvmStatic
    fun restore(canvas: Canvas, savedSize: Long) {
        canvas.context.canvas.restore()
        canvas.context.size = nh1.unpackSize(savedSize)
    }
}
