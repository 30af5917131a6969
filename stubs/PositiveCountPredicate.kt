// Stands in for the compiled predicate stateIn's Lazily start waits on (a subscriber count above 0) under an invented name.
package unnamed

class PositiveCountPredicate(private val kind: Int, continuation: Any?) : CompiledSuspendLambda<Int>() {
    override suspend fun run(count: Int): Any? = count > 0
}
