// Stands in for compose-ui's Modifier companion (the empty modifier) under another invented name.
package unnamed

import androidx.compose.ui.Modifier

class ModifierFactory(real: Modifier) : UiModifier(real) {
    companion object {
        @JvmField
        val EMPTY = ModifierFactory(Modifier)
    }
}
