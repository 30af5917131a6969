// Stands in for compose-ui's SemanticsProperties keys under an invented name: ACTION is LiveRegion, TRAVERSAL_INDEX is TraversalIndex, TAG is TestTag; liveRegionMode boxes a LiveRegionMode by its number.
package unnamed

import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey

object SemanticsKeys {
    @JvmField
    val ACTION: SemanticsPropertyKey<LiveRegionMode> = SemanticsProperties.LiveRegion

    @JvmField
    val TRAVERSAL_INDEX: SemanticsPropertyKey<Float> = SemanticsProperties.TraversalIndex

    @JvmField
    val TAG: SemanticsPropertyKey<String> = SemanticsProperties.TestTag

    @JvmStatic
    fun liveRegionMode(mode: Int): Any = if (mode == 0) LiveRegionMode.Polite else LiveRegionMode.Assertive
}
