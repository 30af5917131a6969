/*
 * Keeps locally sent messages, their outbox records and cached server limits in step with the chat
 * server. Server message lists are matched to outbox rows by sender, client id and content hash,
 * and only matched rows are confirmed after the database write succeeds. Other methods write
 * transfer body and status changes through write tasks, refresh the filter user list and
 * capability data, and map failures to error results. The capability sync runs under the shared
 * mutex.
 */
package unnamed

import android.content.ContentResolver
import java.io.File
import java.io.IOException
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import ru.pelvorix.app.data.local.db.AppDatabase

class MessageSender(
    val chatApi: ChatApi,
    val dispatcher: Dispatcher,
    val messageRepository: MessageRepository,
    val database: AppDatabase,
    val outboxDao: TransferStateStore,
    val limitsSource: LimitsSource,
    val messageFilter: MessageFilter,
    val authManager: AuthManager,
    val contentResolver: ContentResolver,
    val mutex: Mutex,
    val activeKeys: ConcurrentHashMap.KeySetView<*, *>,
    val rootDir: File
) {

    /**
     * True only when the current account sent the message, it carries a client id, an outbox
     * record exists for it with the same content hash, and confirmOutboxMessage also returns true.
     */
    suspend fun isMessageCached(message: ChatMessageDto): Boolean {
        val account = authManager.currentAccount() ?: return false
        val ownerUserId = message.sender.id
        if (ownerUserId != account.id) return false
        val clientId = message.clientId ?: return false
        val record = outboxDao.findByClientId(ownerUserId, clientId) ?: return false
        if (record.contentHash != message.contentHash) return false
        return confirmOutboxMessage(record, message, account)
    }

    suspend fun updateCachedPath(record: AttachmentRecord, path: String, account: Account) {
        database.asWriteTask { messageRepository.updateBody(record.ownerUserId, path) }
    }

    suspend fun clearTransfer(record: AttachmentRecord, account: Account) {
        // Same write as updateCachedPath but with an empty body, keyed by the record's
        // ownerUserId.
        database.asWriteTask { messageRepository.updateBody(record.ownerUserId, "") }
    }

    suspend fun setTransferState(
        record: AttachmentRecord,
        failed: Boolean,
        error: String,
        account: Account
    ) {
        // One flag picks both statuses, FAILED/FAILED or PENDING/PENDING, and they are stored by
        // enum name.
        val status = if (failed) OutboxStatus.FAILED else OutboxStatus.PENDING
        val messageStatus = if (failed) MessageStatus.FAILED else MessageStatus.PENDING
        database.asWriteTask {
            messageRepository.updateFields(
                record.ownerUserId,
                error,
                status = status.name,
                owner = account.id,
                messageStatus = messageStatus.name
            )
        }
    }

    suspend fun syncMessagesForChat(chatId: Long, limit: Int, before: Long?): List<ChatMessage> {
        val account = authManager.currentAccount() ?: return emptyList()
        val messages = chatApi.getChatMessages(chatId, limit, before)

        val mapped =
            messages.map {
                it.toChatMessage()
            }

        // Checked again after the network call, so a sign-out during the fetch drops the whole
        // result.
        if (!authManager.isSignedIn(account)) return emptyList()

        val ownerUserId = account.id
        // Client ids of this account's own messages, used to match them against the outbox.
        val clientIds = messages.asSequence()
            .filter { it.sender.id == ownerUserId }
            .map { it.clientId }
            .filterNotNull()
            .distinct()
            .toList()

        // The lookup is skipped when there are no own client ids. With duplicate client ids,
        // associateBy keeps the last record.
        val records =
            if (clientIds.isEmpty()) {
                emptyMap()
            } else {
                outboxDao.findByClientIds(ownerUserId, clientIds).associateBy { it.clientId }
            }

        val confirmed = ArrayList<AttachmentRecord>()
        val confirmedMessages = ArrayList<ChatMessageDto>()
        val failed = ArrayList<ChatMessage>(mapped.size)

        // Index-based so mapped[index] stays paired with its DTO. For example, three messages with
        // one own message whose hash matches give one confirmed and two in failed.
        for (index in messages.indices) {
            val message = messages[index]
            val record = message.clientId?.let { records[it] }
            val matched = record?.takeIf { it.ownerUserId == ownerUserId && it.contentHash == message.contentHash }
            if (matched != null) {
                confirmed.add(matched)
                confirmedMessages.add(message)
            } else {
                failed.add(mapped[index])
            }
        }

        val success =
            database.asWriteTask { messageRepository.refreshMessage(account.id, chatId, confirmedMessages, failed) }
        // Outbox confirmations run only after the refresh write succeeds, so a failed write leaves
        // every outbox row unconfirmed.
        if (!success) return emptyList()

        confirmed.forEach { onOutboxConfirmed(it.ownerUserId, it.clientId) }
        return mapped
    }

    suspend fun loadCapabilities(force: Boolean): ErrorResult2 {
        val cached = limitsSource.getLatest()
        // A negative age, when fetchedAt lies in the future, fails the range check and goes to the
        // locked sync. For example, a two-hour-old entry has age 7_200_000 and takes the fast
        // path.
        val age =
            cached?.let {
                System.currentTimeMillis() - it.fetchedAt
            }
        // Capabilities fetched less than six hours ago are refreshed without taking the lock.
        if (!force && age != null && age in 0 until 21_600_000L) {
            if (refreshCapabilities() != null) return Success(Unit)
        }
        return try {
            mutex.withLock { syncCapabilitiesAndReturn() }
            Success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            (e as? AttachmentException ?: AttachmentException(TransferStatus.CAPABILITIES_UNAVAILABLE, e)).let { ex ->
                statusError(ex.status)
            }
        }
    }

    suspend fun syncMessageFilters(): ErrorResult2 {
        return try {
            val response = chatApi.fetchFilters()
            // Active users are stored with flag true, no note and their favorite state. Inactive
            // users keep their note and are never favorites.
            val active =
                response.active.map {
                    UserEntity(
                        it.id,
                        it.name,
                        it.avatarUrl,
                        true,
                        null,
                        it.isFavorite(),
                    )
                }
            val inactive =
                response.inactive.map {
                    UserEntity(it.id, it.name, it.avatarUrl, false, it.note, false)
                }
            messageFilter.replaceAll(active + inactive)
            Success(Unit)
        } catch (e: IOException) {
            messageError(2131820946, ErrorMapper.classify(e))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            messageError(2131820642, ErrorMapper.classify(e))
        }
    }

    @Throws(IOException::class)
    fun relativePath(file: File): String {
        val canonicalBase = rootDir.canonicalFile
        val canonicalFile = file.canonicalFile
        val path = canonicalFile.path

        // Separator suffix rejects rootDir itself and siblings sharing its prefix, throwing
        // IllegalArgumentException. For example, rootDir /data/app accepts /data/app/a/b.txt and
        // gives "a/b.txt", but rejects /data/app2/x.
        require(path.startsWith(canonicalBase.path + File.separator, false))

        return canonicalFile.relativeTo(canonicalBase).invariantSeparatorsPath
    }

}
