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

/** The members whose name starts with the @name typed at the end of the input's [text]; none while no @name is typed. */
fun mentionSuggestions(text: StateFlow<*>, members: StateFlow<List<Mention>>, scope: CoroutineScope): StateFlow<List<Mention>> =
    combine(text, members) { typed, all ->
        val word = (typed as String?).orEmpty().takeLastWhile { !it.isWhitespace() }
        if (!word.startsWith("@")) emptyList() else all.filter { it.name.startsWith(word.drop(1), ignoreCase = true) }
    }.stateIn(scope, SharingStarted.Eagerly, emptyList())

/** What the room's input is given: a share made into the chat wins over the chat's restored draft. */
fun shareOrDraft(shares: StateFlow<*>, draft: StateFlow<*>, scope: CoroutineScope): StateFlow<ShareRequest?> =
    combine(shares, draft) { share, restored -> (share ?: restored) as ShareRequest? }.stateIn(scope, SharingStarted.Eagerly, null)

/** Sends [text] (mentions resolved), as a reply to [replyId], with the file at [fileUri] if any. */
fun VoiceRecorderViewModel.sendMessage(text: String, replyId: Long?, fileUri: Uri?) {
    viewModelScope.launch { SendMessageCoroutine(this@sendMessage, text, replyId, fileUri, text).invoke(this) }
}

/** Keeps the input's [text] as this chat's draft, with the message it replies to; a send first waits for the last save. */
fun VoiceRecorderViewModel.saveDraft(text: String) {
    draftTextState.value = text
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

/**
 * Shows the chat's stored draft (text, attachment or voice clip), once, as the chat opens; then a
 * file shared into the chat becomes the draft's attachment.
 */
suspend fun VoiceRecorderViewModel.restoreDraft() {
    val userId = accountId.filterNotNull().first()
    fileStore.attachmentDao.findRecord(userId, chatId)?.let(::applyMessageDraft)
    sharedContent.collect { share -> (share as? SharedContent)?.uri?.let { attachFile(userId, it) } }
}

/** Copies the file at [uri] into the chat's draft as its attachment, which the input then shows. */
suspend fun VoiceRecorderViewModel.attachFile(userId: Long, uri: Uri) {
    pendingJob?.join()
    val draft = try {
        fileStore.replaceCachedFile(userId, chatId, uri)
    } catch (e: Exception) {
        if (e is kotlinx.coroutines.CancellationException) throw e
        errorState.value = ResourceToast(R.string.attachment_import_failed)
        return
    }
    applyMessageDraft(draft)
}

/** Takes the attachment out of the input (ViewModelActions kind 1): the draft forgets its file and keeps its text. */
fun VoiceRecorderViewModel.removeAttachment() {
    attachmentsState.value = emptyList<Any>()
    val userId = accountId.value ?: return
    val previous = pendingJob
    pendingJob = viewModelScope.launch {
        previous?.join()
        fileStore.refreshMessageState(userId, chatId)
    }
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
        // Sent (or queued), the draft is gone and its file with it: the input shows no attachment.
        if (fileStore.attachmentDao.findRecord(userId, chatId) == null) attachmentsState.value = emptyList<Any>()
        return
    }
    val file = draft.attachmentRelativePath?.let(fileStore::cacheFileFor) ?: return
    val waveform = ArrayList(draft.voiceWaveform.orEmpty().split(',').mapNotNull { it.trim().toLongOrNull() })
    val outcome = fileStore.importVoiceMessage(chatId, file, draft.voiceDurationMs ?: 0L, waveform, draft.replyToId, userId)
    // Once queued, the clip belongs to its outbox entry (same client id): the draft row goes, its file stays.
    if (fileStore.dispatchers.findByClientId(userId, draft.clientId) != null) fileStore.attachmentDao.delete(userId, chatId)
    if (outcome is SendFailure) errorState.value = ErrorTexts.fromFailure(outcome, R.string.message_send_failed)
}
