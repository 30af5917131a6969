// Stands in for material3's MaterialTheme(colorScheme, shapes, typography, content) under an invented holder name, as the decompiled code calls it (composer, changed, defaults last).
package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

object Menus {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun dropdown(colorScheme: Any?, shapes: ShapeScheme?, typography: Any?, content: Any, composer: Composer, changed: Int, defaults: Int) {
        Composed.run(composer) {
            MaterialTheme(
                colorScheme = colorScheme as? ColorScheme ?: MaterialTheme.colorScheme,
                shapes = shapes?.real ?: MaterialTheme.shapes,
                typography = typography as? Typography ?: MaterialTheme.typography,
            ) {
                (content as (Composer, Int) -> Any?).invoke(currentComposer, 0)
            }
        }
    }
}
