// Stands in for compose-ui's LocalDensity under an invented holder name: read as a PixelDensity.
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density

object UiLocals {
    @JvmField
    val density: ConsumableLocal = object : ConsumableLocal {
        override fun readFrom(composer: Composer): Any? = PixelDensity(LocalKey(LocalDensity).readFrom(composer) as Density)
    }
}
