package unnamed

import android.content.ContentResolver
import android.net.Uri
import android.provider.OpenableColumns
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** Holds the share that MainActivity received last, until a screen takes it. */
object ShareHandler {
    /** Each share gets a new id, so two identical shares are still told apart. */
    @JvmField
    val idCounter = AtomicLong()

    @JvmField
    val pendingShare = MutableRecordState<SharedContent?>(null)

    /** The stream's display name from its provider, or [fallback] when the provider gives none. */
    @JvmStatic
    fun resolveName(resolver: ContentResolver, uri: Uri, fallback: String): String {
        val name = runCatching {
            resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
                if (cursor.moveToFirst()) cursor.getString(0) else null
            }
        }.getOrNull()
        return if (name.isNullOrBlank()) fallback else name
    }

    /**
     * The share for the chat room of [chatId] (VoiceRecorderViewModel.sharedContent): a pending
     * share that names this chat, or names none (the user picked this chat), is taken once.
     */
    @JvmStatic
    fun sharesFor(chatId: Long, scope: CoroutineScope): StateFlow<ShareRequest?> {
        val taken = MutableStateFlow<ShareRequest?>(null)
        scope.launch {
            pendingShare.collect { value ->
                val share = value as SharedContent?
                if (share != null && (share.chatId == null || share.chatId == chatId) && pendingShare.compareAndSet(share, null)) {
                    taken.value = share
                }
            }
        }
        return taken
    }
}
