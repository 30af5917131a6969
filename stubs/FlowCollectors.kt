// Stands in for kotlinx.coroutines.flow.internal's SafeCollector, ThrowingCollector and invokeSafely (internal to kotlinx, so not callable here).
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.CoroutineContext

/** Hands each value on to the wrapped collector; releaseIntercepted has nothing to release. */
class SafeCollector<T>(private val collector: FlowCollector<T>, val collectContext: CoroutineContext) : FlowCollector<T> {
    override suspend fun emit(value: T) = collector.emit(value)

    fun releaseIntercepted() {
    }
}

/** A collector for a failed flow: any emit rethrows the failure. */
class ThrowingCollector(@JvmField val e: Throwable) : FlowCollector<Any?> {
    /** The same failure under the name the callers read. */
    @JvmField val error: Throwable = e

    override suspend fun emit(value: Any?) {
        throw e
    }
}

/** Runs the completion action; a new failure keeps the original cause as suppressed. */
suspend fun <T> invokeSafely(collector: FlowCollector<T>, action: suspend FlowCollector<T>.(Throwable?) -> Unit, cause: Throwable?) {
    try {
        action(collector, cause)
    } catch (e: Throwable) {
        if (cause != null && cause !== e) e.addSuppressed(cause)
        throw e
    }
}
