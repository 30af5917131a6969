// Stands in for compose ui-graphics' ColorKt.Color(Int) factory under its invented name.
package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.graphics.Color

object UiFunctions {
    @JvmStatic
    fun colorOf(argb: Int): Long = Color(argb).value.toLong()

    /** The packed color with its alpha replaced. */
    @JvmStatic
    fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    /** mutableStateOf(value). */
    @JvmStatic
    fun stateOf(value: Any?): androidx.compose.runtime.MutableState<Any?> = androidx.compose.runtime.mutableStateOf(value)

    /** Modifier.background(color, shape). */
    @JvmStatic
    fun background(modifier: androidx.compose.ui.Modifier, color: Long, shape: androidx.compose.ui.graphics.Shape): androidx.compose.ui.Modifier =
        modifier.background(Color(color.toULong()), shape)
}
