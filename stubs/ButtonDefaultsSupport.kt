// Stands in for material3's ButtonDefaults.buttonColors under an invented holder name: colors from packed longs or the app palette, disabled ones as ButtonDefaults makes them (onSurface at 12% and 38%).
package unnamed

import androidx.compose.material3.ButtonColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

object ButtonDefaultsSupport : ButtonDefaultsObject {
    @JvmStatic
    fun errorColors(container: Long, content: Long, composer: Composer, changed: Int): ButtonPalette =
        colors(Color(container.toULong()), Color(content.toULong()), Color(content.toULong()))

    @JvmStatic
    fun defaultColors(palette: ColorPalette): ButtonPalette =
        colors(Color(palette.accent.toULong()), Color(palette.onAccent.toULong()), Color(palette.onSurface.toULong()))

    private fun colors(container: Color, content: Color, disabled: Color) =
        ButtonPalette(ButtonColors(container, content, disabled.copy(alpha = 0.12f), disabled.copy(alpha = 0.38f)))
}
