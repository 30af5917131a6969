package unnamed

import android.net.Uri
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

// The chat room's send and draft paths on its view model (VoiceRecorderViewModel): a message goes
// out through SendMessageCoroutine (kind 0), the input's text is kept as the chat's draft
// (chat_drafts) while it is typed, and the stored draft comes back when the chat opens.

/** A sticker picked to go with the next message: its image goes by URL. */
class Sticker(@JvmField val url: String)

/** A member a typed @name can name. */
class Mention(@JvmField val id: Long, @JvmField val name: String)

/** The chat's members as mentions: every user the room knows, by name. */
class MentionMembers(users: StateFlow<*>, scope: CoroutineScope) {
    val members: StateFlow<List<Mention>> =
        users.map { list -> (list as List<*>? ?: emptyList<Any>()).map { (it as UserEntity).let { user -> Mention(user.id, user.username) } } }
            .stateIn(scope, SharingStarted.Eagerly, emptyList())
}

/** What the room's input is given: a share made into the chat wins over the chat's restored draft. */
fun shareOrDraft(shares: StateFlow<*>, draft: StateFlow<*>, scope: CoroutineScope): StateFlow<ShareRequest?> =
    combine(shares, draft) { share, restored -> (share ?: restored) as ShareRequest? }.stateIn(scope, SharingStarted.Eagerly, null)

/** Sends [text] (mentions resolved), as a reply to [replyId], with the file at [fileUri] if any. */
fun VoiceRecorderViewModel.sendMessage(text: String, replyId: Long?, fileUri: Uri?) {
    viewModelScope.launch { SendMessageCoroutine(this@sendMessage, text, replyId, fileUri, text).invoke(this) }
}

/** Keeps the input's [text] as this chat's draft, with the message it replies to; a send first waits for the last save. */
fun VoiceRecorderViewModel.saveDraft(text: String) {
    val userId = accountId.value ?: return
    val previous = pendingJob
    val replyId = (replyingToState.value as ChatMessage?)?.message?.id
    pendingJob = viewModelScope.launch {
        previous?.join()
        fileStore.recordMessage(userId, chatId, text, replyId)
    }
}

/** The draft takes the message it replies to ([message], or none): its stored text stays. */
fun VoiceRecorderViewModel.keepReply(message: ChatMessage?) {
    replyingToState.value = message
    val userId = accountId.value ?: return
    val previous = pendingJob
    pendingJob = viewModelScope.launch {
        previous?.join()
        val text = fileStore.attachmentDao.findRecord(userId, chatId)?.takeIf { it.kind != "VOICE" }?.content.orEmpty()
        fileStore.recordMessage(userId, chatId, text, message?.message?.id)
    }
}

/** Shows the chat's stored draft (text, attachment or voice clip), once, as the chat opens. */
suspend fun VoiceRecorderViewModel.restoreDraft() {
    val userId = accountId.filterNotNull().first()
    applyMessageDraft(fileStore.attachmentDao.findRecord(userId, chatId) ?: return)
}

/**
 * Sends the chat's stored draft (the input's send and the voice draft's send, sendDraft): a voice
 * clip goes to the voice endpoint with its waveform, a text draft (with its file) as a message.
 */
suspend fun VoiceRecorderViewModel.sendStoredDraft() {
    val userId = accountId.value ?: return
    pendingJob?.join()
    val draft = fileStore.attachmentDao.findRecord(userId, chatId) ?: return
    if (draft.kind != "VOICE") {
        val text = draft.content.orEmpty()
        SendMessageCoroutine(this, text, draft.replyToId, null, text).invoke(null)
        replyingToState.value = null
        return
    }
    val file = draft.attachmentRelativePath?.let(fileStore::cacheFileFor) ?: return
    val waveform = ArrayList(draft.voiceWaveform.orEmpty().split(',').mapNotNull { it.trim().toLongOrNull() })
    val outcome = fileStore.importVoiceMessage(chatId, file, draft.voiceDurationMs ?: 0L, waveform, draft.replyToId, userId)
    // Once queued, the clip belongs to its outbox entry (same client id): the draft row goes, its file stays.
    if (fileStore.dispatchers.findByClientId(userId, draft.clientId) != null) fileStore.attachmentDao.delete(userId, chatId)
    if (outcome is SendFailure) errorState.value = ErrorTexts.fromFailure(outcome, R.string.message_send_failed)
}
