/*
 * Retries a message and imports a chat's pending attachment transfers. importEntries reads the
 * chat's pending entries, copies each source URI into a local attachment and records it as READY.
 * While the caller's token is still current, it also points the linked message at the copied file.
 * Most failures are recorded per entry, so the loop goes on to the next one.
 */
package unnamed

import android.content.Context
import android.net.Uri
import java.io.File
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MessageSender @Inject constructor(
    private val api: ChatApi,
    private val e2ee: E2EE,
    private val messageDao: MessageRepository,
    private val transferDao: TransferStateStore,
    private val messagePager: MessageFilter,
    private val auth: AuthManager,
    private val context: Context,
) {

    private val contentResolver = context.contentResolver

    private val serializedCleanup = AccessMutex()

    private val startedOrQueued = ConcurrentHashMap.newKeySet<Long>()


    /**
     * Marks the chat read for this message id, then calls delayFor with zero on the message's
     * chat; a message not found locally still counts as success.
     */
    suspend fun retryFetch(messageId: Long): Outcome<Unit> = try {
        api.markChatRead(messageId)
        val message = messageDao.findById(messageId) as MessageEntity? ?: return Success(Unit)
        e2ee.delayFor(message.chatId, 0)
        Success(Unit)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        failure(R.string.retry_file, ErrorMapper.fromException(e))
    }


    suspend fun importEntries(chatId: Long, token: Account) {
        val pending = runDatabaseQuery(transferDao.database, true, false) { connection ->
            transferDao.readEntries(connection, chatId)
        }
        for (entry in pending) {
            // Stop the whole import once the token is no longer the current one.
            if (!auth.isCurrentToken(token)) return
            val uri = entry.url?.let { Uri.parse(it) }

            // An entry without a url has nothing to copy, so it is marked unavailable and skipped.
            if (uri == null) {
                markUnavailable(entry, token)
                continue
            }

            try {
                val mimeType = entry.mimeType ?: resolveFileName(uri)
                val originalMimeType = entry.contentType ?: contentResolver.getType(uri)
                val attachmentType = parseAttachmentType(entry.attachmentType)
                val file = copyAttachment(
                    chatId,
                    entry.fileName,
                    uri,
                    mimeType,
                    originalMimeType,
                    attachmentType
                )
                transferDao.updateEntry(
                    id = entry.id,
                    messageId = chatId,
                    fileName = file.name,
                    size = file.size,
                    status = "READY",
                    key = entry.key,
                    error = null,
                )
                // The token is checked again after the copy: if the account changed meanwhile, the
                // transfer row is still updated but the message is left untouched.
                if (auth.isCurrentToken(token)) {
                    entry.messageId?.let {
                        messageDao.updateFields(
                            id = it,
                            value = Uri.fromFile(file.file).toString(),
                            reference = file.size,
                            otherValue = entry.key,
                        )
                    }
                }
                // The source file is deleted only after its copy is recorded; a URI without a path
                // is left in place.
                uri.path?.let { deleteCacheFile(File(it)) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: AttachmentException) {
                // This status aborts the whole import; any other attachment status only rejects
                // this entry.
                if (e.status == TransferStatus.CAPABILITIES_UNAVAILABLE) throw e
                rejectTransfer(entry, e.status, token)
            } catch (e: Exception) {
                // Any other error marks just this entry unavailable and continues with the next.
                markUnavailable(entry, token)
            }
        }
    }
}
