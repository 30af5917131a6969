// Stands in for material3's HorizontalDivider under an invented holder name, called as the decompiled code calls it: (modifier, thickness dp, color, composer, changed, defaults: bit 1 thickness, bit 2 color).
package unnamed

import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object Dividers {
    @JvmStatic
    fun divider(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, defaults: Int) {
        Composed.run(composer) {
            HorizontalDivider(
                modifier = modifier ?: Modifier,
                thickness = if (defaults and 2 != 0) DividerDefaults.Thickness else thickness.dp,
                color = if (defaults and 4 != 0) DividerDefaults.color else Color(color.toULong()),
            )
        }
    }

    /** divider under DetailsContent's name for it. */
    @JvmStatic
    fun horizontal(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, defaults: Int) =
        divider(modifier, thickness, color, composer, changed, defaults)
}
