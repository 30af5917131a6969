// Stands in for kotlinx.coroutines' internal SafeCollector: the collector an onStart block emits through, closed after the block.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.FlowCollector

class ScopedCollector(
    private val collector: FlowCollector<Any?>,
    val collectContext: CoroutineContext,
) : FlowCollector<Any?> {
    private var closed = false

    override suspend fun emit(value: Any?) {
        check(!closed) { "Flow invariant is violated: emission after the collector was released" }
        collector.emit(value)
    }

    fun close() {
        closed = true
    }
}
