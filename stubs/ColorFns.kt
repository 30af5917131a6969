// Stands in for compose-foundation's size modifiers (fillMaxWidth, fillMaxSize) under an invented holder name.
package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier

object ColorFns {
    /** Modifier.fillMaxSize(). */
    @JvmField
    val fillSize = SizeModifier(Modifier.fillMaxSize())

    @JvmStatic
    fun fillWidth(modifier: Modifier, fraction: Float): UiModifier = UiModifier.of(modifier.fillMaxWidth(fraction))
}
