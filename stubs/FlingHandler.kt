// Stands in for compose foundation's FlingBehavior (performFling in a ScrollScope) as the snap fling overrides it, under an invented name.
package unnamed

import androidx.compose.foundation.gestures.ScrollScope

interface FlingHandler {
    /** Flings with [velocity] and returns the velocity left over. */
    suspend fun animateValue(scope: ScrollScope, velocity: Float): Float
}
