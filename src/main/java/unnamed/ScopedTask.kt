package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A one-off job of a view model, chosen by kind; 19 is ChatViewModel's first load of the chat's
 * details and members. Launched with the (scope, continuation) call of a compiled suspend lambda.
 */
class ScopedTask(private val kind: Int, completion: Continuation<*>?, private val owner: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { loadChatDetails(owner as ChatViewModel) }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
