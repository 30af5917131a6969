package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// MessageSender's calls in their compiled form, with the caller's continuation, under the names the
// chat view model's jobs (SyncPollLambda) use for them.

private fun call(continuation: Continuation<Any?>, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation)

/** finalizeAttachment: completes a sent message from its outbox entry or the server's status. */
fun MessageSender.markRead(chatId: Long, messageId: Long, accountId: Long, continuation: Continuation<Any?>): Any? =
    call(continuation) { finalizeAttachment(chatId, messageId, accountId) }

/** syncMessagesForChat: one page of the chat's messages older than [beforeId], stored. */
fun MessageSender.fetchOlderMessages(chatId: Long, limit: Int, beforeId: Long, continuation: Continuation<Any?>): Any? =
    call(continuation) { syncMessagesForChat(chatId, limit, beforeId) }

/** syncMessagesForChat for the room that opens: a page the server can't give now waits for the sync's next pass. */
fun MessageSender.syncNewestPage(chatId: Long, continuation: Continuation<Any?>): Any? =
    call(continuation) {
        try {
            syncMessagesForChat(chatId, 50, null)
        } catch (e: java.io.IOException) {
            emptyList<MessageEntity>()
        } catch (e: retrofit2.HttpException) {
            emptyList<MessageEntity>()
        }
    }

/** syncChat: the direct chat with user [userId], stored; its id on success. */
fun MessageSender.latestTimestamp(userId: Long, continuation: Continuation<Any?>): Any? =
    call(continuation) { syncChat(userId) }

/** syncPending: sends outbox entry [messageId] of account [accountId] again. */
fun MessageSender.syncCursor(messageId: Long, accountId: Long, continuation: Continuation<Any?>): Any? =
    call(continuation) { syncPending(messageId, accountId) }

/** importVoiceMessage: copies the recorded voice message [file] of chat [chatId] into the outbox and sends it. */
fun MessageSender.sendMessage(chatId: Long, file: java.io.File?, durationMs: Long, waveform: List<*>, previousVoiceAttachmentId: Long?, accountId: Long, continuation: Continuation<Any?>): Any? =
    call(continuation) { importVoiceMessage(chatId, file!!, durationMs, waveform as ArrayList<Long>, previousVoiceAttachmentId, accountId) }
