// Stands in for the suspend lambda Room's withTransaction wraps the caller's block in (begin, run the block, mark successful, end), under an invented name.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class SuspendLambdaCallback(
    @JvmField val kind: Int,
    completion: Continuation<Any?>?,
    @JvmField val block: Callback,
    @JvmField val database: Database,
) : Callback {
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun invoke(value: Any?): Any? {
        val body: suspend () -> Any? = {
            val room = database.room
            room.beginTransaction()
            try {
                val result = suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke(it) }
                room.setTransactionSuccessful()
                result
            } finally {
                room.endTransaction()
            }
        }
        return body.startCoroutineUninterceptedOrReturn(value as Continuation<Any?>)
    }
}
