// Stands in for the compiled predicate an infinite transition waits on (a duration scale above 0, animations on again) under an invented name.
package unnamed

class PositiveScalePredicate(private val kind: Int, continuation: Any?) : CompiledSuspendLambda<Float>() {
    override suspend fun run(scale: Float): Any? = scale > 0f
}
