/*
 * Handles cleanup and completion steps around message transfers: discarding download records with
 * their cached files, finalizing attachments, removing staged files and refreshing the stored
 * limits snapshot. The DAOs, the transfer-state store and the repository are shared by these
 * operations. Download discards run under the downloadQueue lock. Finalizing turns every
 * non-cancellation exception into a failure result. File deletion goes through
 * deleteIfInAppStorage, which deletes only inside the app's own directories.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import java.io.File
import java.io.IOException
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json

class MessageSender(
    val api: ChatApi,
    val messageRepository: MessageRepository,
    val transferStates: TransferStateStore,
    val attachmentDao: AttachmentDao,
    val downloadDao: DownloadDao,
    val limitsDao: LimitsSnapshotDao,
    val delayer: Delayer,
    val json: Json,
    val context: Context,
    val contentResolver: ContentResolver,
    val cleanupStep: Mutex,
    val downloadQueue: Mutex,
    val backgroundMonitor: Mutex,
    val activeKeys: ConcurrentHashMap.KeySetView<*, *>,
    val cacheDir: File
) {

    // Removes a stored download record and its cached file, if the record exists.
    suspend fun discardDownload(ownerId: Long, downloadId: Long) {
        // Holding downloadQueue makes the lookup, record deletion and file removal one step
        // relative to other holders of the lock.
        downloadQueue.withLock {
            // A missing record leaves the lock block without deleting anything.
            val record = downloadDao.find(ownerId, downloadId) ?: return@withLock
            downloadDao.delete(ownerId, downloadId)
            // The path comes from the record read before the deletion, so it is still available
            // here.
            deleteCachedFile(ownerId, record.filePath)
        }
    }

    // Completes an attachment either from its local entry or, when there is none,
    // from the status the server reports for the remote id.
    suspend fun finalizeAttachment(messageId: Long, remoteId: Long, attachmentId: Long): OperationResult {
        try {
            val entry = attachmentDao.find(attachmentId, remoteId)
            // A local entry takes priority, so the server is not queried in that case.
            if (entry != null) {
                attachmentDao.markStored(entry.id, attachmentId)
                transferStates.clear(remoteId)
                deleteCachedFile(attachmentId, entry.localPath)
                messageRepository.markComplete(messageId)
                return Success(Unit)
            }
            // With no local entry, a negative remoteId ends as a NOT_FOUND failure without any
            // network call.
            if (remoteId < 0L) {
                return failure(2131820924, ErrorReason.NOT_FOUND)
            }
            val status = api.fetchStatus(remoteId).data
            // When the status is not ready, the failure reason comes from status.errorCode, and
            // the transfer state and message are left unchanged.
            if (!status.ready) {
                return failure(2131821027, errorReasonFromCode(status.errorCode))
            }
            transferStates.clear(remoteId)
            messageRepository.markComplete(messageId)
            return Success(Unit)
        } catch (e: ApiException) {
            return failure(2131821027, errorReasonOf(e))
        } catch (e: IOException) {
            return failure(2131820946, errorReasonOf(e))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return failure(2131820922, errorReasonOf(e))
        }
    }

    // Deletes the file only when it lies inside the app's no-backup or cache directory.
    fun deleteIfInAppStorage(file: File) {
        try {
            // Canonical paths resolve ".." and symlinks, so a path such as cache/../other does not
            // pass the prefix checks.
            val canonicalFile = file.canonicalFile
            val noBackupRoot = context.noBackupFilesDir.canonicalFile
            val cacheRoot = context.cacheDir.canonicalFile
            val separator = File.separator
            // Appending the separator stops a sibling such as "cache2" from matching "cache", and
            // the root directory itself never matches.
            if (!canonicalFile.path.startsWith(noBackupRoot.path + separator)) {
                if (!canonicalFile.path.startsWith(cacheRoot.path + separator)) {
                    return
                }
            }
            canonicalFile.delete()
        } catch (e: Throwable) {
            // Deletion is best-effort.
        }
    }

    // Deletes the staged file and then its parent directory once it is empty.
    fun deleteStagedFile(staged: StagedFile) {
        val file = staged.file
        deleteIfInAppStorage(file)
        val parentFile = file.parentFile
        if (parentFile != null) {
            // A null listing is treated like an empty one, so deletion of the parent is still
            // attempted.
            val children = parentFile.list()
            if (children == null || children.isEmpty()) {
                parentFile.delete()
            }
        }
    }

    // Fetches the current limits and stores them as a serialized snapshot.
    suspend fun refreshLimits(): CacheLookupResult {
        // If the fetch throws, no snapshot is stored and the exception reaches the caller.
        val limits = api.fetchLimits()
        val result = lookupResultOf(limits)
        val version = limits.version
        val encoded = json.encodeToString(LimitsResponse.serializer(), limits)
        // The snapshot records the current time, the JSON form of the response and its version.
        val snapshot = LimitsSnapshot(System.currentTimeMillis(), encoded, 1, version)
        limitsDao.insert(snapshot)
        return result
    }
}
