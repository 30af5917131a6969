/*
 * Extension functions that run the DAOs' Room queries on their database, with each task object's
 * case number picking the statement. One-shot reads call performSuspending read-only outside a
 * transaction, writes call it writable inside a transaction, and observed queries use createFlow
 * on the chats table, so Room re-runs them whenever that table changes. Returned results are cast
 * to the declared type.
 */
package unnamed

import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.performSuspending
import kotlinx.coroutines.flow.Flow

// DAO members whose query bodies (DatabaseTask, CacheQuery, AnimeDbFunction, QueryFunction,
// ChatQueryFunction, PendingMessageLoader) are merged with UI code that does not compile yet; they
// join the build with those bodies.

suspend fun AppContext.findById(chatId: Long): ChatEntity? =
    performSuspending(database, true, false, DatabaseTask(3, chatId)) as ChatEntity?

@Suppress("UNCHECKED_CAST")
fun AppContext.observeById(chatId: Long): Flow<ChatEntity?> =
    createFlow(database, false, arrayOf("chats"), DatabaseTask(4, chatId)) as Flow<ChatEntity?>

/**
 * Emits a fresh list each time the chats table changes.
 */
@Suppress("UNCHECKED_CAST")
fun AppContext.observeChats(): Flow<List<ChatEntity>> =
    createFlow(database, false, arrayOf("chats"), ChatQueryFunction(29)) as Flow<List<ChatEntity>>

/**
 * The result is cast straight to Long, so the task has to return a Long; an Int would fail the
 * cast.
 */
suspend fun AppContext.totalUnreadCount(): Long =
    performSuspending(database, true, false, QueryFunction(0)) as Long

/**
 * Uses the same chats-table trigger, so any change to a chat row re-emits the total.
 */
@Suppress("UNCHECKED_CAST")
fun AppContext.observeTotalUnreadCount(): Flow<Long> =
    createFlow(database, false, arrayOf("chats"), ChatQueryFunction(27)) as Flow<Long>

/** Copies the newest message of the chat into its lastMessage columns. */
suspend fun AppContext.refreshLastMessage(chatId: Long) {
    // Runs in a write transaction, so the copy cannot interleave with another write.
    performSuspending(database, false, true, DatabaseTask(2, chatId))
}

suspend fun AppContext.clearPresence() {
    performSuspending(database, false, true, ChatQueryFunction(28))
}

suspend fun AppContext.deleteAll() {
    performSuspending(database, false, true, QueryFunction(1))
}

/**
 * Runs read-only and outside a transaction, like every one-shot read here; the result list is cast
 * unchecked.
 */
@Suppress("UNCHECKED_CAST")
suspend fun MessageDao.loadSenders(chatId: Long): List<SenderInfo> =
    performSuspending(database, true, false, DatabaseTask(8, chatId)) as List<SenderInfo>

suspend fun MessageDao.markRead(messageId: Long) {
    performSuspending(database, false, true, DatabaseTask(10, messageId))
}

/**
 * The nullable cast lets a missing user come back as null.
 */
suspend fun MessageFilter.findUser(userId: Long): UserEntity? =
    performSuspending(database, true, false, DatabaseTask(20, userId)) as UserEntity?

suspend fun MessageFilter.findAvatarUrl(userId: Long): String? =
    performSuspending(database, true, false, DatabaseTask(21, userId)) as String?

@Suppress("UNCHECKED_CAST")
suspend fun Delayer.loadAll(ownerUserId: Long): List<OutboxMessageEntity> =
    performSuspending(database, true, false, DatabaseTask(16, ownerUserId)) as List<OutboxMessageEntity>

@Suppress("UNCHECKED_CAST")
suspend fun Delayer.loadPending(ownerUserId: Long): List<OutboxMessageEntity> =
    performSuspending(database, true, false, DatabaseTask(17, ownerUserId)) as List<OutboxMessageEntity>

@Suppress("UNCHECKED_CAST")
suspend fun Delayer.loadLegacyAttachments(ownerUserId: Long): List<OutboxMessageEntity> =
    performSuspending(database, true, false, DatabaseTask(18, ownerUserId)) as List<OutboxMessageEntity>

/** The owner's rows whose state is one of [states], oldest first. */
@Suppress("UNCHECKED_CAST")
suspend fun Delayer.loadInStates(ownerUserId: Long, states: List<String>): List<OutboxMessageEntity> {
    // The IN list is built on each call because its length follows states.
    val builder = StringBuilder("SELECT * FROM outbox_messages WHERE ownerUserId = ? AND state IN (")
    // appendPlaceholders adds one comma-separated '?' per state, so two states give 'state IN
    // (?,?)'; an empty list adds none.
    appendPlaceholders(builder, states.size)
    // Rows with equal createdAt fall back to localId, so their order stays fixed between calls.
    val sql = builder.append(") ORDER BY createdAt ASC, localId ASC").toString()
    // The first placeholder takes the owner id and the rest take the states in list order; the
    // loader gets the SQL together with both.
    return performSuspending(database, true, false, PendingMessageLoader(sql, ownerUserId, states, 0)) as List<OutboxMessageEntity>
}

@Suppress("UNCHECKED_CAST")
suspend fun MusicPlaylistDao.getPlaylists(userId: Long): List<MusicPlaylistEntity> =
    performSuspending(database, true, false, DatabaseTask(12, userId)) as List<MusicPlaylistEntity>

@Suppress("UNCHECKED_CAST")
suspend fun MusicPlaylistDao.favoriteIds(userId: Long): List<String> =
    performSuspending(database, true, false, DatabaseTask(13, userId)) as List<String>

/**
 * Writable and transactional, like every delete and clear in this file.
 */
suspend fun MusicPlaylistDao.deleteFavorites(userId: Long) {
    performSuspending(database, false, true, DatabaseTask(14, userId))
}

/**
 * Sound queries pass their key in the CacheQuery's string slot, with the case number after it.
 */
@Suppress("UNCHECKED_CAST")
suspend fun SoundboardDao.getTracks(cacheKey: String): List<SoundEntity> =
    performSuspending(database, true, false, CacheQuery(cacheKey, 20)) as List<SoundEntity>

/**
 * The result is cast to Number and narrowed with toInt, so any numeric type from the task works.
 */
suspend fun SoundboardDao.nextPosition(cacheKey: String): Int =
    (performSuspending(database, true, false, CacheQuery(cacheKey, 18)) as Number).toInt()

suspend fun SoundboardDao.clear(cacheKey: String) {
    performSuspending(database, false, true, CacheQuery(cacheKey, 19))
}

/** Removes the sound from the cached favorites list. */
suspend fun SoundboardDao.removeTrackEntry(soundId: String) {
    // Takes a sound id rather than a cache key, in the same string slot.
    performSuspending(database, false, true, CacheQuery(soundId, 16))
}

suspend fun SoundboardDao.removeFavoriteEntry(soundId: String) {
    performSuspending(database, false, true, CacheQuery(soundId, 17))
}

@Suppress("UNCHECKED_CAST")
suspend fun AnimeDao.loadList(cacheKey: String): List<FavoriteResponse> =
    performSuspending(database, true, false, CacheQuery(cacheKey, 0)) as List<FavoriteResponse>

suspend fun AnimeDao.clearList(cacheKey: String) {
    performSuspending(database, false, true, CacheQuery(cacheKey, 1))
}

/**
 * The nullable Long cast yields null when the task returns no value.
 */
suspend fun AnimeDao.loadBlobSync(cacheKey: String): Long? =
    performSuspending(database, true, false, CacheQuery(cacheKey, 2)) as Long?

suspend fun AnimeDao.loadDetails(id: String): FavoriteResponse? =
    performSuspending(database, true, false, CacheQuery(id, 3)) as FavoriteResponse?

@Suppress("UNCHECKED_CAST")
suspend fun AnimeDao.loadGroupedItem(): List<GroupedItem> =
    performSuspending(database, true, false, AnimeDbFunction(9)) as List<GroupedItem>

@Suppress("UNCHECKED_CAST")
suspend fun AnimeDao.loadLatestDb(): List<FavoriteResponse> =
    performSuspending(database, true, false, AnimeDbFunction(10)) as List<FavoriteResponse>

suspend fun AnimeDao.latestSyncedAt(): Long? =
    performSuspending(database, true, false, AnimeDbFunction(11)) as Long?

suspend fun AnimeDao.clearSchedule() {
    // AnimeDbFunction tasks take no key; the case number alone selects the statement.
    performSuspending(database, false, true, AnimeDbFunction(12))
}

/**
 * Reuses the QueryFunction task type that AppContext.deleteAll uses, with its own case number.
 */
suspend fun EmojiDao.deleteAll() {
    performSuspending(database, false, true, QueryFunction(22))
}

