// Stands in for material3's RadioButton and RadioButtonDefaults.colors as lh3.g and zl3.e (their obfuscated names) call them: hands on to the real ones, whose mangled names Java cannot call.
package unnamed

import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonColors
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

object RadioButtons {
    /** RadioButtonDefaults.colors with the selected color as a raw long. */
    @JvmStatic
    @Composable
    fun colors(selectedColor: Long): RadioButtonColors = RadioButtonDefaults.colors(selectedColor = Color(selectedColor.toULong()))

    /** RadioButton(selected, onClick, enabled, colors). */
    @JvmStatic
    @Composable
    fun button(selected: Boolean, onClick: (() -> Unit)?, enabled: Boolean, colors: RadioButtonColors) {
        RadioButton(selected = selected, onClick = onClick, enabled = enabled, colors = colors)
    }
}
