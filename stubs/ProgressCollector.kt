// Stands in for the compiled FlowCollector lambda that hands each progress value to a callback, under an invented name.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ProgressCollector(private val kind: Int, private val callback: Callback) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        callback.invoke(value)
    }
}
