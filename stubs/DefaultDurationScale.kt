// Stands in for compose foundation's internal DefaultScrollMotionDurationScale (scale factor 1) under an invented name.
package unnamed

import androidx.compose.ui.MotionDurationScale

object DefaultDurationScale : MotionDurationScale {
    override val scaleFactor: Float
        get() = 1f
}
