package unnamed

import android.app.NotificationManager
import android.content.Context
import androidx.core.content.pm.ShortcutManagerCompat
import com.google.firebase.messaging.FirebaseMessaging
import coil3.SingletonImageLoader
import java.io.File
import java.time.Instant
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.resume
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Keeps the live chat connection in step with the stored token and clears
 * local chat data (notifications, shortcuts, images, tokens) when the session ends.
 */
class ChatDataCleaner(
    private val context: Context,
    private val scope: CoroutineScope,
    val repository: AuthManager,
    val store: HttpClient,
    val connection: ConnectionHolder,
    val cache: SettingsStore,
    val uploader: InstanceSupplier<*>,
    private val userState: InstanceSupplier<LiveSyncClient>,
    val stateFlow: InstanceSupplier<*>,
    val config: ChatConfig
) {
    @Volatile
    var syncEnabled = false

    /** User id of the token the live connection was last set up for. */
    @Volatile
    var lastTimestamp: Long? = null

    /** True while an enqueueSync or stopSyncing call is executing. */
    @Volatile
    private var syncing = false

    var syncJob: Job? = null

    private val started = AtomicBoolean(false)

    /**
     * Serialises [enqueueSync] and [stopSyncing] so their internal state mutations
     * form a single unit.
     */
    private val gate = Mutex()

    /**
     * Conflated channel signalled when [enqueueSync] or [stopSyncing] finishes.
     */
    private val signal = Channel<Unit>(Channel.CONFLATED)

    /** True while leftover chat data still has to be cleared; starts true when no token is stored. */
    @Volatile
    private var hasNoToken = repository.getCurrentToken() == null

    /**
     * Runs [block], rethrowing [CancellationException] and returning null
     * on any other exception.
     */
    suspend fun executeSafely(block: suspend () -> Any?): Any? {
        return try {
            block()
        } catch (e: CancellationException) {
            // Cancellation must propagate; swallowing it would let a cancelled caller carry on.
            throw e
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Cancels all active notifications posted on the "chat_messages" channel
     * and clears the stored chat notification state.
     */
    fun cancelChatNotifications() {
        runCatching {
            val manager = context.getSystemService(NotificationManager::class.java)
            manager?.activeNotifications
                ?.filter { it.notification.channelId == "chat_messages" }
                ?.forEach { manager.cancel(it.tag, it.id) }
        }

        runCatching {
            context.getSharedPreferences("chat_notifications", Context.MODE_PRIVATE).edit().clear().apply()
        }
    }

    /**
     * Removes the app's long-lived and dynamic shortcuts.
     */
    fun removeChatShortcuts() {
        runCatching {
            // Dynamic shortcut ids must be read before removeAllDynamicShortcuts, which would
            // leave this list empty.
            val liveIds = ShortcutManagerCompat.getDynamicShortcuts(context).map { it.id }
            if (liveIds.isNotEmpty()) {
                ShortcutManagerCompat.removeLongLivedShortcuts(context, liveIds)
            }

            ShortcutManagerCompat.removeAllDynamicShortcuts(context)
        }
    }

    /**
     * Clears the image loader's memory and disk caches and the "shared_images"
     * cache directory.
     */
    fun clearImageCache() {
        runCatching {
            val holder = SingletonImageLoader.get(context)
            holder.memoryCache?.clear()
            holder.diskCache?.clear()
        }
        runCatching {
            val sharedDir = File(context.cacheDir, "shared_images")
            if (sharedDir.isDirectory) sharedDir.deleteRecursively()
        }
    }

    /**
     * Deletes this device's Firebase messaging token and waits until the task completes.
     */
    suspend fun deleteMessagingToken() {
        // Resumes on success and on failure alike, so callers learn only that the task finished,
        // not whether the token was deleted.
        suspendCancellableCoroutine<Unit> { continuation ->
            FirebaseMessaging.getInstance().deleteToken()
                .addOnCompleteListener { continuation.resume(Unit) }
        }
    }

    /**
     * Starts the background observers once; later calls do nothing.
     */
    fun start() {
        // Only the first caller gets past this check; concurrent callers return without launching
        // observers.
        if (!started.compareAndSet(false, true)) return

        scope.launch(Dispatchers.IO) { refreshState() }
        // The channel is conflated, so several signals sent during one refresh lead to a single
        // further refresh.
        scope.launch { for (ignored in signal) refreshState() }
    }

    /**
     * Cancels the live sync job, disconnects, signs out and clears all
     * local chat data.
     */
    suspend fun stop() {
        syncJob?.cancel()
        syncJob = null
        connection.disconnect()
        executeSafely { repository.signOut() }
        cache.clear()
        userState.get().active = false
        executeSafely { deleteMessagingToken() }
        executeSafely { store.clear() }
        clearImageCache()
        executeSafely { repository.clearLiveSyncToken() }
        // A slow unregister gives up after two seconds, so notifications and shortcuts are still
        // cleared.
        withTimeoutOrNull(RETRY_DELAY) { store.unregister() }
        cancelChatNotifications()
        removeChatShortcuts()
    }

    /**
     * Validates [grant] and stores it as the current token.
     *
     * Leftover chat data is cleared first when no token is stored yet.
     * Runs under [gate]; [syncing] is set while it runs and [signal] is sent
     * when it finishes.
     */
    suspend fun enqueueSync(grant: TokenGrant) {
        // Invalid grants throw IllegalArgumentException before the gate is taken.
        require(grant.accessToken.isNotBlank())
        require(grant.refreshToken.isNotBlank())
        require(grant.userId > 0L)
        require(grant.expiresIn > 0)
        gate.withLock {
            syncing = true
            try {
                // Leftover data is cleared only while no token is stored and the flag is still
                // set, so it happens once, before the first token is saved.
                if (repository.getCurrentToken() == null && hasNoToken) {
                    clearAllData()
                    hasNoToken = false
                }
                // Expiry is stored as absolute epoch seconds, e.g. now 1,000,000 plus expiresIn
                // 3,600 gives 1,003,600.
                val token = AuthToken(
                    grant.userId,
                    Instant.now().epochSecond + grant.expiresIn,
                    grant.accessToken,
                    grant.refreshToken
                )
                // Saving cannot be cancelled, so a caller cancelled after clearing still leaves
                // the new token stored.
                withContext(NonCancellable) { repository.saveToken(token) }
            } finally {
                // Reset and signal in finally, so a failed require-free step or cancellation still
                // releases refreshState and wakes the observer.
                syncing = false
                signal.trySend(Unit)
            }
        }
    }

    /**
     * Signs out under [gate] on the IO dispatcher, shielded from cancellation.
     * [syncing] is set while it runs and [signal] is sent when it finishes.
     */
    suspend fun stopSyncing() {
        gate.withLock {
            syncing = true
            try {
                // Sign-out runs to completion even when the caller is cancelled.
                withContext(NonCancellable + Dispatchers.IO) { stop() }
            } finally {
                syncing = false
                signal.trySend(Unit)
            }
        }
    }

    /**
     * Clears leftover chat data. Each step runs on its own, so a failure in
     * one step does not prevent the others from running.
     */
    suspend fun clearAllData() {
        executeSafely { deleteMessagingToken() }
        executeSafely { store.clear() }
        clearImageCache()
        executeSafely { repository.clearLiveSyncToken() }
        withTimeoutOrNull(RETRY_DELAY) { store.unregister() }
        cancelChatNotifications()
        removeChatShortcuts()
    }

    /**
     * Brings local state in line with the stored token: clears leftover data,
     * tears down a session that ended or changed user, and connects or
     * disconnects the live connection according to [syncEnabled].
     */
    suspend fun refreshState(): Any? {
        // While enqueueSync or stopSyncing runs, this returns at once; the signal they send when
        // done triggers a fresh refresh from start.
        if (syncing) return Unit
        val token = repository.getCurrentToken()
        val connectedUser = lastTimestamp
        if (token == null) {
            // Never connected: only leftover data is cleared. Previously connected: the session
            // ended, so everything is torn down.
            if (connectedUser == null) {
                if (hasNoToken) {
                    clearAllData()
                    hasNoToken = false
                }
            } else {
                stop()
                lastTimestamp = null
                hasNoToken = false
            }
            return Unit
        }
        if (connectedUser == null && hasNoToken) {
            clearAllData()
            hasNoToken = false
        }
        // A different user's token ends the old session before the new id is recorded.
        if (lastTimestamp != null && lastTimestamp != token.userId) {
            stop()
        }
        lastTimestamp = token.userId
        if (!syncEnabled) {
            connection.disconnect()
            userState.get().active = false
            return Unit
        }

        val client = userState.get()
        client.active = true
        // Checking and launching under the lock keeps two callers from both starting a connect.
        synchronized(connection) {
            connection.shouldConnect = true
            if (connection.state.value != ConnectionState.CONNECTED &&
                connection.state.value != ConnectionState.CONNECTING
            ) {
                connection.connectJob?.cancel()
                connection.connectJob = null
                val attempt = ++connection.attempt
                connection.state.value = ConnectionState.CONNECTING
                connection.scope.launch { connection.connect(attempt) }
            }
        }

        val userId = token.userId
        // A live sync token is used only when it belongs to the current user.
        val liveToken = repository.getLiveSyncToken()?.takeIf { it.userId == userId }
        synchronized(this) {
            val job = syncJob
            // A new live sync starts only when none is running.
            if (job == null || !job.isActive) {
                if (liveToken != null) {
                    syncJob = scope.launch(Dispatchers.IO) { store.openLiveSync(liveToken) }
                }
            }
        }
        return client.sync(true)
    }

    companion object {
        /** Time limit for the last network step of the cleanup. */
        val RETRY_DELAY = 2.toDuration(DurationUnit.SECONDS)

        val CLEANUP_DELAY = 3.toDuration(DurationUnit.SECONDS)

        val IGNORED_STATUS_CODES = setOf(404, 405)
    }
}
