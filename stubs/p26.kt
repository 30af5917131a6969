// Stands in for material3's Surface under its obfuscated name, called as the decompiled code calls it: (modifier, shape, color, contentColor, tonalElevation, shadowElevation, content, composer, changed, defaults: bits 1-5 take the defaults of shape to shadowElevation).
package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object p26 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
          content: Any, composer: Composer, changed: Int, defaults: Int) {
        Composed.run(composer) {
            val surfaceColor = if (defaults and 4 != 0) MaterialTheme.colorScheme.surface else Color(color.toULong())
            Surface(
                modifier = modifier ?: Modifier,
                shape = if (defaults and 2 != 0 || shape == null) RectangleShape else shape,
                color = surfaceColor,
                contentColor = if (defaults and 8 != 0) contentColorFor(surfaceColor) else Color(contentColor.toULong()),
                tonalElevation = if (defaults and 16 != 0) 0.dp else tonalElevation.dp,
                shadowElevation = if (defaults and 32 != 0) 0.dp else shadowElevation.dp,
            ) {
                (content as (Composer, Int) -> Any?).invoke(currentComposer, 0)
            }
        }
    }
}
