/*
 * Forwards one stored fetcher call, passing flagA both to process and, together with flagB, into
 * the ResultCallback.
 */
package unnamed

internal class ResultCollectorLambda(
    private val fetcher: ResultFetcher,
    private val flagA: Boolean,
    private val flagB: Boolean,
    private val callback: Callback,
) {
    suspend operator fun invoke(): Any = fetcher.process(
        flagA,
        ResultCallback(null, callback, fetcher, flagB, flagA),
    )
}
