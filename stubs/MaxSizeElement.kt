// Stands in for compose-foundation's FillElement (fillMaxSize) under another invented name.
package unnamed

import androidx.compose.ui.Modifier

class MaxSizeElement(real: Modifier) : UiModifier(real)
