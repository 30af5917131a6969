// Stands in for compose-foundation's MutableInteractionSource under its invented name: it hands on to a real one (MutableInteractionSource()).
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource

class BorderSpec : MutableInteractionSource by MutableInteractionSource()
