// Stands in for compose-ui's Modifier (a chain of elements) under another invented name.
package unnamed

import androidx.compose.ui.Modifier

class ModifierChain(real: Modifier) : UiModifier(real) {
    companion object {
        @JvmStatic
        fun of(modifier: Modifier?): ModifierChain = modifier as? ModifierChain ?: ModifierChain(modifier ?: Modifier)
    }
}
