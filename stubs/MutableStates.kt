// Stands in for compose-foundation's Modifier.background(color, shape) and compose-ui's Color.compositeOver under an invented holder name (packed colours).
package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.compositeOver

object MutableStates {
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): UiModifier = UiModifier.of(modifier.background(Color(color.toULong()), shape))

    /** The first colour drawn over the second, packed. */
    @JvmStatic
    fun compositeOver(top: Long, bottom: Long): Long = Color(top.toULong()).compositeOver(Color(bottom.toULong())).value.toLong()
}
