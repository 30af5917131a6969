// Stands in for compose foundation's FlingBehavior (performFling in a ScrollScope) as the snap fling overrides it, under an invented name.
package unnamed

interface FlingHandler {
    /** Flings with [velocity] and returns the velocity left over. */
    suspend fun animateValue(scope: ScrollTarget, velocity: Float): Float
}
