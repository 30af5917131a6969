// Stands in for compose ui's Color.copy(alpha) under an invented holder name, on packed colors.
package unnamed

import androidx.compose.ui.graphics.Color

object Alphas {
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
