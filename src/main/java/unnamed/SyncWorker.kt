/*
 * Keeps local chat data in step with server events and sends queued outgoing messages. The
 * constructor launches four coroutines. Server events go to handleAction, and a conflated channel
 * triggers forced syncOutbox runs. Connection-state and tick flows are collected through
 * ThrottledDispatcher instances tagged 1 and 2. Each operation reads the current account once,
 * checks it again with requireConnection before further remote or notification work, and treats a
 * SessionExpiredException as a quiet stop. Database writes always go through withTransaction.
 */
package unnamed

import android.content.Context
import android.os.VibrationEffect
import android.os.VibratorManager
import androidx.core.app.NotificationManagerCompat
import androidx.room.withTransaction
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.CoroutineScope as TaskScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import ru.pelvorix.app.data.local.db.AppDatabase

class SyncWorker(
    private val settings: ConnectionHolder,
    private val dispatcher: Delayer,
    private val preferences: MessageRepository,
    private val storage: ChatListStore,
    private val database: AppDatabase,
    private val poller: ChatApi,
    private val connection: AuthManager,
    private val messageSender: MessageSender,
    private val events: Analytics2,
    private val context: Context,
    scope: TaskScope,
) {
    /**
     * When non-null, syncOutbox refreshes this chat, and incoming messages for it can be marked
     * read immediately.
     */
    @Volatile @JvmField var activeChatId: Long? = null
    /**
     * Third condition for the notify path in handleAction, together with a remote author and the
     * open chat.
     */
    @Volatile @JvmField var shouldVibrate: Boolean = false
    @Volatile var pendingCount: Long = 0L
    /**
     * Updated only when both sync phases finish without session expiry or an early return; it
     * drives the three-second throttle.
     */
    @Volatile internal var lastRunMillis: Long = 0L
    private val mutex = AccessMutex()
    /**
     * Conflated, so any number of trySend calls made while a sync is running collapse into one
     * pending forced run.
     */
    internal val commands = Channel<Unit>(Channel.CONFLATED)

    init {
        scope.launch {
            settings.events.collect { handleAction(it) }
        }
        scope.launch {
            // Requests are handled one at a time, and each one is a forced run that bypasses the
            // throttle.
            for (request in commands) {
                syncOutbox(true)
            }
        }
        scope.launch {
            settings.state.collect(ThrottledDispatcher(1, this@SyncWorker))
        }
        scope.launch {
            dispatcher.ticks.collect(ThrottledDispatcher(2, this@SyncWorker))
        }
    }

    /**
     * The notification id is chatId truncated to Int with a null tag, so it matches only
     * notifications posted under that truncated id. A SecurityException is ignored.
     */
    fun cancelNotification(chatId: Long) {
        try {
            NotificationManagerCompat.from(context)
                .cancel(null, chatId.toInt())
        } catch (_: SecurityException) {
        }
    }

    suspend fun syncOutbox(force: Boolean) {
        // The throttle check sits inside the lock, so a queued caller sees the lastRunMillis
        // written by the run before it. For example, if the last run ended at 10_000, a non-forced
        // call at 12_500 returns and one at 13_000 proceeds.
        mutex.lock()
        try {
            val now = System.currentTimeMillis()
            // Non-forced runs are throttled to one per 3 seconds
            if (!force && now - lastRunMillis < 3_000L) return
            // With no account, the method returns without touching lastRunMillis, so the next call
            // is not throttled.
            val token = connection.getCurrentToken() ?: return
            try {
                coroutineScope {
                    storage.cleanupRecords(token, force)
                }
                activeChatId?.let { chatId ->
                    requireConnection(token)
                    val details = poller.getChatDetails(chatId)
                    requireConnection(token)
                    val messages = poller.getChatMessages(chatId, 50)
                    // Details and the latest 50 messages are merged in a single transaction.
                    database.withTransaction {
                        preferences.mergeMessages(token, details, chatId, messages)
                    }
                }
            } catch (e: CancellationException) {
                throw e
            } catch (_: SessionExpiredException) {
                // Session expiry skips sending and leaves lastRunMillis unchanged; the finally
                // block still releases the mutex.
                return
            } catch (_: Exception) {
                // A failed chat refresh still lets pending messages go out
            }
            try {
                requireConnection(token)
                // Pending messages are sent even if the chat refresh failed. Failures other than
                // cancellation are swallowed.
                messageSender.sendPending(token)
            } catch (e: CancellationException) {
                throw e
            } catch (_: SessionExpiredException) {
                return
            } catch (_: Exception) {
            }
            lastRunMillis = System.currentTimeMillis()
        } finally {
            mutex.unlock(null)
        }
    }

    suspend fun handleAction(action: SyncCommand) {
        val token = connection.getCurrentToken() ?: return
        try {
            when (action) {
                is MessageSent -> {
                    // A message is remote when its author is not the current account.
                    val remote = action.message.user.id != token.id
                    val active = action.message.chatId == activeChatId
                    // For example, another user's message in the open chat with vibration enabled
                    // gets a tick vibration, is stored with readStatus 2, and is marked read on
                    // the server.
                    val notify = remote && active && shouldVibrate
                    if (notify) {
                        events.track(AnalyticsEvent.MessageSent)
                        val vibrator = context.getSystemService(VibratorManager::class.java)?.defaultVibrator
                        if (vibrator != null && vibrator.hasVibrator()) {
                            vibrator.vibrate(VibrationEffect.createPredefined(VibrationEffect.EFFECT_TICK))
                        }
                    }
                    val entity = if (notify) {
                        action.message.toMessageEntity(action.message.clientId).copy(readStatus = 2)
                    } else {
                        action.message.toMessageEntity(action.message.clientId)
                    }
                    // Short-circuits, so saveSent runs only for the account's own messages.
                    val confirmed = !remote && messageSender.saveSent(action.message)
                    val saved = database.withTransaction {
                        preferences.insertMessage(token, action, confirmed, entity, remote, notify)
                    }
                    if (saved) {
                        try {
                            // Errors here must not block the mark-read step below; only
                            // cancellation propagates.
                            sendPending()
                        } catch (e: CancellationException) {
                            throw e
                        } catch (_: Exception) {
                        }
                    }
                    if (!notify) return
                    // The message arrived in the open chat: mark it read right away
                    try {
                        requireConnection(token)
                        poller.markAsRead(action.message.id)
                        database.withTransaction {
                            preferences.markMessageRead(token, action)
                        }
                        cancelNotification(action.message.chatId)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (_: Exception) {
                    }
                }
                is UnreadCountUpdate -> {
                    // A null chatId falls back to 1 for both the update and the notification
                    // cancel.
                    val chatId = action.chatId ?: 1L
                    database.withTransaction {
                        preferences.updateUnreadCount(token, chatId, action)
                    }
                    // A zero unread count clears that chat's notification.
                    if (action.count == 0L) {
                        cancelNotification(chatId)
                    }
                }
                is Refresh -> commands.trySend(Unit)
                is NotificationDismissed -> {
                    database.withTransaction {
                        preferences.dismissNotification(token, action)
                    }
                    // The notification is cleared only when the current account performed the
                    // dismissal.
                    if (action.userId == token.id) {
                        cancelNotification(action.chatId)
                    }
                }
                is ChatRead -> {
                    database.withTransaction {
                        preferences.markChatRead(token, action)
                    }
                    if (action.userId == token.id) {
                        cancelNotification(action.chatId)
                    }
                }
                is ChatUpdated -> {
                    // The repository's result decides whether a forced sync is queued.
                    val needsRefresh = database.withTransaction {
                        preferences.updateChat(token, action)
                    }
                    if (needsRefresh) {
                        commands.trySend(Unit)
                    }
                }
                else -> {
                    database.withTransaction {
                        preferences.updateFields(token, action)
                    }
                }
            }
        } catch (_: SessionExpiredException) {
        }
    }

    /**
     * Records are filtered in a transaction before display. The session check comes after the
     * write, so an account switch in between still stores the data but skips the notification.
     */
    suspend fun sendBatch(records: List<ChatDetailsRecord>, token: Account) {
        val entities = records.map { it.toDomainMessage() }
        database.withTransaction {
            storage.filter(token, entities, records)
        }
        requireConnection(token)
        MessageNotifier.show(context, entities)
    }

    suspend fun sendPending() {
        val token = connection.getCurrentToken() ?: return
        val records = poller.getPendingRecords()
        sendBatch(records, token)
    }

    fun requireConnection(token: Account) {
        if (!connection.isCurrentToken(token)) {
            // Thrown rather than returned so that each caller's existing SessionExpiredException
            // handler ends the operation.
            throw SessionExpiredException()
        }
    }

}
