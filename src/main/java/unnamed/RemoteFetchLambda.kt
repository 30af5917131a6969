/*
 * Runs one search-repository call as a resumable suspending block. m casts its scope and
 * continuation, q builds a fresh instance with the same source, key and caseIndex, and t runs that
 * instance. caseIndex 2 calls refreshSearch with key and 24, and every other value calls
 * loadSearchResults with key. label records whether the call was already issued, so t both starts
 * the call and, on resume, hands back its result.
 */
package unnamed

import kotlin.coroutines.Continuation

class RemoteFetchLambda(
    @JvmField val source: SearchSource,
    @JvmField val key: String,
    completion: Continuation<Any?>?,
    @JvmField val caseIndex: Int
) : x26(2, completion), d22 {
    /**
     * 0 before the repository call and 1 once it has been issued; any other value reaches the
     * error branch, which logs and returns null.
     */
    @JvmField
    var label: Int = 0

    override fun m(scope: Any?, completion: Any?): Any? {
        val unit = Unit
        val coroutineScope = scope as zz0
        val continuation = completion as Continuation<Any?>
        // All three branches run the same code, because caseIndex matters only inside t and q
        // copies it onto the new instance.
        return when (caseIndex) {
            0 -> (q(continuation, coroutineScope) as RemoteFetchLambda).t(unit)
            1 -> (q(continuation, coroutineScope) as RemoteFetchLambda).t(unit)
            else -> (q(continuation, coroutineScope) as RemoteFetchLambda).t(unit)
        }
    }

    override fun q(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> = when (caseIndex) {
        0 -> RemoteFetchLambda(source, key, completion, 0)
        1 -> RemoteFetchLambda(source, key, completion, 1)
        else -> RemoteFetchLambda(source, key, completion, 2)
    }

    override fun t(result: Any?): Any? {
        var result = result
        val coroutineSuspended = c01.COROUTINE_SUSPENDED
        if (caseIndex == 2) {
            when (label) {
                0 -> {
                    zl3.H(result)
                    val repository = source.repository
                    // label is set before the call so that a resume after suspension lands in
                    // branch 1 and returns the delivered result instead of calling again.
                    label = 1
                    result = repository.refreshSearch(key, 24, this)
                    if (result === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                1 -> {
                    zl3.H(result)
                }
                else -> {
                    CoroutineLog.error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            return result
        }
        when (label) {
            0 -> {
                zl3.H(result)
                val repository = source.repository
                label = 1
                result = repository.loadSearchResults(key, this)
                if (result === coroutineSuspended) {
                    return coroutineSuspended
                }
            }
            1 -> {
                zl3.H(result)
            }
            else -> {
                CoroutineLog.error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return result
    }
}
