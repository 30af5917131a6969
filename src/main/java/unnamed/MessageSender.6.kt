/*
 * Copies attachments into a per-account, per-attachment cache directory and records voice
 * recordings as outbox rows. importVoiceMessage checks that the active token belongs to the
 * account. It then reuses or copies the recording through copyAttachment, validates its size and
 * upserts an outbox row. It upserts that row again inside a Room transaction only if the token is
 * unchanged and the chat is still open. copyAttachment streams a content URI into a ".part" file,
 * enforcing the size limit and cancellation on every read. In each try block here,
 * CancellationException is rethrown rather than turned into a result.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import androidx.room.withTransaction
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import java.time.Instant
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import ru.pelvorix.app.R
import ru.pelvorix.app.data.local.db.AppDatabase

class MessageSender(
  private val api: ChatApi,
  private val cacheCleaner: AttachmentCacheCleaner,
  private val appDispatchers: AppDispatchers,
  private val database: AppDatabase,
  private val dispatchers: AttachmentTransferStore,
  private val attachmentDao: AttachmentDao,
  private val cacheWriter: AttachmentCacheWriter,
  private val activeDownloadStore: ActiveDownloadStore,
  context: Context
) {
  /**
   * Only the resolver is kept; the Context itself is not stored.
   */
  private val contentResolver: ContentResolver = context.contentResolver

  suspend fun importVoiceMessage(
    pendingMessageId: Long,
    file: File,
    durationMs: Long,
    waveform: ArrayList<Long>,
    previousVoiceAttachmentId: Long?,
    accountId: Long
  ): DownloadResult<Attachment> {
    // This token snapshot is compared again inside the transaction to detect an account or session
    // change during the copy.
    val token = activeDownloadStore.getCurrentToken()
    if (token == null || token.accountId != accountId) return genericFailure()
    // Only an existing VOICE attachment of this message is reused, so its uuid keeps the same
    // cache directory.
    val oldAttachment = attachmentDao.findByMessage(accountId, pendingMessageId)?.takeIf { it.type == VoiceWaveform.VOICE.name }
    val attachmentUuid = oldAttachment?.uuid ?: UUID.randomUUID().toString()
    val waveformSamples = toArrayList(waveform)
    // Reuse the stored voice file when it already is the recording, otherwise copy the recording into the cache
    val copiedFile = try {
      // The stored file is reused only when it exists and has the same canonical path as the
      // recording, so nothing is copied twice.
      val entry = oldAttachment?.localPath?.let(::fileForName)
        ?.takeIf { it.isFile && it.canonicalFile == file.canonicalFile }
        ?.let { toFileEntry(requireNotNull(oldAttachment), it) }
        ?: (copyAttachment(accountId, attachmentUuid, Uri.fromFile(file), "voice-message.m4a", "audio/mp4", VoiceWaveform.VOICE) as FileEntry)
      validateFileSize(entry, VoiceWaveform.VOICE)
      entry
    } catch (exception: CancellationException) {
      throw exception
    } catch (exception: AttachmentException) {
      return transferFailure(exception.status)
    } catch (exception: Exception) {
      return errorResult(R.string.attachment_upload_error, ErrorReason.STORAGE)
    }
    val now = DateTimeUtils.formatIsoDate(Instant.now().toString())
    val voiceAttachment = OutboxMessageEntity(
      attachmentUuid, accountId, pendingMessageId, null, previousVoiceAttachmentId, now,
      copiedFile.checksum, copiedFile.displayName, "audio/mp4", VoiceWaveform.VOICE.name,
      copiedFile.size, null, null, "READY", durationMs, toArrayList(waveformSamples).joinToString(",")
    )
    val savedAttachment = try {
      // The id returned by the upsert is copied in, so the upsert at commit time targets the same
      // row.
      voiceAttachment.copy(id = dispatchers.upsertOutbox(voiceAttachment))
    } catch (exception: CancellationException) {
      throw exception
    } catch (exception: Exception) {
      // Cached files are deleted only when the uuid was freshly generated, so a reused
      // attachment's file survives.
      if (oldAttachment?.uuid != attachmentUuid) deleteCachedFile(accountId, attachmentUuid)
      return errorResult(R.string.attachment_upload_error, ErrorReason.STORAGE)
    }
    val committed = database.withTransaction {
      if (activeDownloadStore.getCurrentToken() != token || !activeDownloadStore.isChatOpen(accountId, pendingMessageId)) {
        return@withTransaction false
      }
      dispatchers.upsertOutbox(savedAttachment)
      true
    }
    // The source recording is removed whether or not the commit happened, unless it is itself the
    // cached copy.
    if (file.canonicalFile != copiedFile.file.canonicalFile) deleteCacheFile(file)
    return if (committed) {
      loadAttachment(savedAttachment, token)
    } else {
      // Without a commit, the message's attachment rows are removed instead of being left pending.
      attachmentDao.deleteByMessage(accountId, pendingMessageId)
      genericFailure()
    }
  }

  suspend fun copyAttachment(
    accountId: Long,
    attachmentUuid: String,
    uri: Uri,
    name: String,
    mimeType: String,
    attachmentType: VoiceWaveform? = null
  ): FileEntry? {
    val safeMimeType = sanitizeName(mimeType)
    // The explicit type wins, then the type derived from the MIME type, then FILE.
    val type = attachmentType ?: attachmentTypeOf(safeMimeType) ?: VoiceWaveform.FILE
    val maxSize = (getSizeLimit(type, safeMimeType) as Number).toLong()
    val attachmentDirectory = resolveCacheFile(accountId, attachmentUuid)
    // This throws IllegalStateException when the directory can neither be created nor already
    // exists.
    check(attachmentDirectory.mkdirs() || attachmentDirectory.isDirectory)
    val displayName = FileNameSanitizer.sanitize(name)
    val destination = File(attachmentDirectory, displayName)
    // Data is written to a ".part" file first and moved into place once complete
    val temporary = File(attachmentDirectory, "$displayName.part")
    var copiedSize = 0L
    try {
      contentResolver.openInputStream(uri)?.use { input ->
        FileOutputStream(temporary).use { output ->
          val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
          while (true) {
            coroutineContext.ensureActive()
            val read = input.read(buffer)
            if (read < 0) break
            copiedSize += read
            // The limit is checked before writing: with maxSize 10 and two reads of 8, the total
            // reaches 16 and the second chunk is never written.
            if (copiedSize > maxSize) throw AttachmentException(TransferStatus.SIZE_EXCEEDED)
            output.write(buffer, 0, read)
          }
          // Syncing puts the bytes on disk before the move publishes the file under its final
          // name.
          output.fd.sync()
        }
      } ?: throw IOException("Attachment cannot be opened")
      Files.move(
        temporary.toPath(),
        destination.toPath(),
        StandardCopyOption.ATOMIC_MOVE,
        StandardCopyOption.REPLACE_EXISTING
      )
    } catch (exception: Exception) {
      temporary.delete()
      // Cleanup removes the attachment directory, then its parent, only when each is empty.
      if (attachmentDirectory.list().isNullOrEmpty()) {
        attachmentDirectory.delete()
        attachmentDirectory.parentFile?.let { if (it.list().isNullOrEmpty()) it.delete() }
      }
      throw exception
    }
    // The size is the count of bytes read, and the checksum is computed from the moved file.
    return FileEntry(
      file = destination,
      checksum = computeChecksum(destination),
      displayName = displayName,
      mimeType = safeMimeType,
      size = copiedSize
    )
  }

}
