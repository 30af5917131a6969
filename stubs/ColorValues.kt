// Stands in for compose-ui's Modifier companion (the empty modifier) under an invented name.
package unnamed

import androidx.compose.ui.Modifier

class ColorValues(real: Modifier) : UiModifier(real) {
    companion object {
        /** The empty modifier. */
        @JvmField
        val base = ColorValues(Modifier)
    }
}
