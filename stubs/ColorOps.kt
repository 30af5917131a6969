// Stands in for compose-ui's Color constants and copy(alpha) on packed colours, so Java stand-ins can reach them.
package unnamed

import androidx.compose.ui.graphics.Color as ComposeColor

object ColorOps {
    @JvmField
    val BLACK: Long = ComposeColor.Black.value.toLong()

    @JvmField
    val WHITE: Long = ComposeColor.White.value.toLong()

    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = ComposeColor(color.toULong()).copy(alpha = alpha).value.toLong()

    @JvmStatic
    fun solid(color: Long): androidx.compose.ui.graphics.Brush = androidx.compose.ui.graphics.SolidColor(ComposeColor(color.toULong()))
}
