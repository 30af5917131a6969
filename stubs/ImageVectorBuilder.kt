// Stands in for compose-ui's ImageVector.Builder under an invented name, as the decompiled icon code calls it: (name, width dp, height dp, viewport width, viewport height, tint, blend mode, autoMirror, defaults), addPath(builder, nodes, fill), build().
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

class ImageVectorBuilder(
    name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float, tint: Long, blendMode: Int, autoMirror: Boolean, defaults: Int,
) {
    @JvmField
    val builder = ImageVector.Builder(name, width.dp, height.dp, viewportWidth, viewportHeight,
        tintColor = if (defaults and 32 != 0 || tint == 0L) Color.Unspecified else Color(tint.toULong()), autoMirror = autoMirror)

    fun build(): ImageVector = builder.build()

    /** build() under its obfuscated name. */
    fun b(): ImageVector = build()

    companion object {
        /** addPath under its obfuscated name. */
        @JvmStatic
        fun a(target: ImageVectorBuilder, nodes: List<*>, fill: SolidColor) = addPath(target, nodes, fill)

        /** Adds a filled path; the nodes are real PathNodes or the stand-in node classes. */
        @JvmStatic
        fun addPath(target: ImageVectorBuilder, nodes: List<*>, fill: SolidColor) {
            val pathNodes = nodes.map {
                when (it) {
                    is PathNode -> it
                    is MoveToNode -> it.node
                    is LineToNode -> it.node
                    is RelativeLineToNode -> it.node
                    else -> PathNode.Close
                }
            }
            target.builder.addPath(pathNodes, fill = fill.brush)
        }
    }
}
