/*
 * Reads and writes the outbox_messages table through Room's connection API. Every read, update and
 * delete filters on ownerUserId. Reads go through query: it prepends SELECT with the fixed column
 * list, lets the caller bind the parameters, and maps each row with read. Writes go through
 * execute or upsert, which run on a writable connection inside a transaction. Three lists must
 * stay in the same column order: COLUMNS, the index order in read, and upsert's column and bind
 * list.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

/** The outbox (table outbox_messages): messages waiting to be sent, and their attachment state. */
class TransferStateStore(val database: RoomDatabase) {

    /**
     * Oldest first. createdAt is compared as text, and localId breaks ties, so two rows with equal
     * createdAt and localIds 3 and 5 come back as 3, then 5.
     */
    suspend fun getPending(ownerUserId: Long): List<OutboxMessageEntity> =
        query("WHERE ownerUserId = ? AND state = 'PENDING' ORDER BY createdAt ASC, localId ASC") { it.bindLong(1, ownerUserId) }

    /** Entries still pointing at a content URI from before attachments were copied into the cache. */
    suspend fun getLegacyEntries(ownerUserId: Long): List<OutboxMessageEntity> =
        query("WHERE ownerUserId = ? AND attachmentState = 'LEGACY_URI' ORDER BY localId ASC") { it.bindLong(1, ownerUserId) }

    /**
     * Returns null when no row matches, which includes a row with this localId that belongs to
     * another owner.
     */
    suspend fun get(ownerUserId: Long, localId: Long): OutboxMessageEntity? =
        query("WHERE ownerUserId = ? AND localId = ? LIMIT 1") {
            it.bindLong(1, ownerUserId)
            it.bindLong(2, localId)
        }.firstOrNull()

    /** The entry shown as message [messageId]: its server id, or minus its localId before it has one. */
    suspend fun findByMessageId(ownerUserId: Long, messageId: Long): OutboxMessageEntity? =
        query("WHERE ownerUserId = ? AND (legacyMessageId = ? OR (legacyMessageId IS NULL AND -localId = ?)) LIMIT 1") {
            // messageId is bound twice. It matches either a server id in legacyMessageId or, while
            // that is NULL, the negated localId. For example, localId 7 with no server id is found
            // by messageId -7.
            it.bindLong(1, ownerUserId)
            it.bindLong(2, messageId)
            it.bindLong(3, messageId)
        }.firstOrNull()

    /**
     * LIMIT 1 returns the first row the query yields, or null if none matches.
     */
    suspend fun findByClientId(ownerUserId: Long, clientId: String): OutboxMessageEntity? =
        query("WHERE ownerUserId = ? AND clientId = ? LIMIT 1") {
            it.bindLong(1, ownerUserId)
            it.bindText(2, clientId)
        }.firstOrNull()

    /**
     * An empty list returns at once without opening a connection. The query has no ORDER BY, so
     * row order is not fixed. Duplicate ids do not duplicate rows.
     */
    suspend fun findByClientIds(ownerUserId: Long, clientIds: List<String>): List<OutboxMessageEntity> {
        if (clientIds.isEmpty()) return emptyList()
        // One placeholder per id, so three ids give "?,?,?".
        val placeholders = clientIds.joinToString(",") { "?" }
        return query("WHERE ownerUserId = ? AND clientId IN ($placeholders)") { statement ->
            statement.bindLong(1, ownerUserId)
            // Parameter 1 is the owner, so the ids start at position 2.
            clientIds.forEachIndexed { index, clientId -> statement.bindText(index + 2, clientId) }
        }
    }

    /** Inserts the entry, or replaces the one with the same localId; returns its localId. */
    suspend fun upsert(entity: OutboxMessageEntity): Long =
        performSuspending(database, false, true) { connection ->
            val localId = entity.localId.takeIf { it > 0L }
            // A localId of 0 or less was turned into null above and is bound as NULL. SQLite then
            // picks the id, and it is read back afterwards.
            connection.prepare(
                "INSERT OR REPLACE INTO outbox_messages (localId, clientId, ownerUserId, chatId, content, replyToId, " +
                    "createdAt, state, retryCount, lastAttemptAt, lastErrorCode, attachmentRelativePath, attachmentFileName, " +
                    "attachmentMimeType, attachmentCategory, attachmentSizeBytes, attachmentWidth, attachmentHeight, " +
                    "attachmentState, voiceDurationMs, voiceWaveform, legacyAttachmentUri, legacyMessageId) " +
                    "VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)",
            ).use { statement ->
                statement.bindNullableLong(1, localId)
                statement.bindText(2, entity.clientId)
                statement.bindLong(3, entity.ownerUserId)
                statement.bindLong(4, entity.chatId)
                statement.bindNullableText(5, entity.content)
                statement.bindNullableLong(6, entity.replyToId)
                statement.bindText(7, entity.createdAt)
                statement.bindText(8, entity.state)
                statement.bindLong(9, entity.retryCount.toLong())
                statement.bindNullableText(10, entity.lastAttemptAt)
                statement.bindNullableText(11, entity.lastErrorCode)
                statement.bindNullableText(12, entity.attachmentRelativePath)
                statement.bindNullableText(13, entity.attachmentFileName)
                statement.bindNullableText(14, entity.attachmentMimeType)
                statement.bindNullableText(15, entity.attachmentCategory)
                statement.bindNullableLong(16, entity.attachmentSizeBytes)
                statement.bindNullableLong(17, entity.attachmentWidth?.toLong())
                statement.bindNullableLong(18, entity.attachmentHeight?.toLong())
                statement.bindText(19, entity.attachmentState)
                statement.bindNullableLong(20, entity.voiceDurationMs)
                statement.bindNullableText(21, entity.voiceWaveform)
                statement.bindNullableText(22, entity.legacyAttachmentUri)
                statement.bindNullableLong(23, entity.legacyMessageId)
                statement.step()
            }
            // A positive localId is returned as given. Otherwise last_insert_rowid() is read on
            // the same connection inside the same block, so it gives the id from the insert just
            // run.
            localId ?: connection.prepare("SELECT last_insert_rowid()").use { statement ->
                statement.step()
                statement.getLong(0)
            }
        }

    /** Sets the send state, and the attachment state when one is given. */
    suspend fun updateState(localId: Long, ownerUserId: Long, state: String, attachmentState: String?, errorCode: String?) {
        // COALESCE keeps the stored attachmentState when null is passed. lastErrorCode has no
        // COALESCE, so a null errorCode clears it.
        execute(
            "UPDATE outbox_messages SET state = ?, attachmentState = COALESCE(?, attachmentState), lastErrorCode = ? " +
                "WHERE localId = ? AND ownerUserId = ?",
        ) {
            it.bindText(1, state)
            it.bindNullableText(2, attachmentState)
            it.bindNullableText(3, errorCode)
            it.bindLong(4, localId)
            it.bindLong(5, ownerUserId)
        }
    }

    /** Records a failed send: the new state and error, one more try, and when it was made. */
    suspend fun recordAttempt(localId: Long, ownerUserId: Long, state: String, errorCode: String, attemptedAt: String) {
        // The count is raised in SQL rather than read and rewritten, so two calls on a row at 0
        // leave it at 2.
        execute(
            "UPDATE outbox_messages SET state = ?, lastErrorCode = ?, retryCount = retryCount + 1, lastAttemptAt = ? " +
                "WHERE localId = ? AND ownerUserId = ?",
        ) {
            it.bindText(1, state)
            it.bindText(2, errorCode)
            it.bindText(3, attemptedAt)
            it.bindLong(4, localId)
            it.bindLong(5, ownerUserId)
        }
    }

    /**
     * A localId/owner pair that matches no row changes nothing and raises nothing.
     */
    suspend fun delete(localId: Long, ownerUserId: Long) {
        execute("DELETE FROM outbox_messages WHERE localId = ? AND ownerUserId = ?") {
            it.bindLong(1, localId)
            it.bindLong(2, ownerUserId)
        }
    }

    /**
     * Runs one statement with bind applied before step. use closes the statement even if bind or
     * step throws.
     */
    private suspend fun execute(sql: String, bind: (SQLiteStatement) -> Unit) {
        performSuspending(database, false, true) { connection: SQLiteConnection ->
            connection.prepare(sql).use { statement ->
                bind(statement)
                statement.step()
            }
        }
    }

    /**
     * where is pasted after the table name, so it can carry ORDER BY and LIMIT. Values go only
     * through bind.
     */
    private suspend fun query(where: String, bind: (SQLiteStatement) -> Unit): List<OutboxMessageEntity> =
        performSuspending(database, true, false) { connection: SQLiteConnection ->
            connection.prepare("SELECT $COLUMNS FROM outbox_messages $where").use { statement ->
                bind(statement)
                val rows = ArrayList<OutboxMessageEntity>()
                // step returns true once per result row, and each row is mapped before the next
                // step.
                while (statement.step()) rows.add(read(statement))
                rows
            }
        }

    companion object {
        /**
         * The order here fixes the indexes read uses: localId is 0 and legacyMessageId is 22.
         */
        private const val COLUMNS = "localId, clientId, ownerUserId, chatId, content, replyToId, createdAt, state, " +
            "retryCount, lastAttemptAt, lastErrorCode, attachmentRelativePath, attachmentFileName, attachmentMimeType, " +
            "attachmentCategory, attachmentSizeBytes, attachmentWidth, attachmentHeight, attachmentState, " +
            "voiceDurationMs, voiceWaveform, legacyAttachmentUri, legacyMessageId"

        /**
         * The arguments follow the constructor's field order. retryCount, width and height are
         * stored as Long and narrowed with toInt. Nullable columns go through textOrNull and
         * longOrNull so SQL NULL becomes Kotlin null.
         */
        private fun read(s: SQLiteStatement) = OutboxMessageEntity(
            s.getLong(0), s.getText(1), s.getLong(2), s.getLong(3), s.textOrNull(4), s.longOrNull(5), s.getText(6),
            s.getText(7), s.getLong(8).toInt(), s.textOrNull(9), s.textOrNull(10), s.textOrNull(11), s.textOrNull(12),
            s.textOrNull(13), s.textOrNull(14), s.longOrNull(15), s.longOrNull(16)?.toInt(), s.longOrNull(17)?.toInt(),
            s.getText(18), s.longOrNull(19), s.textOrNull(20), s.textOrNull(21), s.longOrNull(22),
        )
    }
}

/**
 * Checks isNull first, so a NULL column comes back as null rather than through getText.
 */
internal fun SQLiteStatement.textOrNull(index: Int): String? = if (isNull(index)) null else getText(index)

internal fun SQLiteStatement.longOrNull(index: Int): Long? = if (isNull(index)) null else getLong(index)

/**
 * A null value binds SQL NULL, so the bind helpers and the read helpers round-trip nullable
 * fields.
 */
internal fun SQLiteStatement.bindNullableText(index: Int, value: String?) {
    if (value == null) bindNull(index) else bindText(index, value)
}

internal fun SQLiteStatement.bindNullableLong(index: Int, value: Long?) {
    if (value == null) bindNull(index) else bindLong(index, value)
}
