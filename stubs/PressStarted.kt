// Stands in for compose foundation's PressInteraction.Press under an invented name; the factory takes the press position as a packed Offset.
package unnamed

import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset

typealias PressStarted = PressInteraction.Press

/** PressInteraction.Press at the Offset whose packed value is [packedPosition]. */
fun PressStarted(packedPosition: Long): PressInteraction.Press = PressInteraction.Press(Offset(packedPosition))
