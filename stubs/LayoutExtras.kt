// Stands in for material3's HorizontalDivider and foundation's windowInsetsPadding(WindowInsets.safeDrawing.only(sides)) under an invented holder name.
package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object LayoutExtras {
    /** The sides a screen pads for the safe drawing insets: the top and both sides (the bottom is padded by the screen itself). */
    @JvmField
    val safeInsets = Sides(WindowInsetsSides.Horizontal + WindowInsetsSides.Top)

    @JvmStatic
    fun withInsets(modifier: Modifier, sides: Sides): Modifier =
        modifier.composed { windowInsetsPadding(WindowInsets.safeDrawing.only(sides.sides)) }

    /** Window insets sides, held for Java. */
    class Sides(val sides: WindowInsetsSides)

    @JvmStatic
    fun horizontalDivider(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, mask: Int) {
        Composed.run(composer) { HorizontalDivider(modifier = modifier ?: Modifier, thickness = thickness.dp, color = Color(color.toULong())) }
    }
}
