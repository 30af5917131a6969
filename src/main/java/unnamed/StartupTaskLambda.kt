/*
 * Runs one of twelve steps chosen by caseIndex, each a single suspending call wrapped by step. b
 * builds a fresh instance for the same source and caseIndex and starts it with t(Unit). Cases 1, 7
 * and 11 purge the access token, 2, 5 and 9 call clearLocal on the uploader's ChatStore, and 3, 6
 * and 10 call clearRecords on the stateFlow's RecordStore. Case 4 fetches the FCM token, and 0 and
 * 8 pass CLEANUP_DELAY and a StartupLambda with case 0 or 5 to jb3.w. Only cases 0, 4 and 8 hand
 * back the call's value.
 */
package unnamed

import kotlin.coroutines.Continuation

class StartupTaskLambda(
    @JvmField val source: ChatDataCleaner,
    completion: Continuation<Any?>?,
    @JvmField val caseIndex: Int
) : x26(1, completion), p12 {
    /**
     * Read and written only by step: 0 means the call has not run, and 1 means it was issued, so
     * the next t is a resume.
     */
    @JvmField
    var label: Int = 0

    override fun b(completion: Any?): Any? {
        val unit = Unit
        val continuation = completion as Continuation<Any?>
        // Each branch runs a new instance, so the receiver's own label is never advanced by b.
        return when (caseIndex) {
            0 -> StartupTaskLambda(source, continuation, 0).t(unit)
            1 -> StartupTaskLambda(source, continuation, 1).t(unit)
            2 -> StartupTaskLambda(source, continuation, 2).t(unit)
            3 -> StartupTaskLambda(source, continuation, 3).t(unit)
            4 -> StartupTaskLambda(source, continuation, 4).t(unit)
            5 -> StartupTaskLambda(source, continuation, 5).t(unit)
            6 -> StartupTaskLambda(source, continuation, 6).t(unit)
            7 -> StartupTaskLambda(source, continuation, 7).t(unit)
            8 -> StartupTaskLambda(source, continuation, 8).t(unit)
            9 -> StartupTaskLambda(source, continuation, 9).t(unit)
            10 -> StartupTaskLambda(source, continuation, 10).t(unit)
            else -> StartupTaskLambda(source, continuation, 11).t(unit)
        }
    }

    override fun t(result: Any?): Any? {
        val suspended = c01.COROUTINE_SUSPENDED
        return when (caseIndex) {

            0 -> step(result, suspended, returns = true) {
                jb3.w(ChatDataCleaner.CLEANUP_DELAY, StartupLambda(source, null, 0), this)
            }

            1 -> step(result, suspended, returns = false) {
                source.repository.purgeAccessToken(this)
            }

            // The cast throws ClassCastException if uploader.get() returns anything other than a
            // ChatStore, and the same holds for stateFlow and RecordStore in cases 3, 6 and 10.
            2 -> step(result, suspended, returns = false) {
                (source.uploader.get() as ChatStore).clearLocal(this)
            }

            3 -> step(result, suspended, returns = false) {
                (source.stateFlow.get() as RecordStore).clearRecords(this)
            }

            4 -> step(result, suspended, returns = true) {
                source.repository.getFcmToken(this)
            }

            5 -> step(result, suspended, returns = false) {
                (source.uploader.get() as ChatStore).clearLocal(this)
            }

            6 -> step(result, suspended, returns = false) {
                (source.stateFlow.get() as RecordStore).clearRecords(this)
            }

            7 -> step(result, suspended, returns = false) {
                source.repository.purgeAccessToken(this)
            }

            8 -> step(result, suspended, returns = true) {
                jb3.w(ChatDataCleaner.CLEANUP_DELAY, StartupLambda(source, null, 5), this)
            }

            9 -> step(result, suspended, returns = false) {
                (source.uploader.get() as ChatStore).clearLocal(this)
            }

            10 -> step(result, suspended, returns = false) {
                (source.stateFlow.get() as RecordStore).clearRecords(this)
            }

            else -> step(result, suspended, returns = false) {
                source.repository.purgeAccessToken(this)
            }
        }
    }

    // Runs a single suspending call. With returns set, the call's result (or the resumed result)
    // is handed back; otherwise Unit, or the suspension marker while the call is suspended.
    private fun step(
        result: Any?,
        suspended: Any,
        returns: Boolean,
        call: () -> Any?
    ): Any? {
        var v: Any? = result
        var mark: Any? = Unit
        when (label) {
            0 -> {
                zl3.H(result)
                // label moves to 1 before invoking, so a later resume skips the call and only
                // completes.
                label = 1
                v = call.invoke()
                if (v === suspended) {
                    mark = suspended
                }
            }
            1 -> {
                zl3.H(result)
            }
            else -> {
                CoroutineLog.error("call to 'resume' before 'invoke' with coroutine")
                v = null
                mark = null
            }
        }
        // Example: for a returns=false step whose call suspends, the first pass returns the
        // marker; on resume label is 1, mark stays Unit, and Unit is returned. The error branch
        // returns null either way.
        if (returns) {
            return v
        }
        return mark
    }
}
