// Stands in for androidx.collection's ordered scatter set/map storage (internal there): values with insertion-order links, read by SlotDispatchCoroutine.
package unnamed

class LinkedSlots(val table: SlotTable)

class SlotTable(
    /** Per slot: previous index in bits 0-30, next index in bits 31-61; Int.MAX_VALUE ends a chain. */
    val links: LongArray,
    val values: Array<Any?>,
    var head: Int,
)
