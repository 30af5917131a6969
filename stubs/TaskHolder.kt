// Stands in for datastore's in-process update notifications (flow {} that never emits); kind is the R8 merge selector.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TaskHolder(val kind: Int, val task: HolderTask) : Flow<Unit> {
    override suspend fun collect(collector: FlowCollector<Unit>) {
    }
}
