// Stands in for compose ui's empty Modifier (the Modifier companion) under an invented name, as a UiModifier.
package unnamed

import androidx.compose.ui.Modifier

class BaseModifier private constructor() : UiModifier(Modifier) {
    companion object {
        @JvmField
        val INSTANCE = BaseModifier()
    }
}
