// Stands in for an entry registry (no served counterpart): entries by key under a lock, a readiness signal, and per-id states applied on update.
package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.sync.Mutex

class EntryRegistry {
    val ready = CompletableDeferred<Unit>()
    val lock = Mutex()
    val entries = LinkedHashMap<Any, RegistryEntry>()
    val states = HashMap<Long, Any?>()

    fun stateFor(id: Long): Any? = states[id]

    fun update(entry: RegistryEntry, state: Any?) {
        entry.state = state
    }
}

class RegistryEntry(val id: Long) {
    var state: Any? = null
}
