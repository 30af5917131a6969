// Stands in for compose foundation's lazy-item placement InterruptionSpec (a medium-low spring) under an invented name.
package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.ui.geometry.Offset

object MotionSpecs {
    /** The spec an interrupted placement animation continues with. */
    @JvmField
    val DEFAULT: FiniteAnimationSpec<Offset> = spring(stiffness = Spring.StiffnessMediumLow, visibilityThreshold = Offset.VisibilityThreshold)
}
