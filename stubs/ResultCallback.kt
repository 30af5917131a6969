// Stands in for the callback a ResultFetcher reports to (no served counterpart): the caller's callback with the fetch flags.
package unnamed

class ResultCallback(
    val continuation: Any?,
    val callback: Callback,
    val fetcher: ResultFetcher,
    val flagB: Boolean,
    val flagA: Boolean,
)
