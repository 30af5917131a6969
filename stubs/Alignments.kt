// Stands in for compose ui's Alignment constants under its invented name.
package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.ContentScale

object Alignments {
    /** ContentScale.Crop as a ScaleMode (AnimeDetailsKt). */
    @JvmField
    val crop = ScaleMode(ContentScale.Crop)

    @JvmField
    val START: Alignment.Horizontal = Alignment.Start

    /** ContentScale.Fit, R8-merged among these constants. */
    @JvmField
    val I: ContentScale = ContentScale.Fit

    /** The date header row's children: centred vertically. */
    @JvmField
    val rowVerticalAlignment = VerticalAlignment(Alignment.CenterVertically)

    /** The chat screen's box: content from the top start. */
    @JvmField
    val contentAlignment: Alignment = Alignment.TopStart

    /** The chat screen's input bar: at the bottom. */
    @JvmField
    val listAlignment = BoxAlignment(Alignment.BottomCenter)

    /** The chat screen's scroll-down button: at the bottom end. */
    @JvmField
    val indicatorAlignment = BoxAlignment(Alignment.BottomEnd)

    @JvmField
    val bottomCenter: Alignment = Alignment.BottomCenter

    @JvmField
    val center: Alignment = Alignment.Center

    @JvmField
    val centerVertically = VerticalAlignment(Alignment.CenterVertically)

    /** ContentScale.Crop, R8-merged among these constants. */
    @JvmField
    val cropScale: ContentScale = ContentScale.Crop

    @JvmField
    val start: Alignment.Horizontal = Alignment.Start

    @JvmField
    val topEnd: Alignment = Alignment.TopEnd

    @JvmField
    val topStart: Alignment = Alignment.TopStart

    /** Alignment.Center. */
    @JvmField
    val CENTER: Alignment = Alignment.Center

    /** Alignment.CenterVertically (ComposeHelpers2's search row). */
    @JvmField
    val w = VerticalAlignment(Alignment.CenterVertically)

    /** Alignment.CenterVertically (the voice card's row). */
    @JvmField
    val CENTER_VERTICALLY = VerticalAlignment(Alignment.CenterVertically)
}
