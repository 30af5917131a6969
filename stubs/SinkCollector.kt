// Stands in for a compiled FlowCollector lambda that hands each value on to a sink, under an invented name.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class SinkCollector(private val sink: ValueSink, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        sink.accept(value)
    }
}
