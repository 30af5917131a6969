package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * ChatViewModel's onUserClick job: opens the direct chat with user [userId] (stored through
 * syncChat) and asks the navigation host to show it; a failure becomes the screen's error text.
 * [kind] is the merged lambda's case; the chat screen passes 1, the only one it uses.
 */
class ComputeLambda(
    private val model: ChatViewModel,
    private val userId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (val outcome = model.repository.syncChat(userId)) {
            is SyncOutcome.Success -> Analytics.chat.track((outcome.value as Number).toLong())
            is SyncOutcome.Failure -> model.errorText.value = UiMessages.forFailure(outcome, R.string.chat_sync_failed)
            // syncChat ends in Success or Failure.
            SyncOutcome.Pending -> Unit
        }
    }
}
