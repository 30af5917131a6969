// Stands in for compose foundation's lazy-layout animated-scroll scope (the distance to a packed index/offset target, and scrolling by a distance), internal to the library.
package unnamed

interface ScrollController {
    /** The distance in pixels from the current position to the packed [target]. */
    fun offsetFor(target: Long): Float

    /** Scrolls by [delta] pixels and returns the distance actually scrolled. */
    suspend fun scrollBy(delta: Float): Float
}
