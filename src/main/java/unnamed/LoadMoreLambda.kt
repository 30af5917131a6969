package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.first

/**
 * The wait that follows loading an older page of the chat (SyncPollLambda, under a 2-second
 * timeout): it ends once the messages the chat shows reach [oldestId], the oldest one loaded.
 */
class LoadMoreLambda(
    private val viewModel: VoiceRecorderViewModel,
    private val oldestId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : d22 {
    @Suppress("UNCHECKED_CAST")
    override fun m(first: Any?, second: Any?): Any? {
        val block: suspend () -> Any? = { awaitShown() }
        return block.startCoroutineUninterceptedOrReturn(second as Continuation<Any?>)
    }

    private suspend fun awaitShown() {
        viewModel.combinedDrafts.first { shown ->
            (shown as List<*>).any { (it as? ChatMessage)?.entry?.id == oldestId }
        }
    }
}
