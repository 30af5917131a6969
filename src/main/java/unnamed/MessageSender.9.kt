/*
 * Wraps chat API calls and attachment-transfer status updates, returning Success or a toFailure
 * result for every error except cancellation. fetchAttachment and syncAttachments call ChatApi,
 * pass recipient data to the MessageFilter, and map HTTP status codes, IOException and other
 * exceptions to string resources. rejectTransfer and markUnavailable write a terminal status to
 * the TransferStateStore first. They update the message repository and call cacheCleaner.b only
 * when the account passes isCurrentToken.
 */
package unnamed

import android.content.ContentResolver
import android.net.Uri
import java.io.IOException
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap

class MessageSender(
    private val api: ChatApi,
    private val cacheCleaner: Dispatcher,
    private val appDispatchers: MessageRepository,
    private val dispatchers: TransferStateStore,
    private val attachmentDao: AttachmentDao,
    private val cacheWriter: SettingsStore2,
    private val pageSource: MessageFilter,
    private val activeDownloadStore: AuthManager,
    private val contentResolver: ContentResolver,
    private val cleanupStep: AccessMutex,
    private val backgroundMonitor: AccessMutex,
    private val activeKeys: ConcurrentHashMap.KeySetView<Any, Boolean>,
) {
    suspend fun fetchAttachment(chatId: Long): Any {
        return try {
            val chat = api.getChatDetails(chatId)
            pageSource.f(chat.recipients)
            val file = chat.f
            // For IMAGE the name is the file's c value, which is null when the chat has no file;
            // every other type uses chat.d.
            val fileName = when (chat.b) {
                AttachmentType.IMAGE -> file?.c
                else -> chat.d
            }

            val request = DownloadRequest(
                attachmentId = chat.c,
                fileName = fileName,
                mimeType = chat.e,
                fileKey = file?.d,
                iv = file?.e,
                thumbnailKey = file?.h?.b,
                thumbnailIv = file?.g,
                messageId = chatId
            )
            // Runs only after getChatDetails has returned, so a failed lookup never builds or
            // submits a request.
            o60.D(request, cacheCleaner.a, false, true)

            val thumbHash = file?.g
            // The range delete and cacheCleaner.b happen only when the chat has a file whose g
            // value, also sent as thumbnailIv, is non-null.
            if (file != null && thumbHash != null) {
                appDispatchers.deleteRange(chatId, thumbHash)
                cacheCleaner.b(chatId)
            }
            Success(chat)
        } catch (e: ApiException) {
            // Only 404, 403 and 429 get specific messages; any other code maps to error_generic.
            when (e.k) {
                404 -> toFailure(R.string.error_message_not_downloaded, ErrorMapper.D(e))
                403 -> toFailure(R.string.error_storage_permission, ErrorMapper.D(e))
                429 -> toFailure(R.string.error_rate_limited, ErrorMapper.D(e))
                else -> toFailure(R.string.error_generic, ErrorMapper.D(e))
            }
        } catch (e: IOException) {
            toFailure(R.string.error_offline, ErrorMapper.D(e))
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation is not reported as a failure; this catch must
            // stay above the Exception catch, which would otherwise take it.
            throw e
        } catch (e: Exception) {
            toFailure(R.string.error_unknown, ErrorMapper.D(e))
        }
    }

    fun resolveFileName(uri: Uri): String {
        var name: String? = null
        // Only content-scheme URIs are queried; a null or empty cursor, or a missing _display_name
        // column, leaves name null.
        if (EqualityUtils.m(uri.scheme, "content")) {
            contentResolver.query(uri, null, null, null, null)?.use { cursor ->
                if (cursor.moveToFirst()) {
                    val index = cursor.getColumnIndex("_display_name")
                    if (index != -1) {
                        name = cursor.getString(index)
                    }
                }
            }
        }
        // Falls back to the URI path, keeping only the text after its last '/'.
        if (name == null) {
            name = uri.path
            val cut = name?.lastIndexOf('/') ?: -1
            if (cut != -1) {
                // Example: path /storage/docs/report.pdf gives report.pdf; a path with no '/' is
                // kept whole.
                name = name?.substring(cut + 1)
            }
        }
        // When neither the provider nor the path yields a name, "attachment" is returned.
        return name ?: "attachment"
    }

    suspend fun syncAttachments(
        peerAddress: Long,
        webSocketProviders: List<NetworkParam>,
        lastMessageId: Int,
        paySubscriptionId: Long?,
    ): Any {
        return try {
            val chats = api.getChatMessages(peerAddress, lastMessageId, paySubscriptionId, webSocketProviders.toTypedArray<NetworkParam>())
            val addresses = ArrayList<Any>()
            // Recipients from every returned chat go into one list, so pageSource.d runs once,
            // with an empty list when there are no chats.
            for (chat in chats) {
                CollectionUtils2.d0(chat.recipientList, addresses)
            }
            pageSource.d(addresses)
            Success(chats)
        } catch (e: ApiException) {
            // Here 404 has no case of its own and falls to error_generic.
            when (e.k) {
                403 -> toFailure(R.string.error_storage_permission, ErrorMapper.D(e))
                429 -> toFailure(R.string.error_rate_limited, ErrorMapper.D(e))
                else -> toFailure(R.string.error_generic, ErrorMapper.D(e))
            }
        } catch (e: IOException) {
            toFailure(R.string.error_offline, ErrorMapper.D(e))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Unexpected exceptions here report error_media_send_failed rather than error_unknown.
            toFailure(R.string.error_media_send_failed, ErrorMapper.D(e))
        }
    }

    suspend fun rejectTransfer(
        transfer: OutboxMessageEntity,
        message: TransferStatus,
        token: Account,
    ) {
        // Written before the token check, so the REJECTED record and the status name are stored
        // even for an account that is no longer current.
        dispatchers.a(transfer.a, transfer.c, null, transfer.p, "REJECTED", "FAILED", message.name)
        if (!activeDownloadStore.isCurrentToken(token)) return
        // The linked message is marked FAILED only when w holds a message id.
        transfer.w?.let { messageId ->
            appDispatchers.updateFields(messageId, null, transfer.p, "FAILED")
        }
        cacheCleaner.b(transfer.d)
    }

    suspend fun markUnavailable(
        transfer: OutboxMessageEntity,
        account: Account,
    ) {
        // Same order as rejectTransfer, but with UNAVAILABLE and a fixed reason instead of a
        // status name.
        dispatchers.a(transfer.a, transfer.c, null, transfer.p, "UNAVAILABLE", "FAILED", "ATTACHMENT_UNAVAILABLE")
        if (!activeDownloadStore.isCurrentToken(account)) return
        transfer.w?.let { messageId ->
            appDispatchers.updateFields(messageId, null, transfer.p, "FAILED")
        }
        cacheCleaner.b(transfer.d)
    }
}
