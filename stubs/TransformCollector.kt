// Stands in for a kotlinx.coroutines flow operator's collector (kind 1) whose transform the files don't hold: it hands each value on.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class TransformCollector(private val collector: FlowCollector<Any?>, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        collector.emit(value)
    }
}
