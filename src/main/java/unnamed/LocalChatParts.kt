package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.pelvorix.app.data.local.db.AppDatabase

/** The chat data on the device is the app's database: sign-out empties every table. */
class LocalChatStore(private val database: AppDatabase) : ChatStore {
    override suspend fun clearLocal() = withContext(Dispatchers.IO) { database.clearAllTables() }
}

/** The live sync ChatDataCleaner starts and stops: while active, a sync runs the chat sync's outbox pass. */
class LiveChatSync(private val syncWorker: Provider<SyncWorker>) : LiveSyncClient {
    @Volatile
    override var active = false

    override suspend fun sync(force: Boolean): Any? {
        if (active) syncWorker.get().syncOutbox(force)
        return Unit
    }
}
