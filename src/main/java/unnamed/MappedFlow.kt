/*
 * A cold Flow that, on each collect, collects upstream through a wrapping collector: mode 0 uses a
 * ForwardingCollector, any other mode a TransformCollector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedFlow(
    val upstream: Flow<Any?>,
    val mode: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        if (this.mode == 0) {
            this.upstream.collect(ForwardingCollector(collector, 21))
        } else {
            this.upstream.collect(TransformCollector(collector, 1))
        }
    }
}
