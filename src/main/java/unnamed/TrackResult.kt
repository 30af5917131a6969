package unnamed

/** TrackRepository's results: SyncOutcome.Success with a T, or SyncOutcome.Failure. */
@Suppress("unused")
typealias TrackResult<T> = SyncOutcome
