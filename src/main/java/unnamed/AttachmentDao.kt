/*
 * Reads, replaces and deletes chat_drafts rows keyed by ownerUserId and chatId. Each method
 * prepares one SQL statement on the connection that Room's performSuspending hands it, binds its
 * parameters and steps it. Reads run read-only outside a transaction, and writes run writable
 * inside one. The use block closes each statement when its block ends, including when a bind or
 * step throws.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection

/** Drafts (table chat_drafts): at most one per owner and chat, a text or a voice message. */
class AttachmentDao(val database: RoomDatabase) {

    suspend fun findRecord(ownerUserId: Long, chatId: Long): ChatDraftEntity? =
        performSuspending(database, true, false) { connection: SQLiteConnection ->
            connection.prepare(
                "SELECT ownerUserId, chatId, clientId, kind, content, replyToId, attachmentRelativePath, " +
                    "attachmentFileName, attachmentMimeType, attachmentSizeBytes, voiceDurationMs, voiceWaveform, updatedAt " +
                    "FROM chat_drafts WHERE ownerUserId = ? AND chatId = ? LIMIT 1",
            ).use { s ->
                s.bindLong(1, ownerUserId)
                s.bindLong(2, chatId)
                // When no row matches the pair, the result is null; LIMIT 1 means at most one row
                // is ever read.
                if (!s.step()) return@use null
                // Columns are read by their 0-based position in the SELECT list, while the binds
                // above are 1-based. Nullable columns go through textOrNull and longOrNull, and
                // the rest go through getText and getLong.
                ChatDraftEntity(
                    s.getLong(0), s.getLong(1), s.getText(2), s.getText(3), s.textOrNull(4), s.longOrNull(5),
                    s.textOrNull(6), s.textOrNull(7), s.textOrNull(8), s.longOrNull(9), s.longOrNull(10),
                    s.textOrNull(11), s.getText(12),
                )
            }
        }

    suspend fun upsert(draft: ChatDraftEntity) {
        // INSERT OR REPLACE makes this both an insert and an overwrite: any row that clashes on a
        // unique key is replaced by this one.
        performSuspending(database, false, true) { connection: SQLiteConnection ->
            connection.prepare(
                "INSERT OR REPLACE INTO chat_drafts (ownerUserId, chatId, clientId, kind, content, replyToId, " +
                    "attachmentRelativePath, attachmentFileName, attachmentMimeType, attachmentSizeBytes, voiceDurationMs, " +
                    "voiceWaveform, updatedAt) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)",
            ).use { s ->
                s.bindLong(1, draft.ownerUserId)
                s.bindLong(2, draft.chatId)
                s.bindText(3, draft.clientId)
                s.bindText(4, draft.kind)
                s.bindNullableText(5, draft.content)
                s.bindNullableLong(6, draft.replyToId)
                s.bindNullableText(7, draft.attachmentRelativePath)
                s.bindNullableText(8, draft.attachmentFileName)
                s.bindNullableText(9, draft.attachmentMimeType)
                s.bindNullableLong(10, draft.attachmentSizeBytes)
                s.bindNullableLong(11, draft.voiceDurationMs)
                s.bindNullableText(12, draft.voiceWaveform)
                s.bindText(13, draft.updatedAt)
                // A single step runs the statement, because an insert yields no rows to walk.
                s.step()
            }
        }
    }

    /**
     * Deleting a draft that does not exist changes nothing and raises no error.
     */
    suspend fun delete(ownerUserId: Long, chatId: Long) {
        performSuspending(database, false, true) { connection: SQLiteConnection ->
            connection.prepare("DELETE FROM chat_drafts WHERE ownerUserId = ? AND chatId = ?").use { s ->
                s.bindLong(1, ownerUserId)
                s.bindLong(2, chatId)
                s.step()
            }
        }
    }
}
