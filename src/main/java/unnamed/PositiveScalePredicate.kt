// Stands in for the compiled predicate an infinite transition waits on (a duration scale above 0, animations on again) under an invented name.
package unnamed

class PositiveScalePredicate(private val kind: Int, continuation: Any?) : suspend (Float) -> Boolean {
    override suspend fun invoke(scale: Float): Boolean = scale > 0f
}
