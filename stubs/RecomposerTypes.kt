// Stands in for the compose-runtime Recomposer pieces CacheFlushCoroutine drives under invented names: the recomposer's lock and queues (FlushCache), MonotonicFrameClock (FrameClock), ControlledComposition (Work), movable-content references and states, MutableObjectList (ItemList, whose backing array is internal there), ScatterSet.asSet (SetView).
package unnamed

import androidx.collection.MutableScatterSet
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CancellableContinuation

interface Work {
    fun abandon()

    fun rollback()

    fun disposeUnusedMovableContent(state: EntryState)
}

/** Movable content waiting for insertion, with the composition that holds it. */
open class PendingEntry(@JvmField val composition: Work)

open class EntryState

class ResetCommand(@JvmField val kind: Int)

/** Growable list with its backing array and size in view. */
class ItemList(capacity: Int) : Iterable<Any?> {
    @JvmField
    var content: Array<Any?> = arrayOfNulls(capacity)

    @JvmField
    var size: Int = 0

    fun add(element: Any?): Boolean {
        if (size == content.size) content = content.copyOf(maxOf(4, size * 2))
        content[size++] = element
        return true
    }

    operator fun get(index: Int): Any? = content[index]

    fun isNotEmpty(): Boolean = size != 0

    fun clear() {
        content.fill(null, 0, size)
        size = 0
    }

    fun toItemList(): ItemList = ItemList(size).also { copy ->
        for (index in 0 until size) copy.add(content[index])
    }

    override fun iterator(): Iterator<Any?> = content.copyOf(size).iterator()
}

@JvmField
val emptyItemList: ItemList = ItemList(0)

@Suppress("UNCHECKED_CAST")
fun SetView(set: MutableScatterSet<Any>): Set<Any> = set.asSet()

class PendingCounters {
    @JvmField
    val forward: MutableMap<Any?, Any?> = HashMap()

    @JvmField
    val reverse: MutableMap<Any?, Any?> = HashMap()
}

/** The recomposer's frame signal: a pass counter and the queue its reset command is posted to. */
class FlushSignal(@JvmField val queue: CommandQueue) {
    @JvmField
    val counter: AtomicInteger = AtomicInteger()
}

interface CommandQueue {
    fun post(command: Any)
}

interface FlushCache {
    val lock: Any
    var waiter: CancellableContinuation<Unit>?
    val pendingValues: ItemList
    val counters: PendingCounters
    val other: MutableCollection<Any?>
    val stored: MutableMap<PendingEntry, EntryState?>
    val signal: FlushSignal
    val pendingEntries: MutableList<PendingEntry>

    fun hasWork(): Boolean

    fun recordChanges(): Boolean

    fun forget(work: Work)
}

/** The frame callback: the recomposer's per-frame work over the collections it is handed. */
class FrameWork(
    @JvmField val cache: FlushCache,
    @JvmField val changes: MutableScatterSet<Any>,
    @JvmField val visitedWork: MutableScatterSet<Work>,
    @JvmField val queuedWork: MutableList<Work>,
    @JvmField val inserts: MutableList<PendingEntry>,
    @JvmField val pendingWork: MutableScatterSet<Work>,
    @JvmField val appliedWork: MutableList<Work>,
    @JvmField val finishedWork: MutableScatterSet<Work>,
    @JvmField val changesView: Set<Any>,
)

interface FrameClock {
    suspend fun awaitFrame(work: FrameWork)
}
