/*
 * Turns a message attachment into a locally cached file, records it, and returns the loaded
 * attachment. The call first checks that the current download token belongs to the account. It
 * then reuses or copies the file, validates its size and reads image or video dimensions. Next it
 * builds an AttachmentRecord and passes it to cacheWriter. Last, inside a database transaction, it
 * checks the token and the latest row again before replacing the message's attachment rows, so a
 * token change or a newer attachment during the slow copy is not overwritten.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.graphics.BitmapFactory
import android.media.MediaMetadataRetriever
import android.net.Uri
import androidx.room.withTransaction
import java.time.Instant
import java.util.UUID
import java.util.concurrent.CancellationException
import ru.pelvorix.app.R
import ru.pelvorix.app.data.local.db.AppDatabase

class MessageSender(
    val api: ChatApi,
    val database: AppDatabase,
    val dispatchers: DispatcherProvider,
    val cacheWriter: AttachmentCacheWriter,
    val attachmentDao: AttachmentDao,
    val contentResolver: ContentResolver,
    val cacheCleaner: AttachmentCacheCleaner,
    val context: Context,
    val activeDownloadStore: AttachmentFileCacheStore,
) {
    /**
     * Any failure returns an error result rather than throwing, except for coroutine cancellation.
     * On success the result comes from loadAttachment with the token captured at the start.
     */
    suspend fun resolveLocalFile(
        messageId: Long,
        localPath: String?,
        sourceSize: Long?,
        uri: Uri?,
        serverAccountId: Long,
    ): AttachmentCacheResult<AttachmentCachePayload?> {
        // This token is kept and compared again inside the transaction, so the later write is
        // dropped if the active token changes while the file is being copied.
        val token = activeDownloadStore.getCurrentToken() ?: return unknownErrorResult()
        if (token.accountId != serverAccountId) {
            return unknownErrorResult()
        }
        // Only rows of kind "MESSAGE" count as an existing attachment. Any other kind is treated
        // as absent, so a new UUID is generated for it.
        val existingEntity =
            attachmentDao
                .findByMessage(serverAccountId, messageId)
                ?.takeIf { entity -> entity.kind == "MESSAGE" }
        val attachmentId = existingEntity?.id ?: UUID.randomUUID().toString()
        val keepExisting = existingEntity?.localPath
        val cacheEntry =
            try {
                var attachmentEntry =
                    if (uri == null) {
                        // With no uri, only an existing cached path is reused, and a path that
                        // cacheFileFor cannot resolve is a storage error. With no entity or no
                        // path the entry stays null, and the record is saved with status "NONE".
                        if (existingEntity != null && keepExisting != null) {
                            val file =
                                cacheFileFor(keepExisting)
                                    ?: return errorResult(
                                        R.string.error_attachment_cache_missing,
                                        ErrorKind.STORAGE,
                                    )
                            toFileEntry(existingEntity, file)
                        } else {
                            null
                        }
                    } else {
                        val cached =
                            existingEntity?.localPath?.let(::cacheFileFor)
                        // The URI already points at the cached copy, so it is reused as is
                        val shouldReuse = cached != null && cached.isFile && uri == Uri.fromFile(cached)
                        if (shouldReuse) {
                            // shouldReuse is true only when cached is non-null, and cached is
                            // derived from existingEntity, so both non-null assertions hold here.
                            toFileEntry(existingEntity!!, cached!!)
                        } else {
                            // Otherwise the uri content goes to copyAttachment under attachmentId.
                            // The MIME type comes from the ContentResolver and may be null.
                            val fileName = resolveFileName(uri)
                            val resolvedMime = contentResolver.getType(uri)
                            copyAttachment(
                                serverAccountId,
                                attachmentId,
                                uri,
                                fileName,
                                resolvedMime,
                                null,
                            )
                        }
                    }
                // Size is checked against the type derived from the normalized MIME type, with
                // unknown types treated as FILE. AttachmentException from any step in this block
                // is mapped to a transfer error below.
                attachmentEntry?.let { entry ->
                    val type =
                        attachmentTypeFor(normalizeMimeType(entry.mimeType))
                            ?: AttachmentType.FILE
                    validateFileSize(entry, type)
                }
                attachmentEntry
            } catch (error: CancellationException) {
                throw error
            } catch (error: AttachmentException) {
                return transferErrorResult(error.errorCode)
            } catch (error: Exception) {
                return errorResult(R.string.error_attachment_cache_write_failed, ErrorKind.STORAGE)
            }
        // Dimensions are read only for image/ and video/ MIME types. Any read failure yields null
        // dimensions instead of failing the send.
        val mediaSize =
            cacheEntry?.let { entry ->
                val uri = Uri.fromFile(entry.file)
                when {
                    entry.mimeType?.startsWith("image/") == true -> {
                        try {
                            // inJustDecodeBounds reads only the header and allocates no pixels. If
                            // decoding fails, outWidth and outHeight stay non-positive, which the
                            // check below turns into null.
                            val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
                            contentResolver.openInputStream(uri)?.use { stream ->
                                BitmapFactory.decodeStream(stream, null, options)
                            }
                            if (options.outWidth > 0 && options.outHeight > 0) {
                                NullableResult(options.outWidth, options.outHeight)
                            } else {
                                null
                            }
                        } catch (error: Exception) {
                            null
                        }
                    }

                    entry.mimeType?.startsWith("video/") == true -> {
                        val retriever = MediaMetadataRetriever()
                        try {
                            retriever.setDataSource(context, uri)
                            val width =
                                retriever
                                    .extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)
                                    ?.toIntOrNull()
                            val height =
                                retriever
                                    .extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)
                                    ?.toIntOrNull()
                            val rotation =
                                retriever
                                    .extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION)
                                    ?.toIntOrNull()
                                    ?: 0
                            if (width != null && height != null && width > 0 && height > 0) {
                                // Rotated video reports pre-rotation sizes. For example, 1920x1080
                                // with rotation 90 is stored as width 1080 and height 1920.
                                if (rotation == 90 || rotation == 270) {
                                    NullableResult(height, width)
                                } else {
                                    NullableResult(width, height)
                                }
                            } else {
                                null
                            }
                        } catch (error: Exception) {
                            null
                        } finally {
                            try {
                                // Release runs in finally, so the retriever is freed on every
                                // path, and an error from release itself is ignored.
                                retriever.release()
                            } catch (error: Exception) {
                                // ignore
                            }
                        }
                    }

                    else -> {
                        null
                    }
                }
            }
        val createdAt = DateTimeUtils.formatIsoDate(Instant.now().toString())
        // Derived from the raw MIME type, not the normalized one used for validation, and null
        // when there is no cached entry.
        val detectedType = attachmentTypeFor(cacheEntry?.mimeType)?.name
        val record =
            AttachmentRecord(
                id = attachmentId,
                accountId = serverAccountId,
                messageId = messageId,
                sourcePath = localPath,
                sourceSize = sourceSize,
                createdAt = createdAt,
                fileName = cacheEntry?.name,
                fileHash = cacheEntry?.hash,
                fileMimeType = cacheEntry?.mimeType,
                fileType = detectedType,
                fileSize = cacheEntry?.size,
                mediaWidth = mediaSize?.width,
                mediaHeight = mediaSize?.height,
                downloadStatus = if (cacheEntry == null) "NONE" else "READY",
                null,
                null,
            )
        val resolved =
            try {
                // The size returned by insert replaces fileSize in the record that is persisted
                // and loaded.
                val fileSize = cacheWriter.insert(record)
                AttachmentRecord.withFileSize(record, fileSize)
            } catch (error: CancellationException) {
                throw error
            } catch (error: Exception) {
                // The cached file is deleted only when attachmentId was freshly generated, so a
                // file still referenced by an existing row is kept.
                if (existingEntity?.id != attachmentId) {
                    deleteCachedFile(serverAccountId, attachmentId)
                }
                return errorResult(R.string.error_attachment_reference_save_failed, ErrorKind.STORAGE)
            }
        // Returns false when the token changed since the start. It returns true without writing
        // when another MESSAGE attachment with a different id has appeared meanwhile, so that
        // newer row wins. Otherwise the message's rows are cleared and the new entity is upserted
        // in one transaction.
        val stored =
            database.withTransaction {
                val activeToken = activeDownloadStore.getCurrentToken()
                if (activeToken != token) {
                    return@withTransaction false
                }
                val latest =
                    attachmentDao.findByMessage(serverAccountId, messageId)
                if (latest?.kind == "MESSAGE" && latest.id != attachmentId) {
                    return@withTransaction true
                }
                attachmentDao.clearForMessage(serverAccountId, messageId)
                attachmentDao.upsert(resolved.toEntity())
                true
            }
        if (!stored) {
            // After a token mismatch, this clear runs outside the transaction, and the caller gets
            // an unknown error.
            attachmentDao.clearForMessage(serverAccountId, messageId)
            return unknownErrorResult()
        }
        return loadAttachment(resolved, token)
    }
}
