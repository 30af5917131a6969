// Stands in for compose ui's ImageVector.Builder under an invented name: (name, width dp, height dp, viewport width, viewport height, tint, blend mode, autoMirror), paths added with a solid fill.
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

class IconBuilder(
    name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float, tint: Long, blendMode: Int, autoMirror: Boolean, mask: Int,
) {
    private val builder = ImageVector.Builder(name, width.dp, height.dp, viewportWidth, viewportHeight, autoMirror = autoMirror)

    fun build(): VectorIcon = VectorIcon(builder.build())

    companion object {
        /** Color.Black, packed. */
        @JvmField
        val BLACK: Long = Color.Black.value.toLong()

        @JvmStatic
        fun addPath(builder: IconBuilder, steps: List<*>, fill: SolidBrush) {
            builder.builder.addPath(steps.map { (it as PathStep).node }, fill = fill.brush)
        }
    }
}
