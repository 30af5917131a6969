// Stands in for compose-foundation's MutatorMutex internals (the mutex, the active mutation and taking over from a lower-priority one), written from their callers.
package unnamed

import androidx.compose.foundation.MutatePriority
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex

/** One caller's claim on a PriorityMutex, tied to the caller's Job. */
class Mutation(val priority: MutatePriority, val job: Job) {
    fun canInterrupt(other: Mutation): Boolean = priority >= other.priority

    fun cancel() {
        job.cancel(CancellationException("Mutation interrupted"))
    }
}

class PriorityMutex {
    val activeMutation = AtomicReference<Mutation?>(null)
    val mutex = Mutex()

    /** Takes the active slot, cancelling a holder of no higher priority; a higher one makes this call fail. */
    fun acquire(mutation: Mutation) {
        while (true) {
            val old = activeMutation.get()
            if (old == null || mutation.canInterrupt(old)) {
                if (activeMutation.compareAndSet(old, mutation)) {
                    old?.cancel()
                    return
                }
            } else {
                throw CancellationException("Current mutation had a higher priority")
            }
        }
    }
}
