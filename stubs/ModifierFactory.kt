// Stands in for compose-ui's Modifier companion (the empty modifier) under another invented name; weight(direction, fraction) is foundation-layout's fill modifier (BOTH: fillMaxSize), create is foundation's Modifier.padding(PaddingValues).
package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier

class ModifierFactory(real: Modifier) : UiModifier(real) {
    companion object {
        @JvmField
        val EMPTY = ModifierFactory(Modifier)

        @JvmStatic
        fun weight(direction: FillDirection, fraction: Float): Modifier = when (direction) {
            FillDirection.BOTH -> Modifier.fillMaxSize(fraction)
        }

        /** modifier.padding(padding). */
        @JvmStatic
        fun create(modifier: Modifier, padding: o94): dq3 = dq3.of(dq3.real(modifier).padding(PaddingValuesRef.of(padding)))
    }
}
