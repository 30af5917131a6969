/*
 * Runs an endless loop that waits for work on a shared FlushCache, records changes, hands a set of
 * reused buffers to the frame clock, then drains pending values and disposes state that was never
 * reinserted. When nothing is queued, the loop parks by storing its continuation in cache.waiter,
 * so whatever queues work must resume it. Every read or write of cache fields here goes through
 * cache.lock, the same lock the companion helpers take to clear or drain buffers.
 */
package unnamed

import androidx.collection.MutableScatterSet
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

class CacheFlushCoroutine(
    private val cache: FlushCache,
) {
    suspend fun invoke(scope: CoroutineScope, clock: FrameClock) {
        // These buffers are created once per invoke and reused on every frame; FrameWork receives
        // all of them plus a read-only view of changes.
        val queuedWork = ArrayList<Work>()
        val inserts = ArrayList<PendingEntry>()
        val appliedWork = ArrayList<Work>()
        val pendingWork = MutableScatterSet<Work>()
        val finishedWork = MutableScatterSet<Work>()
        val changes = MutableScatterSet<Any>()
        val changesView: Set<Any> = SetView(changes)
        val visitedWork = MutableScatterSet<Work>()
        while (true) {
            // An empty synchronized block still waits until any thread holding cache.lock releases
            // it.
            synchronized(cache.lock) {}
            if (!cache.hasWork()) {
                // Park until work arrives; resume at once if it came in meanwhile
                suspendCancellableCoroutine<Unit> { continuation ->
                    val resumeNow = synchronized(cache.lock) {
                        // Checking hasWork and setting waiter under one lock means work queued
                        // after the unlocked check above cannot be missed, which would leave the
                        // loop parked.
                        if (cache.hasWork()) {
                            continuation
                        } else {
                            cache.waiter = continuation
                            null
                        }
                    }
                    resumeNow?.resume(Unit)
                }
            }
            // When recordChanges returns false, no frame is awaited and the loop starts over.
            if (!cache.recordChanges()) {
                continue
            }
            clock.awaitFrame(
                FrameWork(cache, changes, visitedWork, queuedWork, inserts, pendingWork, appliedWork, finishedWork, changesView),
            )
            // Pending values are snapshotted and cleared together with counters, other and stored
            // in one locked step; each entry's stored state is removed before stored is wiped, and
            // a null value means it had none.
            val pending = synchronized(cache.lock) {
                if (cache.pendingValues.isNotEmpty()) {
                    val snapshot = cache.pendingValues.toItemList()
                    cache.pendingValues.clear()
                    val counters = cache.counters
                    counters.forward.clear()
                    counters.reverse.clear()
                    cache.other.clear()
                    val result = ItemList(snapshot.size)
                    val content = snapshot.content
                    for (index in 0 until snapshot.size) {
                        val entry = content[index] as PendingEntry
                        val value = cache.stored.remove(entry)
                        result.add(Pair(entry, value))
                    }
                    cache.stored.clear()
                    result
                } else {
                    emptyItemList
                }
            }
            val content = pending.content
            for (index in 0 until pending.size) {
                val pair = content[index] as Pair<*, *>
                val entry = pair.first as PendingEntry
                val value = pair.second as EntryState?
                // Content that was never inserted again is disposed by its composition.
                if (value != null) entry.composition.disposeUnusedMovableContent(value)
            }
            // Disposal and this reset run outside the lock; every pass ends by setting the counter
            // to 0 and posting ResetCommand(2).
            val signal = cache.signal
            signal.counter.set(0)
            signal.queue.post(ResetCommand(2))
        }
    }

    companion object {
        /**
         * Under the lock, abandons and forgets every work in works, abandoned and finished, rolls
         * back every work in rolledBack, and empties all seven collections, each one after its
         * loop.
         */
        @JvmStatic
        fun clearAll(
            cache: FlushCache,
            first: MutableList<*>,
            second: MutableList<*>,
            works: MutableList<Work>,
            abandoned: MutableScatterSet<Work>,
            rolledBack: MutableScatterSet<Work>,
            other: MutableScatterSet<*>,
            finished: MutableScatterSet<Work>,
        ) {
            synchronized(cache.lock) {
                first.clear()
                second.clear()
                for (index in 0 until works.size) {
                    val work = works[index]
                    work.abandon()
                    cache.forget(work)
                }
                works.clear()
                abandoned.forEach { work ->
                    work.abandon()
                    cache.forget(work)
                }
                abandoned.clear()
                rolledBack.forEach { work ->
                    work.rollback()
                }
                rolledBack.clear()
                other.clear()
                finished.forEach { work ->
                    work.abandon()
                    cache.forget(work)
                }
                finished.clear()
            }
        }

        /**
         * Replaces whatever entries held with a copy of cache.pendingEntries and empties
         * pendingEntries in the same locked step, so no entry is handed out twice.
         */
        @JvmStatic
        fun drainPending(entries: MutableList<PendingEntry>, cache: FlushCache) {
            entries.clear()
            synchronized(cache.lock) {
                val pending = cache.pendingEntries
                for (index in 0 until pending.size) {
                    entries.add(pending[index])
                }
                cache.pendingEntries.clear()
            }
        }
    }
}
