// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under its obfuscated name (q is create, t is invokeSuspend): a continuation that re-enters t on resume and hands the outcome to its completion.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class x26(private val arity: Int, @JvmField val completion: Continuation<Any?>?) : Continuation<Any?> {
    override val context: CoroutineContext
        get() = completion!!.context

    fun getArity(): Int = arity

    open fun q(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    /** invokeSuspend: takes the raw result (a value, or a failure marker) and returns the outcome or COROUTINE_SUSPENDED. */
    abstract fun t(result: Any?): Any?

    override fun resumeWith(result: Result<Any?>) {
        val raw: Any? = result.fold({ it }, { RawResults.failure(it) })
        val outcome: Result<Any?> = try {
            val value = t(raw)
            if (value === COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        completion!!.resumeWith(outcome)
    }
}
