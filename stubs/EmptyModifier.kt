// Stands in for compose ui's empty Modifier (the Modifier companion) under an invented name.
package unnamed

import androidx.compose.ui.Modifier

object EmptyModifier : Modifier by Modifier {
    override fun then(other: Modifier): Modifier = other
}
