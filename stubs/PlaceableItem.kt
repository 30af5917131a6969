// Stands in for compose ui's Placeable under an invented name.
package unnamed

import androidx.compose.ui.layout.Placeable

class PlaceableItem(@JvmField val placeable: Placeable)
