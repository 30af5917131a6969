/*
 * Binds an OutboxMessageEntity to a prepared SQLite insert statement. bind writes each field to
 * its fixed 1-based parameter. Fields that cannot be null use the statement's own binders.
 * Nullable fields go through the two private helpers, which bind NULL in place of a missing value.
 */
package unnamed

import androidx.sqlite.SQLiteStatement

/**
 * Binds an outbox_messages row to the 23 parameters of the outbox insert, in column order (localId
 * first; the statement stores 0 as NULL so a new row gets its id).
 */
class OutboxInsertAdapter {
    /**
     * Parameter indexes must follow the insert's column order; if one field is shifted, every
     * later value lands in the wrong column.
     */
    fun bind(statement: SQLiteStatement, entity: OutboxMessageEntity) {
        statement.bindLong(1, entity.localId)
        statement.bindText(2, entity.clientId)
        statement.bindLong(3, entity.ownerUserId)
        statement.bindLong(4, entity.chatId)
        bindText(statement, 5, entity.content)
        bindLong(statement, 6, entity.replyToId)
        statement.bindText(7, entity.createdAt)
        statement.bindText(8, entity.state)
        statement.bindLong(9, entity.retryCount.toLong())
        bindText(statement, 10, entity.lastAttemptAt)
        bindText(statement, 11, entity.lastErrorCode)
        bindText(statement, 12, entity.attachmentRelativePath)
        bindText(statement, 13, entity.attachmentFileName)
        bindText(statement, 14, entity.attachmentMimeType)
        bindText(statement, 15, entity.attachmentCategory)
        bindLong(statement, 16, entity.attachmentSizeBytes)
        // Width and height are nullable Ints. ?.toLong() keeps a null as null, so the helper binds
        // NULL; otherwise it binds the widened value.
        bindLong(statement, 17, entity.attachmentWidth?.toLong())
        bindLong(statement, 18, entity.attachmentHeight?.toLong())
        statement.bindText(19, entity.attachmentState)
        bindLong(statement, 20, entity.voiceDurationMs)
        bindText(statement, 21, entity.voiceWaveform)
        bindText(statement, 22, entity.legacyAttachmentUri)
        bindLong(statement, 23, entity.legacyMessageId)
    }

    private fun bindText(statement: SQLiteStatement, index: Int, value: String?) {
        if (value == null) statement.bindNull(index) else statement.bindText(index, value)
    }

    private fun bindLong(statement: SQLiteStatement, index: Int, value: Long?) {
        if (value == null) statement.bindNull(index) else statement.bindLong(index, value)
    }
}
