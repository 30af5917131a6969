package unnamed

import android.content.ContentResolver
import android.content.Context
import androidx.room.coroutines.createFlow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import java.io.File
import java.io.IOException
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import java.time.Instant
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.sync.withLock
import unnamed.MediaType.Companion.toMediaType
import unnamed.RequestBody
import unnamed.RequestBody.Companion.toRequestBody
import ru.pelvorix.app.data.local.db.AppDatabase

class MessageSender constructor(
    val api: ChatApi,
    val cacheCleaner: Delayer,
    val appDispatchers: MessageRepository,
    val database: AppDatabase,
    val dispatchers: TransferStateStore,
    val attachmentDao: AttachmentDao,
    val cacheWriter: SettingsStore2,
    val pageSource: MessageFilter,
    val activeDownloadStore: AuthManager,
    val json: JsonCodec,
    val context: Context,
    val contentResolver: ContentResolver,
) {
    val cleanupStep = AccessMutex()
    val downloadQueue = AccessMutex()
    val backgroundMonitor = AccessMutex()
    val activeKeys = ConcurrentHashMap.newKeySet<String>()
    val cacheDir = File(context.noBackupFilesDir, "chat_outbox")

    /**
     * The flow re-queries whenever the chats table changes.
     */
    fun observeChat(userId: Long) =
        createFlow(cacheCleaner.database, false, arrayOf("chats")) { connection ->
            ChatQueries.readChat(connection, userId)
        }

    /**
     * Загружает чат с сервера, сохраняет его локально и возвращает его идентификатор.
     */
    suspend fun syncChat(userId: Long): SyncOutcome = try {
        val chat = api.getDirectChat(userId)
        val chats = listOf(chat.toDomainMessage())
        performInTransactionSuspending(cacheCleaner.database) {
            cacheCleaner.upsertChats(chats)
        }
        pageSource.save(chat.toSenderSet())
        SyncOutcome.Success(chat.id)
    } catch (error: ApiException) {
        when (error.statusCode) {
            403 -> resourceFailure(2131820571, ErrorMapper.describe(error))
            404 -> resourceFailure(2131821090, ErrorMapper.describe(error))
            429 -> resourceFailure(2131821065, ErrorMapper.describe(error))
            else -> resourceFailure(2131821027, ErrorMapper.describe(error))
        }
    } catch (error: IOException) {
        resourceFailure(2131820946, ErrorMapper.describe(error))
    } catch (error: CancellationException) {
        // Coroutine cancellation must be rethrown before the generic Exception branch, or a
        // cancelled sync would be reported as an ordinary failure.
        throw error
    } catch (error: Exception) {
        resourceFailure(2131820640, ErrorMapper.describe(error))
    }

    suspend fun storeVoiceMessage(
        userId: Long,
        requestId: Long,
        recording: VoiceRecord,
        durationMs: Long,
        rawWaveform: ArrayList<Int>,
    ): AttachmentEntity = downloadQueue.withLock {
        require(recording.file.isFile)
        val digest = computeDigest(recording.file)
        // Size is checked before the rename, so a rejected recording keeps its original name.
        validateFileSize(
            FileEntry(recording.file, digest, "voice-message.m4a", "audio/mp4", recording.file.length()),
            AttachmentType.VOICE,
        )
        val recordingName = "voice-message.m4a"
        val target = File(recording.file.parentFile, "voice-message.m4a")
        // Both paths share one parent directory, so this is a rename. It replaces an earlier file
        // of the same name, and it throws if the file system cannot move atomically.
        Files.move(
            recording.file.toPath(),
            target.toPath(),
            StandardCopyOption.ATOMIC_MOVE,
            StandardCopyOption.REPLACE_EXISTING,
        )
        // The old cached file is deleted only when the remote id changes. The same id keeps its
        // file, and the earlier fileId is carried into the new row.
        val previous = attachmentDao.findRecord(userId, requestId)
        if (previous != null && previous.remoteId != recording.id) {
            deleteCachedFile(userId, previous.remoteId)
        }
        AttachmentEntity(
            userId,
            requestId,
            recording.id,
            AttachmentType.VOICE.name,
            null,
            previous?.fileId,
            computeDigest(target),
            recordingName,
            "audio/mp4",
            target.length(),
            durationMs,
            normalizeWaveform(normalizeWaveform(rawWaveform)).joinToString(","),
            Instant.now().toString(),
        ).also { attachmentDao.upsert(it) }
    }

    /**
     * Читает сохранённый снимок лимитов вложений. Повреждённый снимок удаляется, и тогда
     * возвращается null.
     */
    suspend fun refreshLimits(): CacheLookupResult? {
        val envelope = performSuspending(cacheWriter.database, true, false) { connection ->
            LimitsSnapshotQueries.read(connection)
        } ?: return null
        return try {
            val parsed = json.decode(envelope.payload, LimitsResponse.serializer())
            // The envelope and payload versions must agree. toLimits also demands version 1, and
            // any failure here drops the stored snapshot.
            require(envelope.version == parsed.version)
            toLimits(parsed)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            // Снимок, который не удалось разобрать или проверить, удаляется.
            performSuspending(cacheWriter.database, false, true) { connection ->
                LimitsSnapshotQueries.delete(connection)
            }
            null
        }
    }

    companion object {
        /**
         * Ограничивает уровни диапазоном 0..100 и приводит волну ровно к 64 точкам,
         * дополняя её нулями.
         */
        fun normalizeWaveform(raw: List<Int>): ArrayList<Int> {
            // For example, [-5, 150, 40] becomes [0, 100, 40] followed by 61 zeros. With 80 input
            // points, only the first 64 are kept.
            val normalized = ArrayList(raw.take(64).map { (it).coerceIn(0, 100) })
            while (normalized.size < 64) normalized += 0
            return normalized
        }

        /**
         * Unknown names yield null instead of throwing, so callers can skip them.
         */
        fun parseAttachmentType(value: String?): AttachmentType? =
            value?.trim()?.uppercase(Locale.US)?.let { runCatching { AttachmentType.valueOf(it) }.getOrNull() }

        fun resourceFailure(resId: Int, reason: ErrorReason): SyncOutcome.Failure =
            SyncOutcome.Failure(ResourceToast(resId), reason)

        fun unauthenticatedFailure(): SyncOutcome.Failure = resourceFailure(2131821028, ErrorReason.UNAUTHENTICATED)

        fun createOutboxEntry(id: Long, file: File, name: String): OutboxEntry = OutboxEntry(id, file, name)

        fun transferFailure(status: TransferStatus): SyncOutcome.Failure {
            // This branches on ordinal, so reordering TransferStatus constants changes the
            // mapping, and a sixth constant throws NoWhenBranchMatchedException.
            val resId = when (status.ordinal) {
                0 -> 2131820599
                1 -> 2131820597
                2 -> 2131820598
                3 -> 2131820601
                4 -> 2131820602
                else -> throw NoWhenBranchMatchedException()
            }
            val reason = when (status.ordinal) {
                0 -> ErrorReason.NETWORK
                4 -> ErrorReason.STORAGE
                else -> ErrorReason.VALIDATION
            }
            return SyncOutcome.Failure(ResourceToast(resId), reason)
        }

        /**
         * Any non-null type that is not image or video, including an empty string, maps to FILE.
         */
        fun attachmentTypeFor(mimeType: String?): AttachmentType? = when {
            mimeType?.startsWith("image/") == true -> AttachmentType.IMAGE
            mimeType?.startsWith("video/") == true -> AttachmentType.VIDEO
            mimeType != null -> AttachmentType.FILE
            else -> null
        }

        /**
         * For example, "1, x,300" gives [1, 100, 0, …] with 64 items, because non-numeric parts
         * are dropped. Null gives 64 zeros.
         */
        fun parseWaveform(value: String?): RequestBody = normalizeWaveform(value.orEmpty().split(',').mapNotNull { (it).trim().toIntOrNull() })
            .joinToString(prefix = "[", postfix = "]") { it.toString() }
            .toRequestBody("text/plain".toMediaType())

        fun toFileEntry(attachment: AttachmentEntity, file: File): FileEntry {
            // An attachment without a digest throws here.
            val digest = requireNotNull(attachment.digest)
            return FileEntry(
                file,
                digest,
                attachment.name ?: "attachment",
                normalizeMimeType(attachment.mimeType),
                attachment.size ?: file.length(),
            )
        }

        fun toLimits(raw: LimitsResponse): CacheLookupResult {
            require(raw.version == 1)
            // Keys that parse to no known type are skipped. Two keys that normalize to the same
            // type, such as "image" and " IMAGE ", fail the require below.
            val result = buildMap {
                for ((key, value) in raw.limits) {
                    val type = parseAttachmentType(key) ?: continue
                    require(!containsKey(type))
                    require(value.maxBytes > 0L)
                    val extensions = value.extensions.map { extension ->
                        val normalized = extension.trim().lowercase(Locale.US)
                            .takeIf { AttachmentFormats.MIME_TYPE.matches(it) || AttachmentFormats.EXTENSION.matches(it) }
                        // One extension that matches neither pattern rejects the whole snapshot.
                        requireNotNull(normalized)
                    }
                    // The cap is 262144000 bytes, which is 250 × 1024 × 1024. A larger server
                    // limit is lowered to it.
                    put(type, AttachmentLimit(extensions.toSet(), minOf(value.maxBytes, 262144000L)))
                }
            }
            return CacheLookupResult(result)
        }

        fun uploadHttpFailure(error: ApiException): SyncOutcome.Failure = when (error.statusCode) {
            400 -> resourceFailure(2131821103, ErrorReason.VALIDATION)
            403 -> resourceFailure(2131820630, ErrorMapper.describe(error))
            429 -> resourceFailure(2131821065, ErrorMapper.describe(error))
            413 -> resourceFailure(2131821107, ErrorReason.VALIDATION)
            else -> resourceFailure(2131821027, ErrorMapper.describe(error))
        }

        fun errorReasonForStatus(statusCode: Int): ErrorReason = when (statusCode) {
            401 -> ErrorReason.UNAUTHENTICATED
            403 -> ErrorReason.FORBIDDEN
            404 -> ErrorReason.NOT_FOUND
            // A timeout and too-many-requests are treated alike.
            408, 429 -> ErrorReason.RATE_LIMITED
            in 500..599 -> ErrorReason.SERVER
            else -> ErrorReason.UNKNOWN
        }

        // Записи без серверного идентификатора упорядочиваются по отрицательному локальному.
        fun orderingKey(record: AttachmentRecord): Long = record.serverId ?: -record.localId

        /**
         * For example, conversation 7 and request 42 give "7:42".
         */
        fun transferKey(record: AttachmentRecord): String = "${record.conversationId}:${record.requestId}"

        fun httpFailure(error: ApiException): SyncOutcome.Failure = when (error.statusCode) {
            400 -> resourceFailure(2131820923, ErrorReason.VALIDATION)
            403 -> resourceFailure(2131820630, ErrorMapper.describe(error))
            429 -> resourceFailure(2131821065, ErrorMapper.describe(error))
            413 -> resourceFailure(2131820820, ErrorReason.VALIDATION)
            else -> resourceFailure(2131821027, ErrorMapper.describe(error))
        }

        /**
         * For example, "Text/Plain; charset=utf-8" becomes "text/plain". Null or a value that
         * fails the pattern becomes application/octet-stream.
         */
        fun normalizeMimeType(mimeType: String?): String = mimeType
            ?.substringBefore(';')
            ?.trim()
            ?.lowercase(Locale.US)
            ?.takeIf { AttachmentFormats.MIME_TYPE.matches(it) } ?: "application/octet-stream"
    }
}
