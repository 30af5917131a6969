package unnamed

import android.net.Uri
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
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

/** Sends [text] (mentions resolved), as a reply to [replyId], with the file at [fileUri] if any. */
fun VoiceRecorderViewModel.sendMessage(text: String, replyId: Long?, fileUri: Uri?) {
    viewModelScope.launch { SendMessageCoroutine(this@sendMessage, text, replyId, fileUri, text).invoke(this) }
}

/** Keeps the input's [text] as this chat's draft; a send first waits for the last save. */
fun VoiceRecorderViewModel.saveDraft(text: String) {
    val userId = accountId.value ?: return
    val previous = pendingJob
    pendingJob = viewModelScope.launch {
        previous?.join()
        fileStore.recordMessage(userId, chatId, text, null)
    }
}

/** Shows the chat's stored draft (text, attachment or voice clip), once, as the chat opens. */
suspend fun VoiceRecorderViewModel.restoreDraft() {
    val userId = accountId.value ?: return
    applyMessageDraft(fileStore.attachmentDao.findRecord(userId, chatId) ?: return)
}
