// Stands in for the app's local of the main screen's bottom overlay height (ThemeKeys.OverlayHeight) under its obfuscated holder name: a reads it as an if1.
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.Dp as ComposeDp

object wa3 {
    @JvmField
    val a: ConsumableLocal = object : ConsumableLocal {
        override fun readFrom(composer: Composer): Any? = when (val value = ThemeKeys.OverlayHeight.readFrom(composer)) {
            is Dp -> if1(value.value)
            is ComposeDp -> if1(value.value)
            else -> value
        }
    }
}
