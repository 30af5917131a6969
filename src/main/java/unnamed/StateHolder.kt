/*
 * Keeps a DataState in a MutableStateFlow and lets callers observe it or replace it with a newer
 * one through a compare-and-set loop.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

class StateHolder {
    val state: MutableStateFlow<Any>

    constructor() {
        state = MutableStateFlow(Defaults.EMPTY)
    }

    constructor(i: Int) {
        state = MutableStateFlow(IntArray(i))
    }

    suspend fun emit(collector: FlowCollector<Any>) {
        state.collect(collector)
    }

    val currentState: DataState
        get() = state.value as DataState

    // Swaps in the new state unless the current one is pending or at least as new.
    fun updateState(newState: DataState) {
        var current: Any
        var next: DataState
        // continue jumps to the loop test, which writes the read value back. A pending or
        // not-newer state therefore ends the loop unchanged, unless another writer changed the
        // value first; in that case the loop reads again.
        do {
            current = state.value
            next = current as DataState
            if (next is EmptyValue || next == Defaults.EMPTY) {
                next = newState
            } else if (next !is VersionedValue) {
                if (next is PendingValue) {
                    continue
                }
                if (next is ErrorValue) {
                    CoroutineLog.fail("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    return
                }
                CoroutineLog.unreachable()
                return
            } else if (newState.version <= (next as VersionedValue).version) {
                continue
            } else {
                next = newState
            }
        } while (!state.compareAndSet(current, next))
    }
}
