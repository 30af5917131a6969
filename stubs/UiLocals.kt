// Stands in for compose-ui's LocalDensity under an invented holder name: read as a PixelDensity.
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density

object UiLocals {
    /** Whether a text field's cursor blinks (foundation's internal LocalCursorBlinkEnabled). */
    @JvmField val localFlag = androidx.compose.runtime.staticCompositionLocalOf { true }

    /** The window a text field's cursor is in (compose-ui's LocalWindowInfo as a WindowHandle). */
    @JvmField val localWindow = androidx.compose.runtime.staticCompositionLocalOf<WindowHandle> { WindowHandleImpl() }

    @JvmField
    val density: ConsumableLocal = object : ConsumableLocal {
        override fun readFrom(composer: Composer): Any? = PixelDensity(LocalKey(LocalDensity).readFrom(composer) as Density)
    }
}
