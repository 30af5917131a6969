/*
 * Checks attachment limits, pushes an account's pending outbox items through `upload`, maps cached
 * file names to URIs, and stores text-message records. `getSizeLimit` reads cached capabilities
 * and fetches them only once under `backgroundMonitor`. `syncPending` runs `syncAttachment` in a
 * transaction, then `evictStale`, which recovers uploads, prepares the outbox and uploads pending
 * items one pass at a time under `cleanupStep`. `recordMessage` is serialized by `downloadQueue`.
 */
package unnamed

import android.content.ContentResolver
import android.net.Uri
import android.webkit.MimeTypeMap
import androidx.room.withTransaction
import java.io.File
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import ru.pelvorix.app.data.local.db.AppDatabase

class MessageSender(
    val db: AppDatabase,
    val outboxDao: OutboxDao,
    val attachmentDao: AttachmentDao,
    val authManager: AuthManager,
    val contentResolver: ContentResolver,
    val cacheDir: File,
) {
    /**
     * Concurrent set of `outboxKey` values; `evictStale` skips any pending item whose key is in
     * it.
     */
    val activeKeys = ConcurrentHashMap.newKeySet<String>()
    val cleanupStep = Mutex()
    val downloadQueue = Mutex()
    val backgroundMonitor = Mutex()

    suspend fun getSizeLimit(type: AttachmentType, mime: String): Long {
        // Double-checked lookup: the cache is read again after taking the lock, so concurrent
        // callers trigger one fetch. Cancellation is rethrown unwrapped, and other failures become
        // CAPABILITIES_UNAVAILABLE.
        val cached = cacheLookup() ?: try {
            backgroundMonitor.withLock {
                cacheLookup() ?: fetchCacheLookup()
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            throw AttachmentException(CacheErrorCode.CAPABILITIES_UNAVAILABLE, e)
        }
        val limit = cached.tokens[type] ?: throw AttachmentException(CacheErrorCode.CATEGORY_NOT_ALLOWED)
        // An allowed entry is an exact MIME type, a wildcard such as "image/*", or a file
        // extension whose MIME type matches.
        if (limit.allowed.none {
                it == mime || (it.endsWith("/*") && mime.startsWith("${it.substringBefore('/')}/")) ||
                    (!it.contains('/') && MimeTypeMap.getSingleton().getMimeTypeFromExtension(it.removePrefix("."))?.lowercase(Locale.US) == mime)
            })
            throw AttachmentException(CacheErrorCode.MIME_NOT_ALLOWED)
        // A capability limit of 500,000,000 returns 262,144,000, and a limit of 1,000 returns
        // 1,000.
        return minOf(limit.sizeBytes, 262_144_000L)
    }

    suspend fun evictStale(account: Account) {
        val accountId = account.id
        // The token is checked before and after taking the lock, between steps and before each
        // item, so a switched or signed-out account stops the pass early.
        if (!authManager.isCurrentToken(account)) return
        cleanupStep.withLock {
            if (!authManager.isCurrentToken(account)) return
            recoverUploads(accountId, account)
            if (!authManager.isCurrentToken(account)) return
            db.withTransaction {
                prepareOutbox(account)
            }
            val pending = outboxDao.getPending(accountId)
            for (item in pending) {
                if (!authManager.isCurrentToken(account)) break
                // Items already in flight are left alone rather than uploaded twice.
                if (!activeKeys.contains(outboxKey(item))) {
                    upload(item, account)
                }
            }
        }
    }

    fun getFileUri(entity: AttachmentEntity): Uri? {
        val fileName = entity.fileName ?: return null
        val file = resolveCacheFile(fileName) ?: return null
        if (!file.isFile) return null
        return Uri.fromFile(file)
    }

    fun resolveCacheFile(fileName: String): File? {
        // Rejects names that could point outside the cache directory.
        if (fileName.contains('/') || fileName.contains("..")) return null
        val canonicalCacheDir = cacheDir.canonicalFile
        // The separator suffix in the check below rejects sibling directories sharing the prefix.
        // It also rejects the cache directory itself: "." canonicalizes to it and so returns null.
        val resolved = File(canonicalCacheDir, fileName).canonicalFile
        return resolved.takeIf { it.path.startsWith("${canonicalCacheDir.path}${File.separator}") }
    }

    suspend fun syncPending(messageId: Long, chatId: Long) {
        val account = authManager.getCurrentToken() ?: return
        // Work runs only when the chat belongs to the current account.
        if (account.id != chatId) return
        val msg = outboxDao.get(chatId, messageId) ?: return
        // Messages in these two statuses are never synced again.
        if (msg.status == "UNAVAILABLE" || msg.status == "REJECTED") return
        db.withTransaction {
            syncAttachment(msg, account)
        }
        evictStale(account)
    }

    private suspend fun prepareOutbox(account: Account) {
    }

    private suspend fun syncAttachment(msg: OutboxMessageEntity, account: Account) {
    }

    suspend fun recordMessage(chatId: Long, messageId: Long, text: String, replyId: Long?) {
        downloadQueue.withLock {
            val existing = attachmentDao.get(chatId, messageId)
            // Mapping "" to null makes an empty text equal a stored null in the unchanged check
            // below.
            val normalizedText = text.ifEmpty { null }
            // VOICE records are never replaced or deleted here.
            if (existing?.type == "VOICE") return
            // With blank text and no file or reply, the record and its cached file are removed.
            if (text.isBlank() && existing?.fileName == null && replyId == null) {
                attachmentDao.delete(chatId, messageId)
                if (existing != null) {
                    deleteAttachmentFile(chatId, existing.fileId)
                }
                return
            }
            // If nothing changed, the method returns without rewriting `updatedAt`.
            if (existing?.type == "MESSAGE" &&
                existing.text == normalizedText &&
                existing.replyId == replyId
            ) return
            // The file fields and `fileId` of an existing record are kept, with a new UUID only
            // for a first record. Progress and completion are reset.
            val entity = AttachmentEntity(
                chatId = chatId,
                messageId = messageId,
                fileId = existing?.fileId ?: java.util.UUID.randomUUID().toString(),
                type = "MESSAGE",
                text = normalizedText,
                replyId = replyId,
                fileName = existing?.fileName,
                mimeType = existing?.mimeType,
                storedIn = existing?.storedIn,
                contentLength = existing?.contentLength,
                progress = null,
                completed = null,
                updatedAt = java.time.Instant.now().toString(),
            )
            attachmentDao.insert(entity)
        }
    }
}
