// Stands in for compose ui's Modifier companion (the empty Modifier) under its invented name.
package unnamed

import androidx.compose.ui.Modifier

object ModifierCompanion {
    @JvmField
    val INSTANCE: Modifier = Modifier

    /** The same empty Modifier under its obfuscated field name. */
    @JvmField
    val b: Modifier = Modifier
}
