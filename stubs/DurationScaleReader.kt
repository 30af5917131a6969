// Stands in for the compiled snapshotFlow block that reads compose's motion duration scale from a scope's context (1 when none is set), under an invented name.
package unnamed

import androidx.compose.ui.MotionDurationScale
import kotlinx.coroutines.CoroutineScope

class DurationScaleReader(private val kind: Int, private val scope: CoroutineScope) : () -> Float {
    override fun invoke(): Float = scope.coroutineContext[MotionDurationScale]?.scaleFactor ?: 1f
}
