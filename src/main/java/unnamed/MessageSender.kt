/*
 * Keeps a user's chat drafts and outgoing messages in Room, copies their attachments into a
 * private cache under noBackupFilesDir, checks them against per-type limits the server publishes,
 * and sends them through ChatApi. A message starts as a draft row in attachmentDao and becomes an
 * outbox entry in dispatchers, shown meanwhile as a pending message row keyed by orderingKey.
 * loadAttachment uploads it, and confirmOutboxMessage swaps in the server's copy inside a
 * transaction and then deletes the entry's cache directory. Cached files live at <owner
 * id>/<client id>/<name> below cacheDir, and rows store only that relative path. Three locks and
 * the activeKeys set keep draft edits, send passes and limit fetches from overlapping, and most
 * writes check again that the account that started the work is still current. The remaining calls
 * sync chats, members, read state and FCM topics, turning errors into SyncOutcome failures that
 * carry a message resource and a reason.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.graphics.BitmapFactory
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.util.Log
import android.webkit.MimeTypeMap
import androidx.room.coroutines.createFlow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.room.withTransaction
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import java.time.Instant
import java.util.Locale
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.regex.Pattern
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.HttpException
import ru.pelvorix.app.R
import ru.pelvorix.app.data.local.db.AppDatabase

/**
 * The chat's outbox and attachment cache: drafts and queued messages, the files they carry, the
 * server's attachment limits, and the calls that send and confirm messages. This is the one built
 * copy of MessageSender; MessageSender.2.kt to MessageSender.10.kt hold the same class as it was
 * found in parts, and their members are merged here.
 */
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
    val json: Json,
    val context: Context,
    val contentResolver: ContentResolver,
    val messagingApi: MessagingApi,
) {
    /**
     * Held for a whole sendPending pass, so two passes never import or send the same outbox at the
     * same time.
     */
    val cleanupStep = AccessMutex()
    /**
     * Guards the draft rows in attachmentDao: storeVoiceMessage, recordMessage, replaceCachedFile,
     * refreshMessageState and discardDownload each read and rewrite a draft under it, so two
     * read-then-write sequences on drafts never interleave.
     */
    val downloadQueue = AccessMutex()
    /**
     * Serializes capability fetches made by getSizeLimit and loadCapabilities.
     */
    val backgroundMonitor = AccessMutex()
    /**
     * transferKey strings of the entries loadAttachment is sending right now. When add returns
     * false, a second send of the same entry is refused; the finally block in loadAttachment
     * removes the key again.
     */
    val activeKeys = ConcurrentHashMap.newKeySet<String>()
    /**
     * Root of the attachment cache. Every path stored in a row is relative to it and is resolved
     * back through cacheFileFor or resolveCacheFile.
     */
    val cacheDir = File(context.noBackupFilesDir, "chat_outbox")

    /**
     * A Room flow over the "chats" table: the query runs again and emits whenever that table
     * changes, so the result follows the upserts made by syncChat and fetchAttachment.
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
        // The chat row is upserted in its own transaction, and the members are saved afterwards,
        // outside it.
        performInTransactionSuspending(cacheCleaner.database) {
            cacheCleaner.upsertChats(chats)
        }
        pageSource.save(chat.toSenderSet())
        SyncOutcome.Success(chat.id)
    } catch (error: HttpException) {
        // 403, 404 and 429 each pick their own message resource, and every other status shares
        // one; the reason always comes from ErrorMapper.
        when (error.code()) {
            403 -> resourceFailure(2131820571, ErrorMapper.describe(error))
            404 -> resourceFailure(2131821090, ErrorMapper.describe(error))
            429 -> resourceFailure(2131821065, ErrorMapper.describe(error))
            else -> resourceFailure(2131821027, ErrorMapper.describe(error))
        }
    } catch (error: IOException) {
        resourceFailure(2131820946, ErrorMapper.describe(error))
    } catch (error: CancellationException) {
        // Rethrown so that a cancelled coroutine stops instead of reporting a failure; this catch
        // must stay ahead of the catch-all for Exception below.
        throw error
    } catch (error: Exception) {
        resourceFailure(2131820640, ErrorMapper.describe(error))
    }

    /**
     * Moves a finished voice recording into place as voice-message.m4a and stores it as the voice
     * draft of (userId, requestId), all under downloadQueue.
     */
    suspend fun storeVoiceMessage(
        userId: Long,
        requestId: Long,
        recording: VoiceRecord,
        durationMs: Long,
        rawWaveform: ArrayList<Int>,
    ): AttachmentEntity = downloadQueue.withLock {
        // If the recording is not a regular file, require throws IllegalArgumentException, which
        // leaves the lock and reaches the caller.
        require(recording.file.isFile)
        // computeDigest yields the file's path relative to cacheDir, so the recording must already
        // lie inside the cache, or relativePath throws here.
        val digest = computeDigest(recording.file)
        // The check runs before the move, so a recording over the VOICE limit, of zero length, or
        // with audio/mp4 not allowed stays where it was.
        validateFileSize(
            FileEntry(recording.file, digest, "voice-message.m4a", "audio/mp4", recording.file.length()),
            AttachmentType.VOICE,
        )
        val recordingName = "voice-message.m4a"
        // The target sits in the recording's own directory, which keeps the move on one file
        // system as ATOMIC_MOVE requires; an earlier voice-message.m4a in that directory is
        // replaced.
        val target = File(recording.file.parentFile, "voice-message.m4a")
        Files.move(
            recording.file.toPath(),
            target.toPath(),
            StandardCopyOption.ATOMIC_MOVE,
            StandardCopyOption.REPLACE_EXISTING,
        )
        // The old cached file is deleted only when the remote id changes. The same id keeps its
        // file, and the earlier reply is carried into the new row.
        val previous = attachmentDao.findRecord(userId, requestId)
        if (previous != null && previous.clientId != recording.id) {
            deleteCachedFile(userId, previous.clientId)
        }
        // Field order: owner, chat, the recording's id as client id, VOICE kind, no text, the
        // carried reply, the cache-relative path, file name, MIME type, size, duration, the
        // waveform as comma-separated levels, and the update time.
        AttachmentEntity(
            userId,
            requestId,
            recording.id,
            AttachmentType.VOICE.name,
            null,
            previous?.replyToId,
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
        // Reads the stored snapshot envelope. When none is stored, null tells the caller to fetch.
        val envelope = performSuspending(cacheWriter.database, true, false) { connection ->
            LimitsSnapshotQueries.read(connection)
        } ?: return null
        return try {
            val parsed = json.decodeFromString(LimitsResponse.serializer(), envelope.payload)
            // The version in the envelope must equal the one inside the JSON, and toLimits then
            // also requires version 1 and valid entries; any mismatch falls into the catch below.
            require(envelope.version == parsed.version)
            toLimits(parsed)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            // Снимок, который не удалось разобрать или проверить, удаляется.
            performSuspending(cacheWriter.database, false, true) { connection ->
                LimitsSnapshotQueries.delete(connection)
            }
            // Returning null after the delete makes the next getSizeLimit or loadCapabilities call
            // fetch fresh limits.
            null
        }
    }

    // ---- From MessageSender.2.kt ----

    /**
     * Called for a message the server reports as sent: when it is this account's own message and
     * matches an outbox entry, the local copy is replaced by the server's and true is returned.
     */
    suspend fun saveSent(message: ChatMessageDto): Boolean {
        // Each guard returns false without writing anything: no signed-in account, a message from
        // another user, no client id, or no outbox entry with that client id for this user.
        val account = activeDownloadStore.getCurrentToken() ?: return false
        val ownerUserId = message.user.id
        if (ownerUserId != account.userId) return false
        val clientId = message.clientId ?: return false
        val record = dispatchers.findByClientId(ownerUserId, clientId) ?: return false
        // Changed content means the server copy differs from what was queued, so it is not
        // treated as cached.
        if (contentHash(record.content) != contentHash(message.content)) return false
        return confirmOutboxMessage(record, message, account)
    }

    suspend fun updateCachedPath(record: AttachmentRecord, path: String, account: Account) {
        // Runs through asWriteTask, so a failing write ends as false inside it instead of throwing
        // here.
        database.asWriteTask { dispatchers.upsert(record.copy(attachmentRelativePath = path)) }
    }

    /**
     * Same write as updateCachedPath but with the path cleared, so the entry no longer points at
     * any cache file.
     */
    suspend fun clearTransfer(record: AttachmentRecord, account: Account) {
        database.asWriteTask { dispatchers.upsert(record.copy(attachmentRelativePath = null)) }
    }

    suspend fun setTransferState(
        record: AttachmentRecord,
        failed: Boolean,
        error: String,
        account: Account
    ) {
        // failed=true marks both the entry and its message FAILED. false keeps both PENDING, so a
        // later sendPending pass retries the entry.
        val status = if (failed) OutboxStatus.FAILED else OutboxStatus.PENDING
        val messageStatus = if (failed) MessageStatus.FAILED else MessageStatus.PENDING
        database.asWriteTask {
            // The attempt, its error code (for example "HTTP_503" or "IO") and the current time
            // are recorded on the outbox row whatever the account; only the visible message row
            // waits on the account check.
            dispatchers.recordAttempt(record.localId, record.ownerUserId, status.name, error, Instant.now().toString())
            if (activeDownloadStore.isCurrentToken(account)) {
                appDispatchers.updateBody(orderingKey(record), messageStatus.name)
            }
        }
    }

    /**
     * Loads one page of a chat and reconciles it with the outbox. This account's messages that
     * match a queued entry by client id and trimmed content confirm that entry; all other messages
     * go into the unmatched list.
     */
    suspend fun syncMessagesForChat(chatId: Long, limit: Int, before: Long?): List<MessageEntity> {
        val account = activeDownloadStore.getCurrentToken() ?: return emptyList()
        val messages = api.getChatMessages(chatId, limit, before, null)

        val mapped =
            messages.map {
                it.toMessageEntity(it.clientId)
            }

        // The account is checked again after the network call, so a page fetched before an account
        // switch is dropped instead of being matched against the new account's outbox.
        if (!activeDownloadStore.isCurrentToken(account)) return emptyList()

        val ownerUserId = account.userId
        // Client ids of this account's own messages, used to match them against the outbox.
        val clientIds = messages.asSequence()
            .filter { it.user.id == ownerUserId }
            .map { it.clientId }
            .filterNotNull()
            .distinct()
            .toList()

        val records =
            if (clientIds.isEmpty()) {
                emptyMap()
            } else {
                // All ids are looked up in one query; associateBy keeps the last record when two
                // share a client id.
                dispatchers.findByClientIds(ownerUserId, clientIds).associateBy { it.clientId }
            }

        val confirmed = ArrayList<AttachmentRecord>()
        val confirmedMessages = ArrayList<ChatMessageDto>()
        val failed = ArrayList<MessageEntity>(mapped.size)

        // The loop walks by index so that mapped[index] is the entity for messages[index]; both
        // lists come from the same map call and keep the same order.
        for (index in messages.indices) {
            val message = messages[index]
            val record = message.clientId?.let { records[it] }
            // A record confirms a message only if it belongs to this account and its content
            // still matches. Anything else, including other users' messages, goes to the unmatched
            // list.
            val matched = record?.takeIf { it.ownerUserId == ownerUserId && contentHash(it.content) == contentHash(message.content) }
            if (matched != null) {
                confirmed.add(matched)
                confirmedMessages.add(message)
            } else {
                failed.add(mapped[index])
            }
        }

        // The page is written by SyncMessagesTask: false when the account changed meanwhile.
        var applied = false
        // success is false when the transaction threw, and applied is whatever SyncMessagesTask
        // returned. If either is false, the method returns an empty list and removes no cache
        // files.
        val success =
            database.asWriteTask {
                applied = SyncMessagesTask(this, account, messages, confirmed, confirmedMessages, failed, before, 0L).invokeSuspend()
            }
        if (!success || !applied) return emptyList()

        // Cache directories are removed only after the transaction commits, so a rolled-back write
        // never loses the files a retry would need.
        confirmed.forEach { onOutboxConfirmed(it.ownerUserId, it.clientId) }
        // The returned list holds every message of the page, whether it confirmed an entry or not.
        return mapped
    }

    /**
     * Makes sure usable attachment limits are stored, fetching them when forced, stale or
     * unreadable.
     */
    suspend fun loadCapabilities(force: Boolean): Outcome {
        // The stored snapshot row is read only for its fetchedAt time; it is null when nothing is
        // stored.
        val cached = cacheWriter.getLatest()
        val age =
            cached?.let {
                System.currentTimeMillis() - it.fetchedAt
            }
        // Capabilities fetched less than six hours ago are refreshed without taking the lock.
        if (!force && age != null && age in 0 until 21_600_000L) {
            // A fresh timestamp alone is not enough: the snapshot must also parse, or
            // refreshLimits deletes it and the code falls through to a fetch. A negative age, as
            // after the clock moves back, is outside 0 until 21_600_000 and also forces a fetch.
            if (refreshLimits() != null) return Success(Unit)
        }
        return try {
            // A forced or stale call always fetches under the lock. An AttachmentException keeps
            // its own status, and any other error is wrapped as CAPABILITIES_UNAVAILABLE before
            // transferFailure maps it.
            backgroundMonitor.withLock { fetchLimits() }
            Success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            (e as? AttachmentException ?: AttachmentException(TransferStatus.CAPABILITIES_UNAVAILABLE, e)).let { ex ->
                transferFailure(ex.status)
            }
        }
    }

    suspend fun syncMessageFilters(): Outcome {
        return try {
            // The response comes in two lists. Online users are stored as active with no last-seen
            // time; offline users are stored as inactive with the server's lastSeen, and their
            // playing flag is forced to false.
            val response = api.getChatUsers()
            val active =
                response.online.map {
                    UserEntity(
                        it.id,
                        it.username,
                        it.avatarUrl,
                        true,
                        null,
                        it.isPlayingLol,
                    )
                }
            val inactive =
                response.offline.map {
                    UserEntity(it.id, it.username, it.avatarUrl, false, it.lastSeen, false)
                }
            // replaceAll receives the whole list in one call, with the online users first.
            pageSource.replaceAll(active + inactive)
            Success(Unit)
        } catch (e: IOException) {
            resourceFailure(2131820946, ErrorMapper.describe(e))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            resourceFailure(2131820642, ErrorMapper.describe(e))
        }
    }

    @Throws(IOException::class)
    fun relativePath(file: File): String {
        val canonicalBase = cacheDir.canonicalFile
        val canonicalFile = file.canonicalFile
        val path = canonicalFile.path

        // The base path plus a separator must prefix the file's path, so both the cache root
        // itself and a sibling such as chat_outbox2 are refused with IllegalArgumentException.
        require(path.startsWith(canonicalBase.path + File.separator, false))

        // For a file at <cacheDir>/5/abc/photo.jpg this yields "5/abc/photo.jpg", with '/' as the
        // separator on any platform.
        return canonicalFile.relativeTo(canonicalBase).invariantSeparatorsPath
    }

    // ---- From MessageSender.3.kt ----

    suspend fun getSizeLimit(type: AttachmentType, mime: String): Long {
        // Double-checked: the snapshot is read once without the lock and again after taking
        // backgroundMonitor, so callers that waited behind a fetch use its result instead of
        // fetching again.
        val cached = refreshLimits() ?: try {
            backgroundMonitor.withLock {
                refreshLimits() ?: fetchLimits()
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Any failure to obtain limits, whether from the network or from parsing, becomes
            // CAPABILITIES_UNAVAILABLE, which loadAttachment treats as retryable.
            throw AttachmentException(TransferStatus.CAPABILITIES_UNAVAILABLE, e)
        }
        // A type for which the server lists no limit is refused as MIME_NOT_ALLOWED, the same as a
        // disallowed type.
        val limit = cached.limits[type] ?: throw AttachmentException(TransferStatus.MIME_NOT_ALLOWED)
        // An allowed entry is an exact MIME type, a wildcard such as "image/*", or a file
        // extension whose MIME type matches.
        if (limit.allowed.none {
                it == mime || (it.endsWith("/*") && mime.startsWith("${it.substringBefore('/')}/")) ||
                    (!it.contains('/') && MimeTypeMap.getSingleton().getMimeTypeFromExtension(it.removePrefix("."))?.lowercase(Locale.US) == mime)
            })
            throw AttachmentException(TransferStatus.MIME_NOT_ALLOWED)
        // Whatever the server allows, the result never exceeds 262_144_000 bytes; toLimits applies
        // the same cap when parsing.
        return minOf(limit.sizeBytes, 262_144_000L)
    }

    /** One pass over the account's outbox: legacy entries are imported, then pending ones sent. */
    suspend fun sendPending(account: Account) {
        val accountId = account.userId
        // The account is checked before the lock and again after taking it, because a pass may
        // have waited behind another pass while the account switched.
        if (!activeDownloadStore.isCurrentToken(account)) return
        cleanupStep.withLock {
            if (!activeDownloadStore.isCurrentToken(account)) return
            // Importing runs first, so the entries it fixes up are stored before the pending list
            // is read.
            importEntries(accountId, account)
            if (!activeDownloadStore.isCurrentToken(account)) return
            database.withTransaction {
                prepareOutbox(account)
            }
            val pending = dispatchers.getPending(accountId)
            for (item in pending) {
                // An account switch in the middle of a pass stops the loop, and the remaining
                // entries stay pending for a later pass.
                if (!activeDownloadStore.isCurrentToken(account)) break
                // Entries that another loadAttachment call is already sending are skipped here;
                // loadAttachment would also refuse them itself through activeKeys.
                if (!activeKeys.contains(transferKey(item))) {
                    loadAttachment(item, account)
                }
            }
        }
    }

    fun getFileUri(entity: AttachmentEntity): Uri? {
        // Returns null when no file was ever cached, when the stored path leaves cacheDir, or when
        // the file has since been deleted.
        val path = entity.attachmentRelativePath ?: return null
        val file = cacheFileFor(path) ?: return null
        if (!file.isFile) return null
        return Uri.fromFile(file)
    }

    fun resolveCacheFile(fileName: String): File? {
        // Rejects names that could point outside the cache directory.
        if (fileName.contains('/') || fileName.contains("..")) return null
        val canonicalCacheDir = cacheDir.canonicalFile
        // Canonicalizing resolves symlinks, and the prefix check then refuses anything that still
        // ends up outside the cache. Any name containing "..", even "a..b", was already refused
        // above.
        val resolved = File(canonicalCacheDir, fileName).canonicalFile
        return resolved.takeIf { it.path.startsWith("${canonicalCacheDir.path}${File.separator}") }
    }

    suspend fun syncPending(messageId: Long, chatId: Long) {
        val account = activeDownloadStore.getCurrentToken() ?: return
        // Only the signed-in account may retry, and chatId is compared with that account's user
        // id, so here chatId names the entry's owner.
        if (account.userId != chatId) return
        val msg = dispatchers.get(chatId, messageId) ?: return
        // Rejected and unavailable entries are final and are not queued again.
        if (msg.attachmentState == "UNAVAILABLE" || msg.attachmentState == "REJECTED") return
        database.withTransaction {
            syncAttachment(msg, account)
        }
        // A full pass follows, which sends this entry together with any other pending entry of the
        // account.
        sendPending(account)
    }

    private suspend fun prepareOutbox(account: Account) {
    }

    /** A retry: the entry is queued again without its last error, and its message shows as pending. */
    private suspend fun syncAttachment(msg: OutboxMessageEntity, account: Account) {
        // The last two arguments, which rejectTransfer fills with an attachment state and an error
        // code, are set to null here.
        dispatchers.updateState(msg.localId, msg.ownerUserId, OutboxStatus.PENDING.name, null, null)
        appDispatchers.updateBody(orderingKey(msg), MessageStatus.PENDING.name)
    }

    /**
     * Saves typed text and a reply as the MESSAGE draft of (chatId, messageId), under
     * downloadQueue.
     */
    suspend fun recordMessage(chatId: Long, messageId: Long, text: String, replyId: Long?) {
        downloadQueue.withLock {
            val existing = attachmentDao.findRecord(chatId, messageId)
            // Only the empty string becomes null; whitespace-only text is kept as it is and still
            // counts as blank in the check below.
            val normalizedText = text.ifEmpty { null }
            // A voice draft is left untouched, so typed text never overwrites it.
            if (existing?.kind == "VOICE") return
            // Blank text with no cached file and no reply leaves nothing to keep, so the row and
            // its cache directory go. Example: text " ", no file and replyId null delete the
            // draft.
            if (text.isBlank() && existing?.attachmentRelativePath == null && replyId == null) {
                attachmentDao.delete(chatId, messageId)
                if (existing != null) {
                    deleteCachedFile(chatId, existing.clientId)
                }
                return
            }
            // An identical draft is not rewritten, so its updatedAt keeps its old value.
            if (existing?.kind == "MESSAGE" &&
                existing.content == normalizedText &&
                existing.replyToId == replyId
            ) return
            // The client id, and with it the cache directory, is kept across edits, along with the
            // existing file fields. A new random id is drawn only for a new draft.
            val entity = AttachmentEntity(
                ownerUserId = chatId,
                chatId = messageId,
                clientId = existing?.clientId ?: UUID.randomUUID().toString(),
                kind = "MESSAGE",
                content = normalizedText,
                replyToId = replyId,
                attachmentRelativePath = existing?.attachmentRelativePath,
                attachmentFileName = existing?.attachmentFileName,
                attachmentMimeType = existing?.attachmentMimeType,
                attachmentSizeBytes = existing?.attachmentSizeBytes,
                voiceDurationMs = null,
                voiceWaveform = null,
                updatedAt = Instant.now().toString(),
            )
            attachmentDao.upsert(entity)
        }
    }

    // ---- From MessageSender.4.kt ----

    /**
     * Puts a picked file into the draft of chat [messageId]: copies [uri] into the attachment
     * cache (or reuses the cached copy), checks it against the limits, reads an image's or video's
     * size and saves the draft with [text] and [replyToId].
     */
    suspend fun resolveLocalFile(
        messageId: Long,
        text: String?,
        replyToId: Long?,
        uri: Uri?,
        serverAccountId: Long,
    ): Outcome {
        // Fails unless a session exists and belongs to serverAccountId. The token is kept so it
        // can be compared again inside the final transaction.
        val token = activeDownloadStore.getCurrentToken() ?: return unknownErrorResult()
        if (token.userId != serverAccountId) {
            return unknownErrorResult()
        }
        // Only a MESSAGE draft is reused. A voice draft in the same slot is ignored here and is
        // replaced by the upsert in the transaction below.
        val existingEntity =
            attachmentDao
                .findRecord(serverAccountId, messageId)
                ?.takeIf { entity -> entity.kind == "MESSAGE" }
        // Reusing the draft's client id puts the new copy in the same cache directory as the old
        // file.
        val attachmentId = existingEntity?.clientId ?: UUID.randomUUID().toString()
        val keepExisting = existingEntity?.attachmentRelativePath
        val cacheEntry =
            try {
                var attachmentEntry =
                    if (uri == null) {
                        // With no URI, only an already-cached file can be used. If a row exists
                        // but its file is gone, that is a storage error. With no row at all, the
                        // entry is null and the draft is saved without a file.
                        if (existingEntity != null && keepExisting != null) {
                            val file =
                                cacheFileFor(keepExisting)
                                    ?: return resourceFailure(
                                        R.string.error_attachment_cache_missing,
                                        ErrorReason.STORAGE,
                                    )
                            toFileEntry(existingEntity, file)
                        } else {
                            null
                        }
                    } else {
                        val cached =
                            existingEntity?.attachmentRelativePath?.let(::cacheFileFor)
                        // The URI already points at the cached copy, so it is reused as is
                        val shouldReuse = cached != null && cached.isFile && uri == Uri.fromFile(cached)
                        if (shouldReuse) {
                            toFileEntry(existingEntity!!, cached!!)
                        } else {
                            // A fresh copy is made through copyAttachment, which checks the MIME
                            // type and the size limit while copying and throws AttachmentException
                            // when either is breached.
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
                // The entry is checked against its type's limit. For a reused cached file this is
                // the only check; for a fresh copy it repeats the check on the file now in the
                // cache.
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
                // Limit failures are mapped through transferFailure. Any other error, such as an
                // unreadable URI, is reported as a cache write failure.
                return transferFailure(error.status)
            } catch (error: Exception) {
                return resourceFailure(R.string.error_attachment_cache_write_failed, ErrorReason.STORAGE)
            }
        // Dimensions are read only from the cached copy, never from the original URI, and any
        // failure just leaves them null.
        val mediaSize =
            cacheEntry?.let { entry ->
                val uri = Uri.fromFile(entry.file)
                when {
                    entry.mimeType.startsWith("image/") -> {
                        try {
                            // inJustDecodeBounds fills outWidth and outHeight without decoding
                            // pixels. A file that cannot be decoded leaves them non-positive, and
                            // the result is null.
                            val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
                            contentResolver.openInputStream(uri)?.use { stream ->
                                BitmapFactory.decodeStream(stream, null, options)
                            }
                            if (options.outWidth > 0 && options.outHeight > 0) {
                                Pair(options.outWidth, options.outHeight)
                            } else {
                                null
                            }
                        } catch (error: Exception) {
                            null
                        }
                    }

                    entry.mimeType.startsWith("video/") -> {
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
                                // A rotated video reports its stored frame size, so width and
                                // height are swapped: 1920x1080 with rotation 90 yields 1080x1920.
                                if (rotation == 90 || rotation == 270) {
                                    Pair(height, width)
                                } else {
                                    Pair(width, height)
                                }
                            } else {
                                null
                            }
                        } catch (error: Exception) {
                            null
                        } finally {
                            // release has its own try, so a failure there cannot replace the
                            // result computed above.
                            try {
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
        val createdAt = Instant.now().toString()
        // Fields follow the draft layout: owner, chat, client id, MESSAGE kind, text, reply, then
        // the cached file's path, name, MIME type and size, no voice data, and the time.
        val resolved =
            AttachmentEntity(
                serverAccountId,
                messageId,
                attachmentId,
                "MESSAGE",
                text,
                replyToId,
                cacheEntry?.path,
                cacheEntry?.name,
                cacheEntry?.mimeType,
                cacheEntry?.size,
                null,
                null,
                createdAt,
            )
        val stored =
            try {
                // The session is compared again inside the transaction because the copy above ran
                // without a guard and may have outlasted a sign-out or an account switch.
                database.withTransaction {
                    val activeToken = activeDownloadStore.getCurrentToken()
                    if (activeToken != token) {
                        return@withTransaction false
                    }
                    val latest =
                        attachmentDao.findRecord(serverAccountId, messageId)
                    // Another draft with a different client id was stored in the meantime. It is
                    // kept as it is, and the call still counts as stored.
                    if (latest?.kind == "MESSAGE" && latest.clientId != attachmentId) {
                        return@withTransaction true
                    }
                    // The row is replaced, so the draft ends up with exactly one attachment.
                    attachmentDao.upsert(resolved)
                    true
                }
            } catch (error: CancellationException) {
                throw error
            } catch (error: Exception) {
                // The freshly copied directory is removed only when its id is new. A reused id
                // shares its directory with the stored draft, which must keep its file.
                if (existingEntity?.clientId != attachmentId) {
                    deleteCachedFile(serverAccountId, attachmentId)
                }
                return resourceFailure(R.string.error_attachment_reference_save_failed, ErrorReason.STORAGE)
            }
        if (!stored) {
            // This runs outside the transaction, so the draft of this chat is removed even after a
            // session change.
            attachmentDao.delete(serverAccountId, messageId)
            return unknownErrorResult()
        }
        // Returns Success(null) when the draft has no file. Otherwise the payload carries the
        // cached file's URI and, for images and videos, its width and height.
        val file = cacheEntry?.file ?: return Success(null)
        return Success(
            AttachmentCachePayload(
                Uri.fromFile(file),
                cacheEntry.name,
                cacheEntry.mimeType,
                cacheEntry.size,
                mediaSize?.first,
                mediaSize?.second,
            ),
        )
    }

    // ---- From MessageSender.5.kt ----

    /** Sends one outbox entry, with its attachment when it has one. */
    suspend fun loadAttachment(message: OutboxMessageEntity, account: Account): Outcome {
        // Checked before claiming the key, so a stale call leaves the key set untouched.
        if (!activeDownloadStore.isCurrentToken(account)) return unauthenticatedFailure()
        // The key is chatId:localId, so the entry is recognized as in flight whichever instance of
        // its row is passed in.
        val key = transferKey(message)
        val localPath = message.attachmentRelativePath
        val status = message.attachmentState
        // Another call is already sending this message.
        if (!activeKeys.add(key)) return Success(Unit)
        val result = try {
            // This is checked again after the key is claimed. Returning here still runs the
            // finally block, so the key is released.
            if (!activeDownloadStore.isCurrentToken(account)) return unauthenticatedFailure()
            // A stored path that leaves cacheDir, or that points at a missing file, yields null.
            val file = localPath?.let(::cacheFileFor)?.takeIf { it.isFile }
            when {
                status == "REJECTED" -> {
                    // An unknown or null error code falls back to MIME_NOT_ALLOWED, and the
                    // failure is reported as permanent.
                    val cause = TransferStatus.values()
                        .find { it.name == message.lastErrorCode }
                        ?: TransferStatus.MIME_NOT_ALLOWED
                    setTransferState(message, true, cause.name, account)
                    transferFailure(cause)
                }
                // A READY entry whose file has vanished cannot be sent and is failed for good, the
                // same as an entry already marked UNAVAILABLE.
                status == "UNAVAILABLE" || (status == "READY" && file == null) -> {
                    markUnavailable(message, account)
                    transferFailure(TransferStatus.ATTACHMENT_UNAVAILABLE)
                }
                else -> {
                    // The file is checked against the limits first when there is one; the message
                    // is sent with it afterwards.
                    val number: Long? = if (file != null) {
                        // number holds the limit returned by validateFileSize; fileRequestBody
                        // uses it again to refuse a file that grew after this check.
                        val mimeType = normalizeMimeType(message.attachmentMimeType)
                        // The stored category wins. Without one, the MIME type decides, and FILE
                        // is the last resort.
                        val type = parseAttachmentType(message.attachmentCategory)
                            ?: attachmentTypeFor(mimeType)
                            ?: AttachmentType.FILE
                        val entry = FileEntry(
                            file,
                            requireNotNull(localPath),
                            message.attachmentFileName ?: "attachment",
                            mimeType,
                            file.length(),
                        )
                        validateFileSize(entry, type)
                    } else {
                        null
                    }
                    // Every form field is a text/plain part, and the reply part is left out when
                    // replyToId is null.
                    val plainText = "text/plain".toMediaType()
                    val chatIdBody = message.chatId.toString().toRequestBody(plainText)
                    val clientIdBody = message.clientId.toRequestBody(plainText)
                    val replyToBody = message.replyToId?.toString()?.toRequestBody(plainText)
                    val filePart = if (file != null) {
                        val fileName = message.attachmentFileName ?: "attachment"
                        val mimeType = normalizeMimeType(message.attachmentMimeType)
                        attachmentPart(fileName, fileRequestBody(requireNotNull(number), file, mimeType))
                    } else {
                        null
                    }
                    // Voice entries go to sendVoiceMessage with the waveform parsed again from its
                    // stored comma string. A voice entry without a file fails requireNotNull and
                    // ends in the generic catch as TRANSIENT.
                    val sent = if (message.attachmentCategory == "VOICE") {
                        val waveform = parseWaveform(message.voiceWaveform)
                        api.sendVoiceMessage(chatIdBody, clientIdBody, waveform, replyToBody, requireNotNull(filePart))
                    } else {
                        // An empty caption is sent as no part at all instead of an empty string.
                        val caption = message.content?.takeIf { it.isNotEmpty() }?.toRequestBody(plainText)
                        api.sendTextMessage(chatIdBody, clientIdBody, caption, replyToBody, filePart)
                    }
                    // The server copy replaces the local one only while the account is still
                    // current. Otherwise the send went through but the call reports the
                    // unauthenticated failure.
                    if (confirmOutboxMessage(message, sent, account)) Success(Unit) else unauthenticatedFailure()
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: AttachmentException) {
            val reason = e.status
            // CAPABILITIES_UNAVAILABLE keeps the entry PENDING so it can be retried; any other
            // limit failure rejects it for good.
            if (reason == TransferStatus.CAPABILITIES_UNAVAILABLE) {
                setTransferState(message, false, reason.name, account)
            } else {
                rejectTransfer(message, reason, account)
            }
            transferFailure(e.status)
        } catch (e: HttpException) {
            // Example: a 413 is permanent and marks the entry FAILED with the error "HTTP_413",
            // while a 503 leaves it PENDING with "HTTP_503".
            val permanent = permanentHttpCodes.contains(e.code())
            setTransferState(message, permanent, "HTTP_" + e.code(), account)
            // Voice sends and other sends use two mappings that differ only in the resources they
            // show for 400 and 413.
            if (message.attachmentCategory == "VOICE") uploadHttpFailure(e) else httpFailure(e)
        } catch (e: IOException) {
            // Network errors and any unexpected exception leave the entry pending, tagged "IO" or
            // "TRANSIENT".
            setTransferState(message, false, "IO", account)
            resourceFailure(R.string.attachment_not_uploaded, ErrorReason.NETWORK)
        } catch (e: Exception) {
            setTransferState(message, false, "TRANSIENT", account)
            resourceFailure(R.string.attachment_not_uploaded, ErrorMapper.describe(e))
        } finally {
            // Removing the key in finally frees it on every exit, including the early return and
            // cancellation.
            activeKeys.remove(transferKey(message))
        }
        return result
    }

    // ---- From MessageSender.6.kt ----

    /**
     * Queues a recorded voice message for chat [pendingMessageId]: the recording is copied into
     * the attachment cache and an outbox entry is written for it, then it is sent.
     */
    suspend fun importVoiceMessage(
        pendingMessageId: Long,
        file: File,
        durationMs: Long,
        waveform: ArrayList<Long>,
        previousVoiceAttachmentId: Long?,
        accountId: Long
    ): Outcome {
        val token = activeDownloadStore.getCurrentToken()
        // The token must belong to this account.
        if (token == null || token.userId != accountId) return unknownErrorResult()
        // Only a VOICE draft is reused; its client id keeps the copy in the same cache directory.
        val oldAttachment = attachmentDao.findRecord(accountId, pendingMessageId)?.takeIf { it.kind == AttachmentType.VOICE.name }
        val attachmentUuid = oldAttachment?.clientId ?: UUID.randomUUID().toString()
        // The Long samples are narrowed with toInt, then clamped to 0..100 and padded or cut to 64
        // levels.
        val waveformSamples = normalizeWaveform(waveform.map { it.toInt() })
        // Reuse the stored voice file when it already is the recording, otherwise copy the recording into the cache
        val copiedFile = try {
            // The recording counts as already cached only when its canonical path equals that of
            // the stored file.
            val entry = oldAttachment?.attachmentRelativePath?.let(::cacheFileFor)
                ?.takeIf { it.isFile && it.canonicalFile == file.canonicalFile }
                ?.let { toFileEntry(requireNotNull(oldAttachment), it) }
                ?: copyAttachment(accountId, attachmentUuid, Uri.fromFile(file), "voice-message.m4a", "audio/mp4", AttachmentType.VOICE)
            // For a fresh copy this repeats the limit check that copyAttachment made while
            // copying, now on the file as it sits in the cache.
            validateFileSize(entry, AttachmentType.VOICE)
            entry
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: AttachmentException) {
            return transferFailure(exception.status)
        } catch (exception: Exception) {
            return resourceFailure(R.string.attachment_upload_error, ErrorReason.STORAGE)
        }
        val now = Instant.now().toString()
        // localId starts at 0 and is replaced by the id that upsert returns. The entry starts
        // PENDING, with the attachment state READY and VOICE as its category.
        val voiceAttachment = OutboxMessageEntity(
            0L, attachmentUuid, accountId, pendingMessageId, null, previousVoiceAttachmentId, now,
            OutboxStatus.PENDING.name, 0, null, null, copiedFile.path, copiedFile.name, "audio/mp4",
            AttachmentType.VOICE.name, copiedFile.size, null, null, "READY", durationMs,
            waveformSamples.joinToString(","), null, null,
        )
        val savedAttachment = try {
            // The value upsert returns is taken as the new localId, which transferKey and
            // orderingKey depend on.
            voiceAttachment.copy(localId = dispatchers.upsert(voiceAttachment))
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            // When the row cannot be written, a new id's directory is dropped; a reused id's
            // directory still belongs to the stored draft.
            if (oldAttachment?.clientId != attachmentUuid) deleteCachedFile(accountId, attachmentUuid)
            return resourceFailure(R.string.attachment_upload_error, ErrorReason.STORAGE)
        }
        val committed = database.withTransaction {
            // The copy runs outside the transaction, so the token is checked again here; a
            // switched account drops the result.
            if (activeDownloadStore.getCurrentToken() != token) {
                // The row written before the check is removed, so a switched account never sees
                // this entry.
                dispatchers.delete(savedAttachment.localId, savedAttachment.ownerUserId)
                return@withTransaction false
            }
            // The row is written again, now with its assigned localId.
            dispatchers.upsert(savedAttachment)
            true
        }
        // The source recording is deleted whether or not the commit happened, but only when it is
        // not the cache file itself and lies in app storage.
        if (file.canonicalFile != copiedFile.file.canonicalFile) deleteIfInAppStorage(file)
        return if (committed) {
            // The token captured at the start is passed on, so loadAttachment checks it against
            // the session once more.
            loadAttachment(savedAttachment, token)
        } else {
            // After an account switch, the voice draft row is deleted as well and the call reports
            // an unknown error.
            attachmentDao.delete(accountId, pendingMessageId)
            unknownErrorResult()
        }
    }

    /**
     * Streams a URI into the attachment cache and returns where the copy landed. The limit for the
     * type is looked up first and enforced while copying.
     */
    suspend fun copyAttachment(
        accountId: Long,
        attachmentUuid: String,
        uri: Uri,
        name: String,
        mimeType: String?,
        attachmentType: AttachmentType? = null
    ): FileEntry {
        // A MIME type that cannot be used becomes application/octet-stream. That type must then be
        // allowed for the attachment type, or getSizeLimit throws MIME_NOT_ALLOWED before anything
        // is copied.
        val safeMimeType = normalizeMimeType(mimeType)
        val type = attachmentType ?: attachmentTypeFor(safeMimeType) ?: AttachmentType.FILE
        val maxSize = (getSizeLimit(type, safeMimeType) as Number).toLong()
        // The directory is <cacheDir>/<accountId>/<attachmentUuid>; an id that does not match the
        // allowed pattern throws here.
        val attachmentDirectory = resolveCacheFile(accountId, attachmentUuid)
        // Fails with IllegalStateException unless the directory exists afterwards, whether it was
        // just created or already there.
        check(attachmentDirectory.mkdirs() || attachmentDirectory.isDirectory)
        val displayName = sanitizeFileName(name, 16, "attachment")
        val destination = File(attachmentDirectory, displayName)
        // Data is written to a ".part" file first and moved into place once complete
        val temporary = File(attachmentDirectory, "$displayName.part")
        var copiedSize = 0L
        try {
            contentResolver.openInputStream(uri)?.use { input ->
                FileOutputStream(temporary).use { output ->
                    val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
                    while (true) {
                        // Checked between reads, so a cancelled caller stops a long copy within
                        // one buffer.
                        coroutineContext.ensureActive()
                        val read = input.read(buffer)
                        if (read < 0) break
                        copiedSize += read
                        // The limit applies to the bytes actually read, not to a size the provider
                        // reports. Example: with maxSize 1000 and 8192-byte reads, the first read
                        // of a 1500-byte stream already exceeds the limit and nothing is written.
                        if (copiedSize > maxSize) throw AttachmentException(TransferStatus.SIZE_EXCEEDED)
                        output.write(buffer, 0, read)
                    }
                    // The file is synced to disk before the move, so the renamed file is complete.
                    output.fd.sync()
                }
            } ?: throw IOException("Attachment cannot be opened")
            // The rename replaces any earlier file of the same name in this directory.
            Files.move(
                temporary.toPath(),
                destination.toPath(),
                StandardCopyOption.ATOMIC_MOVE,
                StandardCopyOption.REPLACE_EXISTING
            )
        } catch (exception: Exception) {
            // Cancellation also lands here, because it is an Exception. The partial file is
            // deleted, then the attachment directory and the owner directory each when left empty,
            // and the original exception is rethrown.
            temporary.delete()
            if (attachmentDirectory.list().isNullOrEmpty()) {
                attachmentDirectory.delete()
                attachmentDirectory.parentFile?.let { if (it.list().isNullOrEmpty()) it.delete() }
            }
            throw exception
        }
        // size is the count of bytes actually copied, and path is relative to cacheDir, as rows
        // store it.
        return FileEntry(
            file = destination,
            path = relativePath(destination),
            name = displayName,
            mimeType = safeMimeType,
            size = copiedSize
        )
    }

    // ---- From MessageSender.7.kt ----

    suspend fun replaceCachedFile(chatId: Long, userId: Long, uri: Uri): AttachmentEntity {
        // Shares the lock with refreshMessageState, so a copy and a cache wipe for the same draft
        // never interleave.
        downloadQueue.withLock {
            // The draft is keyed by (chatId, userId). A voice draft counts as absent, so a new
            // client id is drawn and the upsert replaces the voice row.
            val existing = attachmentDao.findRecord(chatId, userId)?.takeIf { it.kind == "MESSAGE" }
            val attachmentId = existing?.clientId ?: UUID.randomUUID().toString()
            val fileName = resolveFileName(uri)
            val mimeType = contentResolver.getType(uri)
            // Copy failures, including limit breaches, propagate to the caller, and the lock is
            // released on the way out.
            val copied = copyAttachment(chatId, attachmentId, uri, fileName, mimeType, null)
            // Text and reply carry over from the previous draft; the file fields come from the new
            // copy.
            val attachment = AttachmentEntity(
                ownerUserId = chatId,
                chatId = userId,
                clientId = attachmentId,
                kind = "MESSAGE",
                content = existing?.content,
                replyToId = existing?.replyToId,
                attachmentRelativePath = copied.path,
                attachmentFileName = copied.name,
                attachmentMimeType = copied.mimeType,
                attachmentSizeBytes = copied.size,
                voiceDurationMs = null,
                voiceWaveform = null,
                updatedAt = Instant.now().toString(),
            )
            attachmentDao.upsert(attachment)
            // Canonical paths are compared, so the new file is recognized whatever form its path
            // took.
            val path = copied.file.canonicalFile
            // Drop every other file left in this attachment's cache directory
            (resolveCacheFile(chatId, attachmentId).listFiles() ?: emptyArray())
                .filter { it.canonicalFile != path }
                .forEach { it.deleteRecursively() }
            return attachment
        }
    }

    suspend fun subscribeFcmTopic(token: String, topic: String): Outcome {
        return try {
            api.subscribeFcm(FcmSubscription(token, topic))
            Success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Only the exception's class name is logged, not its message.
            Log.e("FCM_SYNC", "FCM subscription failed (${e.javaClass.simpleName})")
            resourceFailure(R.string.error_messages_network, ErrorMapper.describe(e))
        }
    }

    /**
     * Drops a MESSAGE draft's cached file and keeps the row only when it has text.
     */
    suspend fun refreshMessageState(chatId: Long, userId: Long) {
        downloadQueue.withLock {
            // Nothing happens when there is no MESSAGE draft.
            val entry = attachmentDao.findRecord(chatId, userId)?.takeIf { it.kind == "MESSAGE" } ?: return
            val attachmentId = entry.clientId
            // The cache directory is deleted before the row is touched, so even the branch that
            // keeps the text ends with no file.
            deleteCachedFile(chatId, attachmentId)
            val text = entry.content
            // With no text there is nothing worth keeping, so the whole row goes rather than a
            // file-less stub.
            if (text.isNullOrBlank()) {
                attachmentDao.delete(chatId, userId)
            } else {
                val updated = Instant.now().toString()
                // Keep the entry but forget the local file
                attachmentDao.upsert(
                    AttachmentEntity(
                        ownerUserId = entry.ownerUserId,
                        chatId = entry.chatId,
                        clientId = attachmentId,
                        kind = entry.kind,
                        content = entry.content,
                        replyToId = entry.replyToId,
                        attachmentRelativePath = null,
                        attachmentFileName = null,
                        attachmentMimeType = null,
                        attachmentSizeBytes = null,
                        voiceDurationMs = entry.voiceDurationMs,
                        voiceWaveform = entry.voiceWaveform,
                        updatedAt = updated,
                    ),
                )
            }
        }
    }

    /** The message row that shows an outbox entry in the chat until the server confirms it. */
    fun AttachmentRecord.toDto(): MessageEntity {
        // A stored path that leaves cacheDir yields no URI.
        val file = attachmentRelativePath?.let(::cacheFileFor)
        // The id is orderingKey, which is negative for entries without a legacyMessageId. The
        // status is "FAILED" only for a FAILED entry and "PENDING" for every other state.
        return MessageEntity(
            orderingKey(this), chatId, ownerUserId, "", null, null, content, createdAt,
            file?.let(Uri::fromFile)?.toString(), attachmentMimeType, attachmentFileName, attachmentSizeBytes,
            attachmentCategory, attachmentWidth, attachmentHeight, voiceDurationMs, voiceWaveform, replyToId,
            null, null, null, null, null, null, null, 1,
            if (state == "FAILED") "FAILED" else "PENDING", clientId, null, null, null, null, null, null,
        )
    }

    /**
     * Resolves a cache file within [cacheDir]/[chatId],
     * rejecting malformed IDs or traversal outside the cache tree.
     */
    fun resolveCacheFile(chatId: Long, fileId: String): File {
        // Example: "3f2a-b1" passes; "a/b" and any 129-character id fail the pattern. ".." passes
        // the pattern but resolves to cacheDir itself, which the prefix check refuses.
        val pattern = Pattern.compile("[A-Za-z0-9._-]{1,128}")
        require(pattern.matcher(fileId).matches())
        val cacheDir = cacheDir.canonicalFile
        // canonicalFile resolves "." and symlinks before the prefix check.
        val file = File(File(cacheDir, chatId.toString()), fileId).canonicalFile
        require(file.path.startsWith(cacheDir.path + File.separator))
        return file
    }

    fun deleteCachedFile(chatId: Long, fileId: String) {
        // runCatching swallows an invalid id or an I/O error, so deleting is best effort and never
        // throws.
        runCatching {
            val file = resolveCacheFile(chatId, fileId)
            // Only a directory is removed, recursively, taking every file of that attachment with
            // it.
            if (file.isDirectory) file.deleteRecursively()
            val parent = file.parentFile?.takeIf { it.list().isNullOrEmpty() }
            // Remove the chat directory once it is empty
            parent?.delete()
        }
    }

    /** Replaces the local copy of an outbox entry by the message the server confirmed. */
    suspend fun syncAttachment(localState: AttachmentRecord, confirmed: ChatMessageDto) {
        // The local message row may already exist under another id; if not, the pending row keyed
        // by orderingKey is the one replaced.
        val existing = performSuspending(database, true, false) { connection ->
            ChatQueries.findMessageIdByClientId(connection, localState.chatId, localState.clientId)
        }
        val messageId = existing ?: orderingKey(localState)
        val replacement = confirmed.toMessageEntity(localState.clientId)
        MessageRepository.refreshMessage(appDispatchers, messageId, replacement)
        // Other rows of this chat with the same client id but a different id from the server's row
        // are deleted, so the message shows only once.
        performSuspending(database, false, true) { connection ->
            ChatQueries.deleteDuplicates(connection, localState.chatId, localState.clientId, replacement.id)
        }
        // The outbox entry is deleted last. Both callers in this class run this method inside
        // withTransaction, so all of these writes commit together.
        dispatchers.delete(localState.localId, localState.ownerUserId)
    }

    /**
     * Checks a cached file against its type's limit and returns that limit.
     */
    suspend fun validateFileSize(file: FileEntry, attachmentType: AttachmentType): Long {
        val maxBytes = getSizeLimit(attachmentType, normalizeMimeType(file.mimeType))
        val actual = file.file.length()
        // A missing file, an empty file and an oversized file all fail with SIZE_EXCEEDED.
        // Example: with a limit of 5_000_000, a length of 5_000_001 fails, and so does 0.
        if (!file.file.isFile || actual <= 0L || actual > maxBytes) {
            throw AttachmentException.Rejected(TransferStatus.SIZE_EXCEEDED)
        }
        // The limit is returned so that loadAttachment can check the length once more when it
        // builds the request body.
        return maxBytes
    }

    /**
     * Publishes the confirmed message for a draft that was sent: the draft is dropped with its
     * cached file, unless it was replaced after the send began.
     */
    suspend fun performTransfer(
        chatId: AttachmentRecord,
        confirmed: ChatMessageDto,
    ): Boolean =
        database.withTransaction {
            // The draft is looked up by owner and chat; when it is gone, the result is false and
            // nothing is written.
            val existing = attachmentDao.findRecord(chatId.ownerUserId, chatId.chatId)
                ?: return@withTransaction false
            // A draft replaced in the meantime has a different client id, and a voice draft has
            // another kind; either one is left alone.
            if (existing.clientId != chatId.clientId || existing.kind != "MESSAGE") return@withTransaction false
            syncAttachment(chatId, confirmed)
            attachmentDao.delete(chatId.ownerUserId, chatId.chatId)
            true
        }.also { published ->
            if (published) deleteCachedFile(chatId.ownerUserId, chatId.clientId)
        }

    suspend fun unsubscribeFcmTopic(token: String): Outcome {
        return try {
            api.unsubscribeFcm(FcmUnsubscription(token))
            Success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            resourceFailure(R.string.error_messages_network, ErrorMapper.describe(e))
        }
    }

    // ---- From MessageSender.8.kt ----

    // Removes a stored draft and its cached file, if the draft exists.
    suspend fun discardDownload(ownerId: Long, downloadId: Long) {
        downloadQueue.withLock {
            val record = attachmentDao.findRecord(ownerId, downloadId) ?: return@withLock
            attachmentDao.delete(ownerId, downloadId)
            deleteCachedFile(ownerId, record.clientId)
        }
    }

    // Completes a sent message either from its outbox entry or, when there is none,
    // from the status the server reports for the remote id.
    suspend fun finalizeAttachment(messageId: Long, remoteId: Long, attachmentId: Long): Outcome {
        try {
            // attachmentId serves as the owner id, both for the outbox lookup and for the cache
            // path below.
            val entry = dispatchers.findByMessageId(attachmentId, remoteId)
            if (entry != null) {
                dispatchers.delete(entry.localId, attachmentId)
                deleteCachedFile(attachmentId, entry.clientId)
                // The local message row is flagged SENT by messageId without asking the server.
                appDispatchers.updateBody(messageId, MessageStatus.SENT.name)
                return Success(Unit)
            }
            // A negative remoteId gets NOT_FOUND without a network call.
            if (remoteId < 0L) {
                return resourceFailure(2131820924, ErrorReason.NOT_FOUND)
            }
            val status = messagingApi.fetchStatus(remoteId).data
            if (!status.ready) {
                // A status that is not ready fails with a reason that errorReasonFromCode derives
                // from its error code.
                return resourceFailure(2131821027, errorReasonFromCode(status.errorCode))
            }
            appDispatchers.updateBody(messageId, MessageStatus.SENT.name)
            return Success(Unit)
        } catch (e: HttpException) {
            return resourceFailure(2131821027, ErrorMapper.describe(e))
        } catch (e: IOException) {
            return resourceFailure(2131820946, ErrorMapper.describe(e))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return resourceFailure(2131820922, ErrorMapper.describe(e))
        }
    }

    // Deletes the file only when it lies inside the app's no-backup or cache directory.
    fun deleteIfInAppStorage(file: File) {
        try {
            val canonicalFile = file.canonicalFile
            val noBackupRoot = context.noBackupFilesDir.canonicalFile
            val cacheRoot = context.cacheDir.canonicalFile
            val separator = File.separator
            // Example: a file under the app's cache directory is deleted. A file under shared
            // storage, or in a directory whose name only starts like one of the roots, is left
            // alone.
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
            // list() returns null when the parent cannot be read or is not a directory; delete is
            // then attempted anyway and removes only an empty directory.
            val children = parentFile.list()
            if (children == null || children.isEmpty()) {
                parentFile.delete()
            }
        }
    }

    // Fetches the current limits and stores them as a serialized snapshot.
    suspend fun fetchLimits(): CacheLookupResult {
        // toLimits runs before anything is stored, so a response that fails validation throws and
        // leaves the old snapshot in place.
        val limits = api.getMobileCapabilities()
        val result = toLimits(limits)
        val version = limits.version
        val encoded = json.encodeToString(LimitsResponse.serializer(), limits)
        // The snapshot keeps the fetch time, the response encoded again as JSON, the constant 1,
        // and the response version, which refreshLimits later compares with the version inside the
        // JSON.
        val snapshot = LimitsSnapshot(System.currentTimeMillis(), encoded, 1, version)
        cacheWriter.insert(snapshot)
        return result
    }

    // ---- From MessageSender.9.kt ----

    /**
     * Loads a chat's details and stores the chat and its members. Returns Success with the details
     * or a failure; only cancellation propagates as an exception.
     */
    suspend fun fetchAttachment(chatId: Long): Outcome {
        return try {
            val chat = api.getChatDetails(chatId)
            // Unlike syncChat, the members are saved before the chat row is written.
            pageSource.save(chat.toSenderSet())
            performInTransactionSuspending(cacheCleaner.database) {
                cacheCleaner.upsertChats(listOf(chat.toDomainMessage()))
            }
            Success(chat)
        } catch (e: HttpException) {
            // 404, 403 and 429 each get their own message, and all other statuses share a generic
            // one.
            when (e.code()) {
                404 -> resourceFailure(R.string.error_message_not_downloaded, ErrorMapper.describe(e))
                403 -> resourceFailure(R.string.error_storage_permission, ErrorMapper.describe(e))
                429 -> resourceFailure(R.string.error_rate_limited, ErrorMapper.describe(e))
                else -> resourceFailure(R.string.error_generic, ErrorMapper.describe(e))
            }
        } catch (e: IOException) {
            resourceFailure(R.string.error_offline, ErrorMapper.describe(e))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            resourceFailure(R.string.error_unknown, ErrorMapper.describe(e))
        }
    }

    fun resolveFileName(uri: Uri): String {
        var name: String? = null
        // Only content URIs are queried for a display name; a file URI goes straight to the path
        // fallback.
        if (uri.scheme == "content") {
            contentResolver.query(uri, null, null, null, null)?.use { cursor ->
                if (cursor.moveToFirst()) {
                    val index = cursor.getColumnIndex("_display_name")
                    // A provider without the _display_name column, or with a null value in it,
                    // leaves name null.
                    if (index != -1) {
                        name = cursor.getString(index)
                    }
                }
            }
        }
        // Falls back to the URI path, keeping only the text after its last '/'.
        if (name == null) {
            // Example: the path /Download/report.pdf gives report.pdf, and a null path gives
            // "attachment".
            name = uri.path
            val cut = name?.lastIndexOf('/') ?: -1
            if (cut != -1) {
                name = name?.substring(cut + 1)
            }
        }
        return name ?: "attachment"
    }

    /** Loads one page of a chat's messages of the given [types] and stores their senders. */
    suspend fun syncAttachments(
        chatId: Long,
        types: List<MessageType>,
        limit: Int,
        beforeId: Long?,
    ): Outcome {
        return try {
            // The types are passed as an array to filter the page on the server.
            val chats = api.getChatMessages(chatId, limit, beforeId, types.toTypedArray())
            // Senders from every message are merged, then saved in a single call.
            val addresses = ArrayList<UserEntity>()
            for (chat in chats) {
                // Each message's sender is added, so a user appears once for every message they
                // wrote.
                addresses.add(chat.user.toUserEntity())
            }
            pageSource.save(addresses)
            // The page itself is returned without being stored; only the senders are saved.
            Success(chats)
        } catch (e: HttpException) {
            when (e.code()) {
                403 -> resourceFailure(R.string.error_storage_permission, ErrorMapper.describe(e))
                429 -> resourceFailure(R.string.error_rate_limited, ErrorMapper.describe(e))
                else -> resourceFailure(R.string.error_generic, ErrorMapper.describe(e))
            }
        } catch (e: IOException) {
            resourceFailure(R.string.error_offline, ErrorMapper.describe(e))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            resourceFailure(R.string.error_media_send_failed, ErrorMapper.describe(e))
        }
    }

    suspend fun rejectTransfer(
        transfer: OutboxMessageEntity,
        message: TransferStatus,
        token: Account,
    ) {
        // The entry becomes FAILED, with the attachment state REJECTED and the status name as its
        // error code; loadAttachment later reads that code back to report the same cause.
        dispatchers.updateState(transfer.localId, transfer.ownerUserId, OutboxStatus.FAILED.name, "REJECTED", message.name)
        // The transfer record is updated first regardless. The message row changes only for the
        // current account.
        if (!activeDownloadStore.isCurrentToken(token)) return
        appDispatchers.updateBody(orderingKey(transfer), MessageStatus.FAILED.name)
    }

    suspend fun markUnavailable(
        transfer: OutboxMessageEntity,
        account: Account,
    ) {
        // Same as rejectTransfer but with the fixed code ATTACHMENT_UNAVAILABLE; loadAttachment
        // then fails the entry without sending it.
        dispatchers.updateState(transfer.localId, transfer.ownerUserId, OutboxStatus.FAILED.name, "UNAVAILABLE", "ATTACHMENT_UNAVAILABLE")
        if (!activeDownloadStore.isCurrentToken(account)) return
        appDispatchers.updateBody(orderingKey(transfer), MessageStatus.FAILED.name)
    }

    // ---- From MessageSender.10.kt ----

    /** Marks a chat read up to [messageId] on the server, then clears its unread count here. */
    suspend fun retryFetch(messageId: Long): Outcome = try {
        // The server call comes first, so if it fails nothing local changes.
        api.markChatRead(messageId)
        // An id with no local message still counts as success.
        val message = appDispatchers.findById(messageId) as MessageEntity? ?: return Success(Unit)
        performSuspending(database, false, true) { connection ->
            ChatQueries.setUnreadCount(connection, message.chatId, 0)
        }
        Success(Unit)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        resourceFailure(R.string.retry_file, ErrorMapper.describe(e))
    }

    /** Copies attachments that outbox entries of [chatId]'s owner still hold as content URIs into the cache. */
    suspend fun importEntries(chatId: Long, token: Account) {
        val pending = dispatchers.getLegacyEntries(chatId)
        for (entry in pending) {
            // Stop the whole import once the token is no longer the current one.
            if (!activeDownloadStore.isCurrentToken(token)) return
            // Uri.parse returns a Uri for any non-null string, so only an entry without a stored
            // URI takes the unavailable branch.
            val uri = entry.legacyAttachmentUri?.let { Uri.parse(it) }

            if (uri == null) {
                markUnavailable(entry, token)
                continue
            }

            try {
                // A stored name and MIME type take precedence; the provider is asked only for what
                // the entry lacks.
                val displayName = entry.attachmentFileName ?: resolveFileName(uri)
                val originalMimeType = entry.attachmentMimeType ?: contentResolver.getType(uri)
                val attachmentType = parseAttachmentType(entry.attachmentCategory)
                // The copy keeps the entry's client id, so it lands in the directory that
                // deleteCachedFile removes once the entry is confirmed.
                val file = copyAttachment(
                    chatId,
                    entry.clientId,
                    uri,
                    displayName,
                    originalMimeType,
                    attachmentType
                )
                // The entry becomes READY, with the legacy URI and the last error cleared, and now
                // points at its cached copy.
                dispatchers.upsert(
                    entry.copy(
                        attachmentRelativePath = file.path,
                        attachmentFileName = file.name,
                        attachmentMimeType = file.mimeType,
                        attachmentSizeBytes = file.size,
                        attachmentState = "READY",
                        legacyAttachmentUri = null,
                        lastErrorCode = null,
                    ),
                )
                // The visible message row learns the file URI and size only while this account is
                // current.
                if (activeDownloadStore.isCurrentToken(token)) {
                    performSuspending(database, false, true) { connection ->
                        ChatQueries.setAttachment(connection, orderingKey(entry), Uri.fromFile(file.file).toString(), file.size)
                    }
                }
                // The source is deleted only after a successful copy, and only when it lies in
                // the app's own storage; failed entries keep it.
                uri.path?.let { deleteIfInAppStorage(File(it)) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: AttachmentException) {
                // Missing limits abort the whole import and propagate out of sendPending, so no
                // entry is rejected because of a temporary lack of limits.
                if (e.status == TransferStatus.CAPABILITIES_UNAVAILABLE) throw e
                rejectTransfer(entry, e.status, token)
            } catch (e: Exception) {
                // Any other failure, such as a URI that can no longer be read, marks the entry
                // unavailable.
                markUnavailable(entry, token)
            }
        }
    }

    // ---- The chat room's send (SendMessageCoroutine kind 0) ----

    /** The text about to be sent is kept as the chat's draft first, so a send that fails before it is queued loses nothing. */
    suspend fun prepareSend(userId: Long, chatId: Long, text: String, replyId: Long?) {
        // Goes through recordMessage, so an unchanged draft is not rewritten, and blank text with
        // no file and no reply deletes the draft.
        recordMessage(userId, chatId, text, replyId)
    }

    /**
     * Sends a message of chat [chatId]: the draft takes the text and the file at [fileUri] (copied
     * into the attachment cache and checked against the limits), becomes an outbox entry shown as
     * a pending message, and is sent. A send that fails stays in the outbox for SyncWorker's next
     * pass, with its error code and attempt count.
     */
    suspend fun sendMessage(chatId: Long, text: String?, replyId: Long?, fileUri: Uri?, userId: Long): Outcome {
        // The draft is saved first, with its file copied and checked. Any failure there is
        // returned as it is, and nothing is queued.
        val saved = resolveLocalFile(chatId, text, replyId, fileUri, userId)
        if (saved !is Success) return saved
        val account = activeDownloadStore.getCurrentToken() ?: return unauthenticatedFailure()
        // Reading the row back picks up the text, reply and file that resolveLocalFile stored, or
        // a newer draft that it chose to keep.
        val draft = attachmentDao.findRecord(userId, chatId)?.takeIf { it.kind == "MESSAGE" } ?: return saved
        // Nothing to say and nothing attached: the empty draft goes and nothing is sent.
        if (draft.content.isNullOrBlank() && draft.attachmentRelativePath == null) {
            attachmentDao.delete(userId, chatId)
            return saved
        }
        // The payload is null when the draft has no file, and then width and height stay null.
        val media = (saved.value as AttachmentCachePayload?)
        // The category comes from the stored MIME type: FILE for anything that is not an image or
        // video, and null when there is no file. The attachment state is READY with a file and
        // NONE without one.
        val entry = OutboxMessageEntity(
            0L, draft.clientId, userId, chatId, draft.content, draft.replyToId, Instant.now().toString(),
            OutboxStatus.PENDING.name, 0, null, null, draft.attachmentRelativePath, draft.attachmentFileName,
            draft.attachmentMimeType, draft.attachmentMimeType?.let { (attachmentTypeFor(normalizeMimeType(it)) ?: AttachmentType.FILE).name },
            draft.attachmentSizeBytes, media?.width, media?.height, if (draft.attachmentRelativePath != null) "READY" else "NONE",
            null, null, null, null,
        )
        // The draft's cached file now belongs to the outbox entry (same client id), so only the row goes.
        val queued = database.withTransaction {
            // The outbox row, the draft removal and the pending message row commit together, so
            // the message never shows twice or vanishes when one of the writes fails.
            val stored = entry.copy(localId = dispatchers.upsert(entry))
            attachmentDao.delete(userId, chatId)
            appDispatchers.insertMessage(stored.toDto())
            stored
        }
        // The first send happens at once. A failure leaves the entry in the outbox with its error
        // recorded.
        return loadAttachment(queued, account)
    }

    // ---- Helpers the merged parts call ----

    /** Outbox content and server content are compared after trimming, as the server trims it. */
    private fun contentHash(content: String?): String = content.orEmpty().trim()

    /**
     * Replaces the local copy of [record] by the [sent] message and drops the entry's cached
     * files; false when the account changed meanwhile, and then nothing is written.
     */
    private suspend fun confirmOutboxMessage(record: AttachmentRecord, sent: ChatMessageDto, account: Account): Boolean {
        // The account check sits inside the transaction, so the swap cannot commit for an account
        // that has just been replaced.
        val written = database.withTransaction {
            if (!activeDownloadStore.isCurrentToken(account)) return@withTransaction false
            syncAttachment(record, sent)
            true
        }
        // Files are removed only after the commit.
        if (written) onOutboxConfirmed(record.ownerUserId, record.clientId)
        return written
    }

    /** A refusal the server names by a TransferStatus is the file's fault; any other is the server's. */
    private fun errorReasonFromCode(code: String?): ErrorReason = when {
        code == null -> ErrorReason.UNKNOWN
        code == TransferStatus.STORAGE_FAILED.name -> ErrorReason.STORAGE
        // Example: "STORAGE_FAILED" gives STORAGE, "SIZE_EXCEEDED" gives VALIDATION, an unknown
        // code gives SERVER, and null gives UNKNOWN.
        TransferStatus.values().any { it.name == code } -> ErrorReason.VALIDATION
        else -> ErrorReason.SERVER
    }

    private fun onOutboxConfirmed(ownerUserId: Long, clientId: String) {
        deleteCachedFile(ownerUserId, clientId)
    }

    /** Runs [block] in a transaction; false when it threw. */
    private suspend fun AppDatabase.asWriteTask(block: suspend () -> Any?): Boolean = try {
        // withTransaction runs on the receiver database. Cancellation is rethrown, and any other
        // exception becomes false.
        withTransaction { block() }
        true
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        false
    }

    /** The cache file a stored relative path names, or null when the path leaves the cache. */
    fun cacheFileFor(relativePath: String): File? = runCatching {
        // Example: "5/abc/a.jpg" resolves inside the cache, while "../x" resolves outside it and
        // gives null; an I/O error while canonicalizing also gives null.
        val base = cacheDir.canonicalFile
        File(base, relativePath).canonicalFile.takeIf { it.path.startsWith(base.path + File.separator) }
    }.getOrNull()

    /**
     * The value is the cache-relative path, so this throws for a file outside cacheDir.
     */
    private fun computeDigest(file: File): String = relativePath(file)

    private fun unknownErrorResult(): SyncOutcome.Failure = resourceFailure(R.string.error_unknown, ErrorReason.UNKNOWN)

    /**
     * The file goes into the multipart field named "file".
     */
    private fun attachmentPart(fileName: String, body: RequestBody): MultipartBody.Part =
        MultipartBody.Part.createFormData("file", fileName, body)

    /** The file as a request body; a file that grew past [maxBytes] since it was checked is refused. */
    private fun fileRequestBody(maxBytes: Long, file: File, mimeType: String): RequestBody {
        if (file.length() > maxBytes) throw AttachmentException.Rejected(TransferStatus.SIZE_EXCEEDED)
        return file.asRequestBody(mimeType.toMediaType())
    }

    companion object {
        /** HTTP statuses after which sending the same message again cannot succeed. */
        val permanentHttpCodes = setOf(400, 403, 404, 413, 415, 422)

        /**
         * Ограничивает уровни диапазоном 0..100 и приводит волну ровно к 64 точкам,
         * дополняя её нулями.
         */
        fun normalizeWaveform(raw: List<Int>): ArrayList<Int> {
            // Example: [120, -5, 40] becomes [100, 0, 40] followed by 61 zeros; a longer list
            // keeps only its first 64 levels.
            val normalized = ArrayList(raw.take(64).map { (it).coerceIn(0, 100) })
            while (normalized.size < 64) normalized += 0
            return normalized
        }

        /**
         * Example: " voice " parses to VOICE after trimming and uppercasing, and an unknown or
         * null value gives null.
         */
        fun parseAttachmentType(value: String?): AttachmentType? =
            value?.trim()?.uppercase(Locale.US)?.let { runCatching { AttachmentType.valueOf(it) }.getOrNull() }

        fun resourceFailure(resId: Int, reason: ErrorReason): SyncOutcome.Failure =
            SyncOutcome.Failure(ResourceToast(resId), reason)

        fun unauthenticatedFailure(): SyncOutcome.Failure = resourceFailure(2131821028, ErrorReason.UNAUTHENTICATED)

        fun createOutboxEntry(id: Long, file: File, name: String): OutboxEntry = OutboxEntry(id, file, name)

        fun transferFailure(status: TransferStatus): SyncOutcome.Failure {
            // The status is mapped by ordinal, so reordering TransferStatus changes which message
            // each status shows. An ordinal above 4 throws NoWhenBranchMatchedException.
            val resId = when (status.ordinal) {
                0 -> 2131820599
                1 -> 2131820597
                2 -> 2131820598
                3 -> 2131820601
                4 -> 2131820602
                else -> throw NoWhenBranchMatchedException()
            }
            // Ordinal 0 is reported as NETWORK, ordinal 4 as STORAGE, and every other ordinal as
            // VALIDATION.
            val reason = when (status.ordinal) {
                0 -> ErrorReason.NETWORK
                4 -> ErrorReason.STORAGE
                else -> ErrorReason.VALIDATION
            }
            return SyncOutcome.Failure(ResourceToast(resId), reason)
        }

        /**
         * Example: "audio/mp4" gives FILE and "video/mp4" gives VIDEO; only a null type gives
         * null, which callers turn into FILE.
         */
        fun attachmentTypeFor(mimeType: String?): AttachmentType? = when {
            mimeType?.startsWith("image/") == true -> AttachmentType.IMAGE
            mimeType?.startsWith("video/") == true -> AttachmentType.VIDEO
            mimeType != null -> AttachmentType.FILE
            else -> null
        }

        /**
         * Example: "3, x,120" keeps 3 and 120, clamps 120 to 100, pads the list to 64 levels, and
         * sends the text "[3, 100, 0, …]".
         */
        fun parseWaveform(value: String?): RequestBody = normalizeWaveform(value.orEmpty().split(',').mapNotNull { (it).trim().toIntOrNull() })
            .joinToString(prefix = "[", postfix = "]") { it.toString() }
            .toRequestBody("text/plain".toMediaType())

        fun toFileEntry(attachment: AttachmentEntity, file: File): FileEntry {
            // A draft without a cached path fails requireNotNull, and the size falls back to the
            // file's length when the row has none.
            val digest = requireNotNull(attachment.attachmentRelativePath)
            return FileEntry(
                file,
                digest,
                attachment.attachmentFileName ?: "attachment",
                normalizeMimeType(attachment.attachmentMimeType),
                attachment.attachmentSizeBytes ?: file.length(),
            )
        }

        fun toLimits(raw: LimitsResponse): CacheLookupResult {
            // Only version 1 is accepted; any other version throws IllegalArgumentException, which
            // refreshLimits turns into deleting the snapshot.
            require(raw.version == 1)
            val result = buildMap {
                for ((key, value) in raw.limits) {
                    // Unknown type keys are skipped, but two keys that parse to the same type,
                    // such as "image" and "IMAGE", fail the next check.
                    val type = parseAttachmentType(key) ?: continue
                    require(!containsKey(type))
                    require(value.maxBytes > 0L)
                    // Each allowed entry is trimmed and lowercased and must look like a MIME type
                    // or an extension; one bad entry rejects the whole response.
                    val extensions = value.extensions.map { extension ->
                        val normalized = extension.trim().lowercase(Locale.US)
                            .takeIf { AttachmentFormats.MIME_TYPE.matches(it) || AttachmentFormats.EXTENSION.matches(it) }
                        requireNotNull(normalized)
                    }
                    // Duplicate entries within one type collapse in the set, and the size is
                    // capped at 262144000 bytes.
                    put(type, AttachmentLimit(extensions.toSet(), minOf(value.maxBytes, 262144000L)))
                }
            }
            return CacheLookupResult(result)
        }

        fun uploadHttpFailure(error: HttpException): SyncOutcome.Failure = when (error.code()) {
            400 -> resourceFailure(2131821103, ErrorReason.VALIDATION)
            403 -> resourceFailure(2131820630, ErrorMapper.describe(error))
            429 -> resourceFailure(2131821065, ErrorMapper.describe(error))
            413 -> resourceFailure(2131821107, ErrorReason.VALIDATION)
            else -> resourceFailure(2131821027, ErrorMapper.describe(error))
        }

        /**
         * Example: 408 and 429 both give RATE_LIMITED, 503 gives SERVER, and 418 gives UNKNOWN.
         */
        fun errorReasonForStatus(statusCode: Int): ErrorReason = when (statusCode) {
            401 -> ErrorReason.UNAUTHENTICATED
            403 -> ErrorReason.FORBIDDEN
            404 -> ErrorReason.NOT_FOUND
            408, 429 -> ErrorReason.RATE_LIMITED
            in 500..599 -> ErrorReason.SERVER
            else -> ErrorReason.UNKNOWN
        }

        // Записи без серверного идентификатора упорядочиваются по отрицательному локальному.
        fun orderingKey(record: AttachmentRecord): Long = record.legacyMessageId ?: -record.localId

        /**
         * Example: chatId 12 and localId 7 give "12:7".
         */
        fun transferKey(record: AttachmentRecord): String = "${record.chatId}:${record.localId}"

        fun httpFailure(error: HttpException): SyncOutcome.Failure = when (error.code()) {
            400 -> resourceFailure(2131820923, ErrorReason.VALIDATION)
            403 -> resourceFailure(2131820630, ErrorMapper.describe(error))
            429 -> resourceFailure(2131821065, ErrorMapper.describe(error))
            413 -> resourceFailure(2131820820, ErrorReason.VALIDATION)
            else -> resourceFailure(2131821027, ErrorMapper.describe(error))
        }

        /**
         * Example: "Image/JPEG; charset=binary" becomes "image/jpeg" when that matches
         * AttachmentFormats.MIME_TYPE; null, or anything that does not match, becomes
         * application/octet-stream.
         */
        fun normalizeMimeType(mimeType: String?): String = mimeType
            ?.substringBefore(';')
            ?.trim()
            ?.lowercase(Locale.US)
            ?.takeIf { AttachmentFormats.MIME_TYPE.matches(it) } ?: "application/octet-stream"
    }
}
