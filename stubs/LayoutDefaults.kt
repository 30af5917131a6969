// Stands in for the layout direction compose hands a layout by default (LayoutDirection.Ltr) under an invented holder name.
package unnamed

import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object LayoutDefaults {
    /** Read by the lazy layout's body only to load this holder; its value is not used. */
    @JvmField val flags = 0

    /** RectangleShape, the default shape of Modifier.background (AnimeDetailsKt). */
    @JvmField val rounded: Shape = RectangleShape
    /** Arrangement.Top, a column's default arrangement (AnimeDetailsKt). */
    @JvmField val circle: Arrangement.Vertical = Arrangement.Top
    /** Arrangement.Start, a row's default arrangement (AnimeDetailsKt). */
    @JvmField val start: Arrangement.Horizontal = Arrangement.Start

    @JvmField val standard: LayoutDirection = LayoutDirection.Ltr
    /** Arrangement.Top, Arrangement.Start and RectangleShape, the defaults Column, Row and background take. */
    @JvmField val topArrangement: VerticalArrangement = RealVerticalArrangement(Arrangement.Top)
    @JvmField val startArrangement: Arrangement.Horizontal = Arrangement.Start
    @JvmField val rectangleShape: Shape = RectangleShape
    /** RectangleShape and Arrangement.Start under the voice card's names. */
    @JvmField val DEFAULT_SHAPE = ShapeSpec(RectangleShape)
    @JvmField val START: Arrangement.Horizontal = Arrangement.Start
}
