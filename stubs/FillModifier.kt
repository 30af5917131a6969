// Stands in for compose-foundation's FillElement under another invented name.
package unnamed

import androidx.compose.ui.Modifier

class FillModifier(real: Modifier) : UiModifier(real)
