// Stands in for compose ui-graphics' ColorKt.Color(Int) factory under its invented name.
package unnamed

import androidx.compose.ui.graphics.Color

object UiFunctions {
    @JvmStatic
    fun colorOf(argb: Int): Long = Color(argb).value.toLong()
}
