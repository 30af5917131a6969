// Stands in for kotlinx's collectWhile collector: forwards values while block accepts them, and aborts the collection (naming itself) at the first one it rejects; kind 21 forwards every value (a mapped flow's identity mode).
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ForwardingCollector(
    val kind: Int,
    private val block: suspend (Any) -> Any,
    private val collector: FlowCollector<Any?>,
) : FlowCollector<Any?>, ScopeOwner {
    /** Kind 21: hands every value on unchanged (a mapped flow's identity mode). */
    constructor(collector: FlowCollector<Any?>, kind: Int) : this(kind, { true }, collector)

    override suspend fun emit(value: Any?) {
        if (kind == 21) {
            collector.emit(value)
            return
        }
        if (block(value as Any) == true) {
            collector.emit(value)
        } else {
            throw ScopeCancellationException(kind, this)
        }
    }
}
