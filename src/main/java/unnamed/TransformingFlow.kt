/*
 * Wraps an upstream flow and applies block in one of three ways, chosen by mode. Mode 0 runs block
 * once against a scoped collector, then forwards the upstream unchanged. Mode 1 collects the
 * upstream through a CollectorAdapter that shares a fresh Holder. Any other mode collects through
 * a ForwardingCollector, which can end collection early by throwing AbortException.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TransformingFlow(
    private val upstream: Flow<Any?>,
    private val block: suspend (Any) -> Any,
    private val mode: Int = 0,
) : Flow<Any?> {
    /** Handles Flow collection using the requested scope mode. */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (mode) {
            0 -> {
                val flowCollector = ScopedCollector(collector, coroutineContext)

                // The scoped collector is closed even if block throws, and the upstream is
                // collected only after block returns normally.
                try {
                    block(flowCollector)
                } finally {
                    flowCollector.close()
                }

                upstream.collect(collector)
            }

            1 -> {
                val owner = Holder()
                upstream.collect(
                    CollectorAdapter(
                        owner,
                        collector,
                        block,
                        2,
                    ),
                )
            }

            else -> {
                val wrapper = ForwardingCollector(4, block, collector)

                try {
                    upstream.collect(wrapper)
                } catch (ex: AbortException) {
                    // Only an abort raised through this wrapper ends the collection quietly.
                    if (ex.owner !== wrapper) {
                        throw ex
                    }
                    // After its own abort is swallowed, a cancelled coroutine still ends with an
                    // exception here.
                    JobChecks.ensureActive(coroutineContext)
                }
            }
        }
    }
}
