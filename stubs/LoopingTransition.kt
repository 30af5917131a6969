// Stands in for compose animation's InfiniteTransition as its frame loop drives it (the internal onFrame(frameTimeNanos, durationScale)) under an invented name; the base has no running animations.
package unnamed

open class LoopingTransition {
    open fun onFrame(frameTimeNanos: Long, durationScale: Float) {
    }
}
