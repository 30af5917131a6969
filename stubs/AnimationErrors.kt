// Stands in for the throw helper compiled animation code calls where an infinite-animation policy is in the context, under an invented holder name.
package unnamed

object AnimationErrors {
    @JvmStatic
    fun unsupported(): Nothing = throw UnsupportedOperationException("infinite animations are not supported under this InfiniteAnimationPolicy")
}
