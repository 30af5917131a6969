package unnamed

class SlotDispatchCoroutine(
    val slots: LinkedSlots,
    val cursor: SlotCursor,
    ) {

    // Walks the linked slot chain from its head, yielding each stored value.
    suspend fun invokeSuspend(scope: YieldScope<Any?>) {
        val n = this.slots
        val l = n.table
        val links = l.links
        var p: Int = l.head
        val t = cursor
        while (p != Int.MAX_VALUE) {
            // The next index is held in bits 31 to 61 of the link word. Int.MAX_VALUE ends the
            // chain.
            val next = (links[p] shr 31 and 2147483647L).toInt()
            // The cursor is set before yielding, so the consumer sees the index of the value it
            // receives.
            t.index = p
            scope.yieldValue(n.table.values[p])
            p = next
        }
    }
}
