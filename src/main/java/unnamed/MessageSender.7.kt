/*
 * Keeps a per-chat attachment cache on disk in step with the attachment, message and
 * pending-message tables, and wraps FCM topic subscribe and unsubscribe calls into result objects.
 * replaceCachedFile and refreshMessageState hold downloadQueue, so a copy and a clear of the same
 * entry cannot interleave. Every cache path, whether written or deleted, goes through
 * resolveCacheFile. performTransfer swaps the locally sent message for the server-confirmed one
 * inside a transaction and removes the cached directory only after that transaction reports
 * success.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.util.Log
import androidx.room.withTransaction
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import ru.pelvorix.app.R
import ru.pelvorix.app.data.local.db.AppDatabase
import java.io.File
import java.time.Instant
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.regex.Pattern

class MessageSender(
    val api: MessagingApi,
    val chatDao: ChatDao,
    val messageDao: MessageDao,
    val database: AppDatabase,
    val pendingMessageDao: PendingMessageDao,
    val attachmentDao: AttachmentDao,
    val sessionStore: SessionStore,
    val networkMonitor: NetworkMonitor,
    val fileStorage: FileStorage,
    val context: Context,
    val contentResolver: ContentResolver,
    val cacheDir: File,
) {

    /**
     * Held for the whole body of replaceCachedFile and refreshMessageState, so the file copy, the
     * row upsert and the directory pruning happen as one step relative to each other.
     */
    val downloadQueue = Mutex()
    val backgroundMonitor = Mutex()
    val inFlightKeys: ConcurrentHashMap.KeySetView<String, Boolean> = ConcurrentHashMap.newKeySet()

    suspend fun replaceCachedFile(chatId: Long, userId: Long, uri: Uri): AttachmentEntity {
        downloadQueue.withLock {
            // Only a "MESSAGE" entry donates its id, so picking a new file reuses the same cache
            // directory; otherwise a random UUID is used, whose 36 hex-and-hyphen characters pass
            // the resolveCacheFile pattern.
            val existing = attachmentDao.findAttachment(chatId, userId)?.takeIf { it.kind == "MESSAGE" }
            val attachmentId = existing?.attachmentId ?: UUID.randomUUID().toString()
            val fileName = resolveFileName(uri)
            val mimeType = contentResolver.getType(uri)
            val copied = copyAttachment(chatId, attachmentId, uri, fileName, mimeType, null)
            // Expiry and hash carry over from the previous entry, while name, type, size and path
            // describe the newly copied file.
            val attachment = AttachmentEntity(
                messageId = chatId,
                userId = userId,
                attachmentId = attachmentId,
                kind = "MESSAGE",
                expiresAt = existing?.expiresAt,
                sha256 = existing?.sha256,
                fileName = copied.fileName,
                mimeType = copied.mimeType,
                byteSize = copied.size,
                localPath = copied.localPath,
                durationMs = null,
                waveform = null,
                createdAt = Instant.now().toString(),
            )
            attachmentDao.upsertAttachment(attachment)
            // Pruning runs only after the new row is saved. Canonical paths are compared so that
            // the kept file matches its listing entry even if the two path strings are spelled
            // differently.
            val path = copied.file.canonicalFile
            // Drop every other file left in this attachment's cache directory
            (resolveCacheFile(chatId, attachmentId).listFiles() ?: emptyArray())
                .filter { it.canonicalFile != path }
                .forEach { it.deleteRecursively() }
            return attachment
        }
    }

    suspend fun subscribeFcmTopic(token: String, topic: String): Any {
        return try {
            api.subscribeFcm(FcmSubscribeRequest(token, topic))
            Success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.e("FCM_SYNC", "FCM subscription failed (${e.javaClass.simpleName})")
            failure(R.string.error_messages_network, ErrorMessages.describe(e))
        }
    }

    suspend fun refreshMessageState(chatId: Long, userId: Long) {
        downloadQueue.withLock {
            // Returns with no change when there is no entry or it is not of kind "MESSAGE".
            val entry = attachmentDao.findAttachment(chatId, userId)?.takeIf { it.kind == "MESSAGE" } ?: return
            val attachmentId = entry.attachmentId
            deleteCachedFile(chatId, attachmentId)
            val expiresAt = entry.expiresAt
            // An entry with no expiry is deleted outright. One with an expiry stays, with its file
            // fields nulled and createdAt reset, and keeps its hash, duration and waveform.
            if (expiresAt.isNullOrBlank()) {
                attachmentDao.deleteAttachment(chatId, userId)
            } else {
                val updated = Instant.now().toString()
                // Keep the entry but forget the local file
                attachmentDao.upsertAttachment(
                    AttachmentEntity(
                        messageId = entry.messageId,
                        userId = entry.userId,
                        attachmentId = attachmentId,
                        kind = entry.kind,
                        expiresAt = entry.expiresAt,
                        sha256 = entry.sha256,
                        fileName = null,
                        mimeType = null,
                        byteSize = null,
                        localPath = null,
                        durationMs = entry.durationMs,
                        waveform = entry.waveform,
                        createdAt = updated,
                    ),
                )
            }
        }
    }

    /**
     * Maps a pending local record to FetchResult: the URL is a file URI only when localPath is
     * set, any status other than "FAILED" becomes "PENDING", and readStatus is fixed at 1.
     */
    fun AttachmentRecord.toDto(): FetchResult {
        val file = localPath?.let(::cacheFileFor)
        return FetchResult(
            id = messageId(this),
            chatId = chatId,
            senderId = senderId,
            senderUsername = "",
            content = content,
            createdAt = DateTimeUtils.formatIsoDate(createdAt),
            attachmentUrl = file?.let(Uri::fromFile)?.toString(),
            attachmentFileName = attachmentFileName,
            attachmentCategory = attachmentCategory,
            voiceDurationMs = voiceDurationMs,
            voiceWaveform = voiceWaveform,
            attachmentWidth = attachmentWidth,
            attachmentHeight = attachmentHeight,
            replyToId = replyToId,
            replyToContent = replyToContent,
            fileSize = fileSize,
            syncStatus = if (syncStatus == "FAILED") "FAILED" else "PENDING",
            clientId = clientId,
            readStatus = 1,
        )
    }

    /**
     * Runs a cache cleanup inside a database transaction.
     */
    suspend fun scheduleCleanup() {
        database.withTransaction {
            CleanupTask().invoke()
        }
    }

    /**
     * Resolves a cache file within [cacheDir]/[chatId],
     * rejecting malformed IDs or traversal outside the cache tree.
     */
    fun resolveCacheFile(chatId: Long, fileId: String): File {
        // Allows 1 to 128 letters, digits, dots, underscores or hyphens. The regex still lets ".."
        // through, but the prefix check below catches it: cacheDir/5/.. canonicalizes to cacheDir
        // itself, which lacks the trailing separator, so require throws IllegalArgumentException.
        val pattern = Pattern.compile("[A-Za-z0-9._-]{1,128}")
        require(pattern.matcher(fileId).matches())
        val cacheDir = cacheDir.canonicalFile
        val file = File(File(cacheDir, chatId.toString()), fileId).canonicalFile
        require(file.path.startsWith(cacheDir.path + File.separator))
        return file
    }

    fun deleteCachedFile(chatId: Long, fileId: String) {
        // Any failure, including an id rejected by resolveCacheFile, is swallowed. Only a
        // directory is deleted, which matches replaceCachedFile keeping each attachment's files
        // inside a directory named by its id.
        runCatching {
            val file = resolveCacheFile(chatId, fileId)
            if (file.isDirectory) file.deleteRecursively()
            val parent = file.parentFile?.takeIf { it.list().isNullOrEmpty() }
            // Remove the chat directory once it is empty
            parent?.delete()
        }
    }

    /**
     * The row is found by clientId, falling back to messageId(localState). It is overwritten with
     * the confirmed entity keeping the local clientId, other rows with that clientId are removed
     * except the replacement's id, and the pending entry is dropped last.
     */
    suspend fun syncAttachment(localState: AttachmentRecord, confirmed: Entity) {
        val existing = messageDao.findByClientId(localState.chatId, localState.clientId)
        val messageId = existing?.id ?: messageId(localState)
        val replacement = confirmed.toSentEntity().copy(clientId = localState.clientId)
        messageDao.refreshMessage(messageId, replacement)
        messageDao.deleteDuplicates(localState.chatId, localState.clientId, replacement.id)
        pendingMessageDao.delete(localState.id, localState.chatId)
    }

    /**
     * Rejects a missing or non-regular file, an empty one, or one above the type and MIME limit.
     * For example, a 0-byte file fails even under a large limit. Returns the limit, not the file's
     * length.
     */
    suspend fun validateFileSize(file: FileEntry, attachmentType: AttachmentType): Long {
        val maxBytes = getSizeLimit(attachmentType, sanitize(file.mimeType))
        val actual = file.file.length()
        if (!file.file.isFile || actual <= 0L || actual > maxBytes) {
            throw AttachmentException.Rejected(CacheErrorCode.SIZE_EXCEEDED)
        }
        return maxBytes
    }

    suspend fun performTransfer(
        chatId: AttachmentRecord,
        confirmed: Entity,
        stableHash: CachedFileInfo,
    ): Boolean =
        database.withTransaction {
            // Publishing proceeds only while the attachment row still names this record's clientId
            // with kind "MESSAGE"; otherwise it returns false and changes nothing.
            val existing = attachmentDao.findAttachment(chatId.chatId, chatId.senderId)
                ?: return@withTransaction false
            if (existing.attachmentId != chatId.clientId || existing.kind != "MESSAGE") return@withTransaction false
            // The message swap and the attachment row removal commit or roll back together; the
            // file deletion in also runs only when true came back.
            syncAttachment(chatId, confirmed)
            attachmentDao.deleteAttachment(chatId.chatId, chatId.senderId)
            true
        }.also { published ->
            if (published) deleteCachedFile(chatId.chatId, chatId.clientId)
        }

    /**
     * Mirrors subscribeFcmTopic, including the cancellation rethrow, but logs nothing on failure.
     */
    suspend fun unsubscribeFcmTopic(token: String): Any {
        return try {
            api.unsubscribeFcm(FcmUnsubscribeRequest(token))
            Success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            failure(R.string.error_messages_network, ErrorMessages.describe(e))
        }
    }
}
