// Stands in for a result source (no served counterpart) that fetches and reports through a ResultCallback.
package unnamed

interface ResultFetcher {
    suspend fun process(flag: Boolean, callback: ResultCallback): Any
}
