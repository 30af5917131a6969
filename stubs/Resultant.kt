// Stands in for compose ui's Placeable.PlacementScope (with the measure scope's density) under an invented name; offsets are packed as x high, y low.
package unnamed

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset

class Resultant(@JvmField val scope: Placeable.PlacementScope, private val density: Density) {
    /** True while a placement callback runs. */
    @JvmField var placing: Boolean = false

    /** True while contributors run. */
    @JvmField var collecting: Boolean = false

    fun roundToPx(value: Float): Int = with(density) { value.toDp().roundToPx() }

    fun place(placeable: PlaceableItem, x: Int, y: Int, zIndex: Float) {
        with(scope) { placeable.placeable.place(x, y, zIndex) }
    }

    companion object {
        @JvmStatic
        fun placeAtOffset(scope: Resultant, placeable: PlaceableItem, offset: Long) {
            with(scope.scope) { placeable.placeable.place(IntOffset((offset shr 32).toInt(), offset.toInt())) }
        }

        @JvmStatic
        fun placeRelative(scope: Resultant, placeable: PlaceableItem, x: Int, y: Int) {
            with(scope.scope) { placeable.placeable.placeRelative(x, y) }
        }

        @JvmStatic
        fun placeRelativeWithLayer(scope: Resultant, placeable: PlaceableItem, x: Int, y: Int) {
            with(scope.scope) { placeable.placeable.placeRelativeWithLayer(x, y) }
        }

        @JvmStatic
        fun placeWithLayerDefaults(scope: Resultant, placeable: PlaceableItem, x: Int, y: Int, layerBlock: Any?, defaults: Int) {
            with(scope.scope) { placeable.placeable.placeWithLayer(x, y) }
        }
    }
}
