// Stands in for a compose foundation node that animates content to a place inside its bounds (a library internal) under an invented name: geometry turns the content size and layout direction into the packed target offset.
package unnamed

import androidx.compose.ui.unit.LayoutDirection

class OffsetAnimator(@JvmField val geometry: Geometry) {
    fun interface Geometry {
        fun resolve(size: LayoutSize, direction: LayoutDirection): Long
    }
}
