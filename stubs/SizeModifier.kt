// Stands in for compose-foundation's FillElement (a fill-size modifier) under an invented name.
package unnamed

import androidx.compose.ui.Modifier

class SizeModifier(real: Modifier) : UiModifier(real)
