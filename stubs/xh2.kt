// Stands in for foundation's IndicationKt (Modifier.indication) under its obfuscated name.
package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.ui.Modifier

object xh2 {
    /** Modifier.indication(source, indication) on the empty Modifier. */
    @JvmStatic
    fun a(source: InteractionSource, indication: Indication?): dq3 = dq3.of(Modifier.indication(source, indication))
}
