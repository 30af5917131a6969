package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The jobs ChatViewModel keeps running while it lives, chosen by kind: 0 follows the signed-in
 * user into selectedState and targetId; 1 reloads the chat's details each time the realtime connection comes
 * (back) up; 2 applies new and edited messages of this chat to the loaded media tabs. Launched with
 * the (scope, continuation) call of a compiled suspend lambda.
 */
class ChatCollector(private val model: ChatViewModel, completion: Continuation<*>?, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { run() }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    private suspend fun run() {
        when (kind) {
            0 -> model.authManager.sessionState.collect { session ->
                model.selectedState.value = session?.userId
                model.targetId.value = session?.userId
            }
            1 -> model.connectionHolder.state.collect { state ->
                if (state == ConnectionState.CONNECTED) loadChatDetails(model)
            }
            else -> model.connectionHolder.events.collect { event ->
                val message = when (event) {
                    is MessageSentEvent -> event.message
                    is MessageEditedEvent -> event.message
                    else -> null
                }
                if (message != null && message.chatId == model.chatId) model.updateMessageFlags(message)
            }
        }
    }
}

/** Loads the chat's details (the chat row and its members are stored); the members become itemsState. */
internal suspend fun loadChatDetails(model: ChatViewModel) {
    val result = model.repository.fetchAttachment(model.chatId)
    if (result is SyncOutcome.Success) {
        model.itemsState.value = (result.value as ChatDetails).toSenderSet()
    }
}
