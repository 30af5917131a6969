// Stands in for material3's MaterialTheme(colorScheme, shapes, typography, content) as the decompiled code calls it, under an invented holder name; a null argument keeps the current value.
package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

object ThemeHosts {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun theme(colorScheme: ColorScheme?, shapes: tn5?, typography: Typography?, content: Any, composer: Composer, changed: Int, defaults: Int) {
        Composed.run(composer) {
            MaterialTheme(colorScheme ?: MaterialTheme.colorScheme, shapes?.real ?: MaterialTheme.shapes, typography ?: MaterialTheme.typography) {
                (content as (Composer, Int) -> Any?).invoke(currentComposer, 0)
            }
        }
    }
}
