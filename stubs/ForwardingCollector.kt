// Stands in for kotlinx's collectWhile collector: forwards values while block accepts them, and aborts the collection (naming itself) at the first one it rejects.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ForwardingCollector(
    val kind: Int,
    private val block: suspend (Any) -> Any,
    private val collector: FlowCollector<Any?>,
) : FlowCollector<Any?>, ScopeOwner {
    override suspend fun emit(value: Any?) {
        if (block(value as Any) == true) {
            collector.emit(value)
        } else {
            throw ScopeCancellationException(kind, this)
        }
    }
}
