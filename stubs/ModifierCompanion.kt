// Stands in for compose ui's Modifier companion (the empty Modifier) under its invented name: it is itself the empty Modifier (every call handed on to Modifier.Companion).
package unnamed

import androidx.compose.ui.Modifier

object ModifierCompanion : Modifier by Modifier {
    @JvmField
    val INSTANCE: Modifier = Modifier

    /** The same empty Modifier under its obfuscated field name. */
    @JvmField
    val b: ModifierCompanion = this
}
