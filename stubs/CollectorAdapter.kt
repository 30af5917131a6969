// Stands in for the collector a kotlinx flow operator wraps downstream in: each upstream value goes through block and the result is emitted.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class CollectorAdapter(
    val owner: Holder,
    private val collector: FlowCollector<Any?>,
    private val block: suspend (Any) -> Any,
    val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        collector.emit(block(value as Any))
    }
}
