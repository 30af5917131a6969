// Stands in for compose-ui's Modifier companion (the empty modifier) under another invented name; create is foundation's Modifier.padding(PaddingValues).
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier

class ModifierFactory(real: Modifier) : UiModifier(real) {
    companion object {
        @JvmField
        val EMPTY = ModifierFactory(Modifier)

        /** modifier.padding(padding). */
        @JvmStatic
        fun create(modifier: Modifier, padding: o94): dq3 = dq3.of(dq3.real(modifier).padding(PaddingValuesRef.of(padding)))
    }
}
