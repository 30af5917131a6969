// Stands in for material3's ButtonColors under an invented name.
package unnamed

import androidx.compose.material3.ButtonColors

class ButtonPalette(@JvmField val real: ButtonColors)
