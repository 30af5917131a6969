/*
 * Wraps a Room database with suspend reads and writes, each handing a numbered command object to
 * performSuspending or performInTransactionSuspending. The read-only and transaction flags passed
 * with each call say how Room runs it. The companion helpers build on these calls. They load the
 * stored rows, merge incoming messages into them keeping the higher read status and a non-blank
 * stored client id, and write back. refreshMessage first removes the row under an old id and
 * carries its client id over to the new one.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending

class MessageRepository(
    val database: RoomDatabase
) {
    @JvmField val messageAdapter: EntityCache<MessageEntity> = EntityCache(6)

    /**
     * Runs read-only and outside a transaction; the companion helpers cast the result to
     * MessageEntity? and take null as no stored row.
     */
    suspend fun findById(id: Long): Any? {
        val completion = DatabaseTask(9, id)
        return performSuspending(database, true, false, completion)
    }

    /**
     * Runs as a write wrapped in a transaction (read-only false, in-transaction true), the same
     * flags as the other writes here.
     */
    suspend fun deleteById(id: Long) {
        val completion = DatabaseTask(11, id)
        performSuspending(database, false, true, completion)
    }

    suspend fun insertMessage(message: MessageEntity) {
        val completion = AsyncCommand(this, message, null, 7)
        performInTransactionSuspending(database, completion)
    }

    suspend fun deleteRange(first: Long, second: Long) {
        val completion = DraftAndOutboxQuery(5, first, second)
        performSuspending(database, false, true, completion)
    }

    /**
     * UpdateCommand receives reference before value, which is not the order of this method's
     * parameters.
     */
    suspend fun updateFields(
        id: Long,
        value: String?,
        reference: Long?,
        otherValue: String
    ) {
        val completion = UpdateCommand(id, reference, value, otherValue)
        performSuspending(database, false, true, completion)
    }

    suspend fun updateBody(id: Long, body: String) {
        val completion = MessageQueries(id, body)
        performSuspending(database, false, true, completion)
    }

    companion object {
        @JvmStatic
        suspend fun mergeMessages(
            repository: MessageRepository,
            messages: ArrayList<MessageEntity>
        ): Any? {
            // An empty list returns before any query, so no "IN ()" clause with zero placeholders
            // is ever built.
            if (messages.isEmpty()) {
                return Unit
            }

            val ids = ArrayList<Long>()
            for (message in messages) {
                ids.add(message.id)
            }

            // One placeholder per id, e.g. three messages give SELECT * FROM messages WHERE id IN
            // (?,?,?), with the id list passed alongside the SQL.
            val builder = StringBuilder()
            builder.append("SELECT * FROM messages WHERE id IN (")
            appendPlaceholders(builder, ids.size)
            val sql = builder.append(")").toString()
            val fetched = performSuspending(
                repository.database,
                true,
                false,
                CaseLambda(10, sql, ids)
            ) as Iterable<*>

            // Keyed by id so each incoming message finds its stored row in one lookup; if an id
            // came back twice, the later row wins.
            val storedById = fetched.associateBy { (it as MessageEntity).id }

            val merged = ArrayList<MessageEntity>()
            for (message in messages) {
                val stored = storedById[message.id] as MessageEntity?
                var entity: MessageEntity? = message
                if (stored != null) {
                    // Keep the higher read status and the stored client id unless it is blank
                    val max = maxOf(stored.readStatus, message.readStatus)
                    var clientId = stored.clientId
                    if (clientId.isBlank()) {
                        clientId = message.clientId
                    }
                    // Example: stored readStatus 2 with a blank clientId, incoming readStatus 1
                    // with clientId "c1", gives readStatus 2 and clientId "c1".
                    entity = message.copy(readStatus = max, clientId = clientId)
                }
                // Rows that would not change are skipped
                if (entity == stored) {
                    entity = null
                }
                if (entity != null) {
                    merged.add(entity)
                }
            }

            // When every row already matches what is stored, no write is issued.
            if (merged.isEmpty()) {
                return Unit
            }

            val database = repository.database
            // All changed rows go out in a single write call rather than one call per message.
            performSuspending(
                database,
                false,
                true,
                CaseLambda(9, repository, merged)
            )
            return Unit
        }

        @JvmStatic
        suspend fun upsertMessage(
            repository: MessageRepository,
            message: MessageEntity
        ) {
            // Single-row form of the merge in mergeMessages, with the same read-status and
            // client-id rules.
            val stored = repository.findById(message.id) as MessageEntity?

            var entity: MessageEntity = message
            if (stored != null) {
                val max = maxOf(stored.readStatus, message.readStatus)
                var clientId = stored.clientId
                if (clientId.isBlank()) {
                    clientId = message.clientId
                }
                entity = message.copy(readStatus = max, clientId = clientId)
            }

            // Equality compares the merged copy with the stored row; a message with no stored row
            // is never equal to null, so it is always written.
            if (entity == stored) {
                return
            }
            val database = repository.database
            val completion = CaseLambda(8, repository, entity)
            performSuspending(database, false, true, completion)
        }

        @JvmStatic
        suspend fun refreshMessage(
            repository: MessageRepository,
            previousId: Long,
            message: MessageEntity
        ) {
            // The old row is read before deleteById so that its client id is still available
            // afterwards.
            val previous = repository.findById(previousId) as MessageEntity?
            repository.deleteById(previousId)

            val stored = repository.findById(message.id) as MessageEntity?
            // The client id of the replaced row wins when it is not blank
            var clientId: String? = previous?.clientId
            if (clientId == null || clientId.isBlank()) {
                clientId = null
            }

            var entity: MessageEntity = message
            if (stored != null) {
                val max = maxOf(stored.readStatus, message.readStatus)
                // The stored or incoming client id is used only when the replaced row gave none.
                if (clientId == null) {
                    clientId = stored.clientId
                    if (clientId.isBlank()) {
                        clientId = message.clientId
                    }
                }
                entity = message.copy(readStatus = max, clientId = clientId)
            } else if (clientId != null) {
                entity = message.copy(clientId = clientId)
            }

            val database = repository.database
            // Unlike upsertMessage, this writes even when the result equals the stored row.
            val completion = CaseLambda(8, repository, entity)
            performSuspending(database, false, true, completion)
        }
    }
}
