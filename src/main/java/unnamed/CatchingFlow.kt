/*
 * Wraps a flow so a completion action runs once collection ends: with the failure cause before
 * rethrowing when upstream throws, or with null through a context-bound collector when it
 * completes normally.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.coroutineContext

public class CatchingFlow<T>(private val delegate: Flow<T>, private val action: suspend FlowCollector<T>.(Throwable?) -> Unit) :
    Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        try {
            delegate.collect(collector)
        } catch (cause: Throwable) {
            invokeSafely(ThrowingCollector(cause), action, cause)
            throw cause
        }
        val wrapper = SafeCollector(collector, coroutineContext)
        try {
            action(wrapper, null)
        } catch (e: Throwable) {
            // The wrapper is released on both paths, before the action's exception propagates.
            wrapper.releaseIntercepted()
            throw e
        }
        wrapper.releaseIntercepted()
    }
}
