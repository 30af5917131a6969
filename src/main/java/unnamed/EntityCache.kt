/*
 * Room insert adapter chosen by kind. Only kind 6 has a query: it writes one row of `messages`
 * with 34 columns and replaces a row that conflicts on a unique key such as id. bind casts each
 * entity to MessageEntity and fills placeholders 1 to 34 in the same order as the column list.
 * insertAll passes the entities to the library's insert, which prepares createQuery's statement
 * and calls bind for each entity.
 */
package unnamed

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

/**
 * Room's generated insert adapters, one per kind: kind 6 writes a messages row, replacing the row
 * with the same id.
 */
class EntityCache<T : Any>(private val kind: Int) : EntityInsertAdapter<T>() {
    /**
     * Any kind other than 6 throws IllegalArgumentException as soon as the query is requested, so
     * such an adapter cannot insert anything.
     */
    override fun createQuery(): String = when (kind) {
        // With OR REPLACE, saving a message that is already stored overwrites its row instead of
        // failing on the duplicate id.
        6 -> "INSERT OR REPLACE INTO `messages` (`id`,`chatId`,`senderId`,`senderUsername`,`senderAvatarUrl`,`senderChatRoleColor`,`content`,`createdAt`,`attachmentUrl`,`attachmentType`,`attachmentFileName`,`fileSize`,`attachmentCategory`,`attachmentWidth`,`attachmentHeight`,`voiceDurationMs`,`voiceWaveform`,`replyToId`,`replyToContent`,`replyToUsername`,`replyToAttachmentType`,`replyToAttachmentFileName`,`replyToAttachmentCategory`,`replyToVoiceDurationMs`,`editedAt`,`readStatus`,`syncStatus`,`clientId`,`linkPreviewUrl`,`linkPreviewTitle`,`linkPreviewDescription`,`linkPreviewImageUrl`,`linkPreviewSiteName`,`linkPreviewDomain`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
        else -> throw IllegalArgumentException("No insert adapter of kind $kind")
    }

    override fun bind(statement: SQLiteStatement, entity: T) {
        // The cast is unchecked in intent: an adapter whose T is not MessageEntity fails here with
        // ClassCastException.
        bindMessage(statement, entity as MessageEntity)
    }

    fun insertAll(connection: SQLiteConnection, entities: Iterable<T>) {
        // Takes any Iterable. An empty one binds nothing and writes no rows.
        insert(connection, entities)
    }

    /**
     * Placeholder i must match the i-th column in createQuery, so a new column needs a matching
     * change in both the list and this method.
     */
    private fun bindMessage(statement: SQLiteStatement, entity: MessageEntity) {
        // Fields without a null check are bound directly. Each nullable field is read into a local
        // once and bound as NULL when absent.
        statement.bindLong(1, entity.id)
        statement.bindLong(2, entity.chatId)
        statement.bindLong(3, entity.senderId)
        statement.bindText(4, entity.senderUsername)
        val senderAvatarUrl = entity.senderAvatarUrl
        if (senderAvatarUrl == null) statement.bindNull(5) else statement.bindText(5, senderAvatarUrl)
        val senderChatRoleColor = entity.senderChatRoleColor
        if (senderChatRoleColor == null) statement.bindNull(6) else statement.bindText(6, senderChatRoleColor)
        val content = entity.content
        if (content == null) statement.bindNull(7) else statement.bindText(7, content)
        statement.bindText(8, entity.createdAt)
        val attachmentUrl = entity.attachmentUrl
        if (attachmentUrl == null) statement.bindNull(9) else statement.bindText(9, attachmentUrl)
        val attachmentType = entity.attachmentType
        if (attachmentType == null) statement.bindNull(10) else statement.bindText(10, attachmentType)
        val attachmentFileName = entity.attachmentFileName
        if (attachmentFileName == null) statement.bindNull(11) else statement.bindText(11, attachmentFileName)
        val fileSize = entity.fileSize
        // Integer fields are widened to Long because SQLite binds integers as 64-bit values. For
        // example, a fileSize of 2048 is bound as 2048L.
        if (fileSize == null) statement.bindNull(12) else statement.bindLong(12, fileSize.toLong())
        val attachmentCategory = entity.attachmentCategory
        if (attachmentCategory == null) statement.bindNull(13) else statement.bindText(13, attachmentCategory)
        val attachmentWidth = entity.attachmentWidth
        if (attachmentWidth == null) statement.bindNull(14) else statement.bindLong(14, attachmentWidth.toLong())
        val attachmentHeight = entity.attachmentHeight
        if (attachmentHeight == null) statement.bindNull(15) else statement.bindLong(15, attachmentHeight.toLong())
        val voiceDurationMs = entity.voiceDurationMs
        if (voiceDurationMs == null) statement.bindNull(16) else statement.bindLong(16, voiceDurationMs.toLong())
        val voiceWaveform = entity.voiceWaveform
        if (voiceWaveform == null) statement.bindNull(17) else statement.bindText(17, voiceWaveform)
        val replyToId = entity.replyToId
        if (replyToId == null) statement.bindNull(18) else statement.bindLong(18, replyToId.toLong())
        val replyToContent = entity.replyToContent
        if (replyToContent == null) statement.bindNull(19) else statement.bindText(19, replyToContent)
        val replyToUsername = entity.replyToUsername
        if (replyToUsername == null) statement.bindNull(20) else statement.bindText(20, replyToUsername)
        val replyToAttachmentType = entity.replyToAttachmentType
        if (replyToAttachmentType == null) statement.bindNull(21) else statement.bindText(21, replyToAttachmentType)
        val replyToAttachmentFileName = entity.replyToAttachmentFileName
        if (replyToAttachmentFileName == null) statement.bindNull(22) else statement.bindText(22, replyToAttachmentFileName)
        val replyToAttachmentCategory = entity.replyToAttachmentCategory
        if (replyToAttachmentCategory == null) statement.bindNull(23) else statement.bindText(23, replyToAttachmentCategory)
        val replyToVoiceDurationMs = entity.replyToVoiceDurationMs
        if (replyToVoiceDurationMs == null) statement.bindNull(24) else statement.bindLong(24, replyToVoiceDurationMs.toLong())
        val editedAt = entity.editedAt
        if (editedAt == null) statement.bindNull(25) else statement.bindText(25, editedAt)
        // readStatus is stored as an integer column.
        statement.bindLong(26, entity.readStatus.toLong())
        // syncStatus and clientId are bound as text with no null branch, so every entity must
        // supply them.
        statement.bindText(27, entity.syncStatus)
        statement.bindText(28, entity.clientId)
        val linkPreviewUrl = entity.linkPreviewUrl
        if (linkPreviewUrl == null) statement.bindNull(29) else statement.bindText(29, linkPreviewUrl)
        val linkPreviewTitle = entity.linkPreviewTitle
        if (linkPreviewTitle == null) statement.bindNull(30) else statement.bindText(30, linkPreviewTitle)
        val linkPreviewDescription = entity.linkPreviewDescription
        if (linkPreviewDescription == null) statement.bindNull(31) else statement.bindText(31, linkPreviewDescription)
        val linkPreviewImageUrl = entity.linkPreviewImageUrl
        if (linkPreviewImageUrl == null) statement.bindNull(32) else statement.bindText(32, linkPreviewImageUrl)
        val linkPreviewSiteName = entity.linkPreviewSiteName
        if (linkPreviewSiteName == null) statement.bindNull(33) else statement.bindText(33, linkPreviewSiteName)
        val linkPreviewDomain = entity.linkPreviewDomain
        // Placeholder 34 is the last one and matches the 34 question marks in the query.
        if (linkPreviewDomain == null) statement.bindNull(34) else statement.bindText(34, linkPreviewDomain)
    }
}
