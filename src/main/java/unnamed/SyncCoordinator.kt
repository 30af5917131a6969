package unnamed

/** One sync run, on or off, from a point in time. */
interface SyncCoordinator {
    suspend fun sync(enabled: Boolean, since: Long?)
}
