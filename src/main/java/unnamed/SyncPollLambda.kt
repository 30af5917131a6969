/*
 * Runs one of five view-model jobs for a single messageId, chosen by caseIndex: a timed selection
 * followed by markRead, a load of older messages, a latest-timestamp lookup, a syncCursor call,
 * and a short-lived active-recording marker. m casts its scope and continuation, q copies
 * viewModel, messageId and caseIndex into a fresh instance, and t dispatches to the matching poll
 * method. Each poll method uses label to resume after a suspending call, so values needed after a
 * suspension are read again or taken from result. A label outside a method's states logs an error
 * and returns null.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope

class SyncPollLambda(
    @JvmField val viewModel: VoiceRecorderViewModel,
    @JvmField val messageId: Long,
    completion: Continuation<*>?,
    @JvmField val caseIndex: Int
) : x26(2, completion as Continuation<Any?>?), d22 {
    @JvmField
    var label: Int = 0

    override fun m(scope: Any?, completion: Any?): Any? {
        val coroutineScope = scope as CoroutineScope
        val continuation = completion as Continuation<Any?>
        return (q(continuation, coroutineScope) as SyncPollLambda).t(Unit)
    }

    override fun q(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> = SyncPollLambda(viewModel, messageId, completion, caseIndex)

    override fun t(result: Any?): Any? {
        val coroutineSuspended = c01.COROUTINE_SUSPENDED
        return when (caseIndex) {
            0 -> pollTyping(result, coroutineSuspended)
            1 -> pollMessages(result, coroutineSuspended)
            2 -> pollLatest(result, coroutineSuspended)
            3 -> pollRemove(result, coroutineSuspended)
            else -> pollCleanup(result, coroutineSuspended)
        }
    }

    private fun pollTyping(result: Any?, suspended: Any): Any? {
        val mutableStateFlow = viewModel.selectedIdsState
        // States of pollTyping: 0 adds the id and starts the 320 ms delay, 1 resumes after that
        // delay, 2 resumes with markRead's Outcome in result, and 3 resumes after the one-second
        // delay.
        if (label != 3) {
            val outcome: Any?
            if (label == 2) {
                zl3.H(result)
                outcome = result
            } else {
                if (label == 0) {
                    zl3.H(result)
                    // typingUsers gets messageId added first. Every exit path below removes the
                    // same id.
                    mutableStateFlow.update(null, mutableStateFlow.value as Set<Long> + messageId)
                    val delay = 320.toDuration(DurationUnit.MILLISECONDS)
                    label = 1
                    if (delayCompiled(delay, this) === suspended) {
                        return suspended
                    }
                } else if (label == 1) {
                    zl3.H(result)
                } else {
                    CoroutineLog.error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // With no latest message id, markRead is skipped and the job ends after messageId is
                // removed again.
                val l = viewModel.selectedMessageIdState.value as Long?
                if (l == null) {
                    mutableStateFlow.update(null, mutableStateFlow.value as Set<Long> - messageId)
                    return Unit
                }
                val fileStore = viewModel.fileStore
                val chatId = viewModel.chatId
                label = 2
                // markRead gets the chat id, this job's messageId and the currently selected
                // message id l.
                outcome = fileStore.markRead(chatId, messageId, l, this)
                if (outcome === suspended) {
                    return suspended
                }
            }
            // Any outcome other than Failure, Success or otherwise, leads to the one-second delay
            // before messageId is removed.
            val syncResult = outcome as Outcome
            if (syncResult is Failure) {
                mutableStateFlow.update(null, mutableStateFlow.value as Set<Long> - messageId)
                val errorState = viewModel.errorState
                // The error text is built from the failure and a fixed numeric id, and it is
                // posted only after messageId has been removed.
                val errorText = UiMessages.forFailure(syncResult, 2131820922)
                errorState.update(null, errorText)
                return Unit
            }
            val delay = 1.toDuration(DurationUnit.SECONDS)
            label = 3
            if (delayCompiled(delay, this) === suspended) {
                return suspended
            }
        } else {
            zl3.H(result)
        }
        mutableStateFlow.update(null, mutableStateFlow.value as Set<Long> - messageId)
        return Unit
    }

    private fun pollMessages(result: Any?, suspended: Any): Any? {
        val mutableStateFlow = viewModel.isRecordingState
        // States: 0 calls fetchOlderMessages with the chat id, 50 and messageId, 1 resumes with
        // the loaded list in result, and 2 resumes after jb3.w.
        if (label != 0 && label != 1 && label != 2) {
            CoroutineLog.error("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        if (label == 0) {
            zl3.H(result)
        }
        // Returning while suspended skips the handlers below; the loading flag is cleared only on completion or failure.
        try {
            if (label == 2) {
                zl3.H(result)
            } else {
                val loaded: Any?
                if (label == 0) {
                    val fileStore = viewModel.fileStore
                    val chatId = viewModel.chatId
                    label = 1
                    loaded = fileStore.fetchOlderMessages(chatId, 50, messageId, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                } else {
                    zl3.H(result)
                    loaded = result
                }
                val list = loaded as List<*>
                // Smallest message id of the loaded page.
                val it = list.iterator()
                val next: Long?
                if (!it.hasNext()) {
                    next = null
                } else {
                    var smallest = (it.next() as MessageEntity).id
                    while (it.hasNext()) {
                        val next3 = (it.next() as MessageEntity).id
                        if (smallest.compareTo(next3) > 0) {
                            smallest = next3
                        }
                    }
                    next = smallest
                }
                // Example: ids 120, 95 and 101 with messageId 130 give next 95, so hasNext is true
                // and cachedChatId becomes 95. sendEnabled is false because only 3 < 50 items
                // arrived, and progressState grows by 3. An empty list gives next null, so nothing
                // is recorded and sendEnabled is false.
                val hasNext = next != null && next < messageId
                if (hasNext) {
                    viewModel.cachedChatId = next
                }
                viewModel.sendEnabled = hasNext && list.size >= 50
                if (hasNext) {
                    val mutableStateFlow2 = viewModel.progressState
                    mutableStateFlow2.update(null, (mutableStateFlow2.value as Number).toInt() + list.size)
                    val timeout = 2.toDuration(DurationUnit.SECONDS)
                    // The follow-up LoadMoreLambda starts from the smallest loaded id and is
                    // handed to jb3.w together with a two-second duration.
                    val loadMore = LoadMoreLambda(viewModel, next, null, 1)
                    label = 2
                    if (jb3.w(timeout, loadMore, this) === suspended) {
                        return suspended
                    }
                }
            }
        } catch (th: CancellationException) {
            // Cancellation clears the flag and then propagates unchanged.
            mutableStateFlow.update(null, false)
            throw th
        } catch (ex: Exception) {
            try {
                val mutableStateFlow3 = viewModel.errorState
                mutableStateFlow3.update(null, ResourceToast(2131820931))
            } catch (th: Throwable) {
                mutableStateFlow.update(null, false)
                throw th
            }
        } catch (th: Throwable) {
            mutableStateFlow.update(null, false)
            throw th
        }
        mutableStateFlow.update(null, false)
        return Unit
    }

    private fun pollLatest(result: Any?, suspended: Any): Any? {
        val outcome: Any?
        if (label != 0) {
            if (label != 1) {
                CoroutineLog.error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            zl3.H(result)
            outcome = result
        } else {
            zl3.H(result)
            val fileStore = viewModel.fileStore
            label = 1
            outcome = fileStore.latestTimestamp(messageId, this)
            if (outcome === suspended) {
                return suspended
            }
        }
        val syncResult = outcome as Outcome
        // A Success value must be a Number and is tracked as a Long; outcomes that are neither
        // Success nor Failure are ignored.
        if (syncResult is Success) {
            val value = (syncResult.value as Number).toLong()
            Analytics.chat.track(value)
        } else if (syncResult is Failure) {
            val mutableStateFlow = viewModel.errorState
            val errorText = UiMessages.forFailure(syncResult, 2131820640)
            mutableStateFlow.update(null, errorText)
        }
        return Unit
    }

    private fun pollRemove(result: Any?, suspended: Any): Any? {
        when (label) {
            0 -> {
                zl3.H(result)
                // Without a selected message id, syncCursor is skipped, and its result is not used
                // in either case.
                val l = viewModel.selectedMessageIdState.value as Long?
                if (l == null) {
                    return Unit
                }
                val fileStore = viewModel.fileStore
                label = 1
                if (fileStore.syncCursor(messageId, l, this) === suspended) {
                    return suspended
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
        return Unit
    }

    private fun pollCleanup(result: Any?, suspended: Any): Any? {
        val mutableStateFlow = viewModel.activeRecordingState
        when (label) {
            0 -> {
                zl3.H(result)
                mutableStateFlow.update(null, messageId)
                val delay = 500.toDuration(DurationUnit.MILLISECONDS)
                label = 1
                if (delayCompiled(delay, this) === suspended) {
                    return suspended
                }
            }
            1 -> zl3.H(result)
            else -> {
                CoroutineLog.error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Example: job A sets 7 and waits 500 ms; if job B sets 9 in the meantime, A finds 9 != 7
        // and leaves B's marker in place, while an unchanged 7 is cleared to null.
        val l = mutableStateFlow.value as Long?
        if (l != null && l == messageId) {
            mutableStateFlow.value = null
        }
        return Unit
    }
}
