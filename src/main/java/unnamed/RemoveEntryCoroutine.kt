/*
 * Waits until the registry is ready, then under its suspending lock finds the first entry whose id
 * matches and updates it with the state for that id.
 */
package unnamed

class RemoveEntryCoroutine(
    @JvmField val registry: EntryRegistry,
    @JvmField val entryId: Long,
) {
    suspend fun invokeSuspend() {
        val d = registry
        d.ready.await()

        val page = d
        val h = page.lock
        h.lock()
        try {
            // The entries map is guarded by its own monitor, held only for the search.
            val entry = synchronized(page.entries) {
                page.entries.values.firstOrNull { it.id == entryId }
            }
            // No matching id means nothing is updated.
            if (entry != null)
                page.update(entry, page.stateFor(entryId))
        } finally {
            h.unlock(null)
        }
    }
}
