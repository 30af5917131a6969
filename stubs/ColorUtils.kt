// Stands in for compose ui-graphics' Color constants and Color.copy(alpha) on packed colors under its invented name.
package unnamed

import androidx.compose.ui.graphics.Color

object ColorUtils {
    /** Color.Black. */
    @JvmField
    val DEFAULT_COLOR: Long = Color.Black.value.toLong()

    /** Color.copy(alpha = alpha). */
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    /** Equality of two packed colors. */
    @JvmStatic
    fun isEqual(first: Long, second: Long): Boolean = first == second
}
