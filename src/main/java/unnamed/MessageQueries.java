/*
 * Runs one SQL statement per call against the object passed to invoke, using two values fixed at
 * construction. invoke passes that object to kc5.of, prepares the SQL for queryKind with R, and
 * binds primaryId and secondaryKey. It then either executes a write or maps one result row into a
 * MessageEntity or OutboxMessageEntity. Each statement is closed in a finally block, and any
 * Throwable leaves invoke unwrapped through rethrow. Because all three fields are final, calling
 * invoke again repeats the same statement with the same values.
 */
package unnamed;

import kotlin.Unit;

/**
 * Runs one of four fixed SQL statements chosen by queryKind, binding primaryId and secondaryKey as
 * its two values. Kinds 0 and 2 write and return Unit.INSTANCE. Kind 1 and every other kind read at most
 * one row and return an entity or null.
 */
public final class MessageQueries implements p12 {
    /**
     * Bound as the long parameter: messages.id for kind 0, senderId for kind 1,
     * music_favorite_ids.userId for kind 2, and outbox ownerUserId for any other kind.
     */
    public final long primaryId;

    /**
     * Bound as the string parameter: the new syncStatus for kind 0, and the second WHERE value
     * (clientId, songId, clientId) for the other kinds; it is passed to p with no null check here.
     */
    public final String secondaryKey;

    /**
     * Chooses the case in invoke: 0, 1 and 2 each have their own statement, and any other value,
     * negative ones included, falls to the outbox lookup.
     */
    public final int queryKind;

    /**
     * The two-argument form always builds kind 0, the syncStatus update, so new MessageQueries(7L,
     * "x") sets syncStatus to "x" on the message whose id is 7.
     */
    public MessageQueries(long primaryId, String secondaryKey) {
        this.queryKind = 0;
        this.secondaryKey = secondaryKey;
        this.primaryId = primaryId;
    }

    /**
     * Returns Unit.INSTANCE after a write, or the mapped entity or null after a read, so a caller
     * must know the kind to cast the result.
     */
    @Override
    public final Object invoke(Object connection) {
        try {
            // The fields are copied into locals once, so the chosen case binds exactly the values
            // read at this point.
            int kind = queryKind;
            Unit unit = Unit.INSTANCE;
            String secondaryKey = this.secondaryKey;
            long primaryId = this.primaryId;
            switch (kind) {
                case 0:
                    kc5 conn = kc5.of(connection);
                    // The bind order here is the reverse of every other kind: the string goes
                    // first (syncStatus), and the long goes second (id).
                    String sql = "UPDATE messages SET syncStatus = ? WHERE id = ?";
                    pc5 stmt = conn.R(sql);
                    try {
                        stmt.p(1, secondaryKey);
                        stmt.bindLong(2, primaryId);
                        stmt.P();
                    } finally {
                        // Runs whether execution succeeds or throws, so the statement is closed
                        // before any exception reaches the outer catch.
                        stmt.close();
                    }
                    return unit;

                case 1:
                    conn = kc5.of(connection);
                    // When several messages share a senderId and clientId, ORDER BY id ASC with
                    // LIMIT 1 returns the one with the lowest id.
                    sql = "\n        SELECT * FROM messages\n        WHERE senderId = ? AND clientId = ?\n        ORDER BY id ASC\n        LIMIT 1\n        ";
                    stmt = conn.R(sql);
                    MessageEntity messageEntity;
                    try {
                        stmt.bindLong(1, primaryId);
                        stmt.p(2, secondaryKey);
                        // Column indices come from rc3.k called with each column name, and the
                        // reads below use these values rather than fixed positions; the 34 lookups
                        // match the 34 constructor arguments.
                        int idIndex = rc3.k(stmt, "id");
                        int chatIdIndex = rc3.k(stmt, "chatId");
                        int senderIdIndex = rc3.k(stmt, "senderId");
                        int senderUsernameIndex = rc3.k(stmt, "senderUsername");
                        int senderAvatarUrlIndex = rc3.k(stmt, "senderAvatarUrl");
                        int senderChatRoleColorIndex = rc3.k(stmt, "senderChatRoleColor");
                        int contentIndex = rc3.k(stmt, "content");
                        int createdAtIndex = rc3.k(stmt, "createdAt");
                        int attachmentUrlIndex = rc3.k(stmt, "attachmentUrl");
                        int attachmentTypeIndex = rc3.k(stmt, "attachmentType");
                        int attachmentFileNameIndex = rc3.k(stmt, "attachmentFileName");
                        int fileSizeIndex = rc3.k(stmt, "fileSize");
                        int attachmentCategoryIndex = rc3.k(stmt, "attachmentCategory");
                        int attachmentWidthIndex = rc3.k(stmt, "attachmentWidth");
                        int attachmentHeightIndex = rc3.k(stmt, "attachmentHeight");
                        int voiceDurationMsIndex = rc3.k(stmt, "voiceDurationMs");
                        int voiceWaveformIndex = rc3.k(stmt, "voiceWaveform");
                        int replyToIdIndex = rc3.k(stmt, "replyToId");
                        int replyToContentIndex = rc3.k(stmt, "replyToContent");
                        int replyToUsernameIndex = rc3.k(stmt, "replyToUsername");
                        int replyToAttachmentTypeIndex = rc3.k(stmt, "replyToAttachmentType");
                        int replyToAttachmentFileNameIndex = rc3.k(stmt, "replyToAttachmentFileName");
                        int replyToAttachmentCategoryIndex = rc3.k(stmt, "replyToAttachmentCategory");
                        int replyToVoiceDurationMsIndex = rc3.k(stmt, "replyToVoiceDurationMs");
                        int editedAtIndex = rc3.k(stmt, "editedAt");
                        int readStatusIndex = rc3.k(stmt, "readStatus");
                        int syncStatusIndex = rc3.k(stmt, "syncStatus");
                        int clientIdIndex = rc3.k(stmt, "clientId");
                        int linkPreviewUrlIndex = rc3.k(stmt, "linkPreviewUrl");
                        int linkPreviewTitleIndex = rc3.k(stmt, "linkPreviewTitle");
                        int linkPreviewDescriptionIndex = rc3.k(stmt, "linkPreviewDescription");
                        int linkPreviewImageUrlIndex = rc3.k(stmt, "linkPreviewImageUrl");
                        int linkPreviewSiteNameIndex = rc3.k(stmt, "linkPreviewSiteName");
                        int linkPreviewDomainIndex = rc3.k(stmt, "linkPreviewDomain");
                        // If stmt.P() returns false, messageEntity is set to null and that null is
                        // returned without building anything.
                        if (stmt.P()) {
                            long id = stmt.getLong(idIndex);
                            long chatId = stmt.getLong(chatIdIndex);
                            long senderId = stmt.getLong(senderIdIndex);
                            // senderUsername, createdAt, syncStatus and clientId are read without
                            // an isNull check, unlike the optional columns around them.
                            String senderUsername = stmt.F(senderUsernameIndex);
                            // Optional text columns share one pattern: isNull is tested first, and
                            // F is called only for a non-null cell, so SQL NULL becomes a Java
                            // null.
                            String senderAvatarUrl = stmt.isNull(senderAvatarUrlIndex) ? null : stmt.F(senderAvatarUrlIndex);
                            String senderChatRoleColor = stmt.isNull(senderChatRoleColorIndex) ? null
                                    : stmt.F(senderChatRoleColorIndex);
                            String content = stmt.isNull(contentIndex) ? null : stmt.F(contentIndex);
                            String createdAt = stmt.F(createdAtIndex);
                            String attachmentUrl = stmt.isNull(attachmentUrlIndex) ? null : stmt.F(attachmentUrlIndex);
                            String attachmentType = stmt.isNull(attachmentTypeIndex) ? null : stmt.F(attachmentTypeIndex);
                            String attachmentFileName = stmt.isNull(attachmentFileNameIndex) ? null
                                    : stmt.F(attachmentFileNameIndex);
                            // Optional numbers are boxed with Long.valueOf only when present,
                            // which keeps a NULL cell distinct from a stored 0.
                            Long fileSize = stmt.isNull(fileSizeIndex) ? null : Long.valueOf(stmt.getLong(fileSizeIndex));
                            String attachmentCategory = stmt.isNull(attachmentCategoryIndex) ? null
                                    : stmt.F(attachmentCategoryIndex);
                            // Width and height are read as long and narrowed with an (int) cast,
                            // which keeps the low 32 bits; a stored 1920 comes back as Integer
                            // 1920.
                            Integer attachmentWidth = stmt.isNull(attachmentWidthIndex) ? null
                                    : Integer.valueOf((int) stmt.getLong(attachmentWidthIndex));
                            Integer attachmentHeight = stmt.isNull(attachmentHeightIndex) ? null
                                    : Integer.valueOf((int) stmt.getLong(attachmentHeightIndex));
                            Long voiceDurationMs = stmt.isNull(voiceDurationMsIndex) ? null
                                    : Long.valueOf(stmt.getLong(voiceDurationMsIndex));
                            String voiceWaveform = stmt.isNull(voiceWaveformIndex) ? null : stmt.F(voiceWaveformIndex);
                            Long replyToId = stmt.isNull(replyToIdIndex) ? null : Long.valueOf(stmt.getLong(replyToIdIndex));
                            String replyToContent = stmt.isNull(replyToContentIndex) ? null : stmt.F(replyToContentIndex);
                            String replyToUsername = stmt.isNull(replyToUsernameIndex) ? null
                                    : stmt.F(replyToUsernameIndex);
                            String replyToAttachmentType = stmt.isNull(replyToAttachmentTypeIndex) ? null
                                    : stmt.F(replyToAttachmentTypeIndex);
                            String replyToAttachmentFileName = stmt.isNull(replyToAttachmentFileNameIndex) ? null
                                    : stmt.F(replyToAttachmentFileNameIndex);
                            String replyToAttachmentCategory = stmt.isNull(replyToAttachmentCategoryIndex) ? null
                                    : stmt.F(replyToAttachmentCategoryIndex);
                            Long replyToVoiceDurationMs = stmt.isNull(replyToVoiceDurationMsIndex) ? null
                                    : Long.valueOf(stmt.getLong(replyToVoiceDurationMsIndex));
                            String editedAt = stmt.isNull(editedAtIndex) ? null : stmt.F(editedAtIndex);
                            // readStatus has no null check and is narrowed to a primitive int.
                            int readStatus = (int) stmt.getLong(readStatusIndex);
                            String syncStatus = stmt.F(syncStatusIndex);
                            String clientId = stmt.F(clientIdIndex);
                            String linkPreviewUrl = stmt.isNull(linkPreviewUrlIndex) ? null : stmt.F(linkPreviewUrlIndex);
                            String linkPreviewTitle = stmt.isNull(linkPreviewTitleIndex) ? null
                                    : stmt.F(linkPreviewTitleIndex);
                            String linkPreviewDescription = stmt.isNull(linkPreviewDescriptionIndex) ? null
                                    : stmt.F(linkPreviewDescriptionIndex);
                            String linkPreviewImageUrl = stmt.isNull(linkPreviewImageUrlIndex) ? null
                                    : stmt.F(linkPreviewImageUrlIndex);
                            String linkPreviewSiteName = stmt.isNull(linkPreviewSiteNameIndex) ? null
                                    : stmt.F(linkPreviewSiteNameIndex);
                            String linkPreviewDomain = stmt.isNull(linkPreviewDomainIndex) ? null
                                    : stmt.F(linkPreviewDomainIndex);
                            // The arguments are positional, and neighbouring String parameters
                            // would still compile if swapped, so the order must match the
                            // MessageEntity constructor exactly.
                            messageEntity = new MessageEntity(id, chatId, senderId, senderUsername, senderAvatarUrl,
                                    senderChatRoleColor, content, createdAt, attachmentUrl, attachmentType,
                                    attachmentFileName, fileSize, attachmentCategory, attachmentWidth, attachmentHeight,
                                    voiceDurationMs, voiceWaveform, replyToId, replyToContent, replyToUsername,
                                    replyToAttachmentType, replyToAttachmentFileName, replyToAttachmentCategory,
                                    replyToVoiceDurationMs, editedAt, readStatus, syncStatus, clientId, linkPreviewUrl,
                                    linkPreviewTitle, linkPreviewDescription, linkPreviewImageUrl, linkPreviewSiteName,
                                    linkPreviewDomain);
                        } else {
                            messageEntity = null;
                        }
                    } finally {
                        // Runs after the entity is built or after a read throws; the built value
                        // is held in messageEntity and returned after the close.
                        stmt.close();
                    }
                    return messageEntity;

                // Kind 2 targets music_favorite_ids rather than messages, and songId is bound as a
                // string taken from secondaryKey.
                case 2:
                    conn = kc5.of(connection);
                    sql = "DELETE FROM music_favorite_ids WHERE userId = ? AND songId = ?";
                    stmt = conn.R(sql);
                    try {
                        stmt.bindLong(1, primaryId);
                        stmt.p(2, secondaryKey);
                        stmt.P();
                    } finally {
                        stmt.close();
                    }
                    // Unit is returned whether or not a row matched, because the code checks no
                    // affected-row count.
                    return unit;

                // Every kind other than 0, 1 and 2 lands here.
                default:
                    conn = kc5.of(connection);
                    // Unlike kind 1 there is no ORDER BY, so if several outbox rows share
                    // ownerUserId and clientId, the query does not fix which one is returned.
                    sql = "\n        SELECT * FROM outbox_messages\n        WHERE ownerUserId = ? AND clientId = ?\n        LIMIT 1\n        ";
                    pc5 outboxStmt = conn.R(sql);
                    OutboxMessageEntity outboxMessageEntity;
                    try {
                        outboxStmt.bindLong(1, primaryId);
                        outboxStmt.p(2, secondaryKey);
                        // The same lookup-by-name approach as kind 1, here over the 23 outbox
                        // columns.
                        int localIdIndex = rc3.k(outboxStmt, "localId");
                        int clientIdIndex = rc3.k(outboxStmt, "clientId");
                        int ownerUserIdIndex = rc3.k(outboxStmt, "ownerUserId");
                        int chatIdIndex = rc3.k(outboxStmt, "chatId");
                        int contentIndex = rc3.k(outboxStmt, "content");
                        int replyToIdIndex = rc3.k(outboxStmt, "replyToId");
                        int createdAtIndex = rc3.k(outboxStmt, "createdAt");
                        int stateIndex = rc3.k(outboxStmt, "state");
                        int retryCountIndex = rc3.k(outboxStmt, "retryCount");
                        int lastAttemptAtIndex = rc3.k(outboxStmt, "lastAttemptAt");
                        int lastErrorCodeIndex = rc3.k(outboxStmt, "lastErrorCode");
                        int attachmentRelativePathIndex = rc3.k(outboxStmt, "attachmentRelativePath");
                        int attachmentFileNameIndex = rc3.k(outboxStmt, "attachmentFileName");
                        int attachmentMimeTypeIndex = rc3.k(outboxStmt, "attachmentMimeType");
                        int attachmentCategoryIndex = rc3.k(outboxStmt, "attachmentCategory");
                        int attachmentSizeBytesIndex = rc3.k(outboxStmt, "attachmentSizeBytes");
                        int attachmentWidthIndex = rc3.k(outboxStmt, "attachmentWidth");
                        int attachmentHeightIndex = rc3.k(outboxStmt, "attachmentHeight");
                        int attachmentStateIndex = rc3.k(outboxStmt, "attachmentState");
                        int voiceDurationMsIndex = rc3.k(outboxStmt, "voiceDurationMs");
                        int voiceWaveformIndex = rc3.k(outboxStmt, "voiceWaveform");
                        int legacyAttachmentUriIndex = rc3.k(outboxStmt, "legacyAttachmentUri");
                        int legacyMessageIdIndex = rc3.k(outboxStmt, "legacyMessageId");
                        if (outboxStmt.P()) {
                            long localId = outboxStmt.getLong(localIdIndex);
                            // clientId, createdAt, state and attachmentState are read without
                            // isNull, and so are the numbers localId, ownerUserId, chatId and
                            // retryCount.
                            String clientId = outboxStmt.F(clientIdIndex);
                            long ownerUserId = outboxStmt.getLong(ownerUserIdIndex);
                            long chatId = outboxStmt.getLong(chatIdIndex);
                            String content = outboxStmt.isNull(contentIndex) ? null : outboxStmt.F(contentIndex);
                            Long replyToId = outboxStmt.isNull(replyToIdIndex) ? null
                                    : Long.valueOf(outboxStmt.getLong(replyToIdIndex));
                            String createdAt = outboxStmt.F(createdAtIndex);
                            String state = outboxStmt.F(stateIndex);
                            // retryCount is narrowed with an (int) cast in the same way as the
                            // width and height fields.
                            int retryCount = (int) outboxStmt.getLong(retryCountIndex);
                            String lastAttemptAt = outboxStmt.isNull(lastAttemptAtIndex) ? null
                                    : outboxStmt.F(lastAttemptAtIndex);
                            String lastErrorCode = outboxStmt.isNull(lastErrorCodeIndex) ? null
                                    : outboxStmt.F(lastErrorCodeIndex);
                            String attachmentRelativePath = outboxStmt.isNull(attachmentRelativePathIndex) ? null
                                    : outboxStmt.F(attachmentRelativePathIndex);
                            String attachmentFileName = outboxStmt.isNull(attachmentFileNameIndex) ? null
                                    : outboxStmt.F(attachmentFileNameIndex);
                            String attachmentMimeType = outboxStmt.isNull(attachmentMimeTypeIndex) ? null
                                    : outboxStmt.F(attachmentMimeTypeIndex);
                            String attachmentCategory = outboxStmt.isNull(attachmentCategoryIndex) ? null
                                    : outboxStmt.F(attachmentCategoryIndex);
                            Long attachmentSizeBytes = outboxStmt.isNull(attachmentSizeBytesIndex) ? null
                                    : Long.valueOf(outboxStmt.getLong(attachmentSizeBytesIndex));
                            Integer attachmentWidth = outboxStmt.isNull(attachmentWidthIndex) ? null
                                    : Integer.valueOf((int) outboxStmt.getLong(attachmentWidthIndex));
                            Integer attachmentHeight = outboxStmt.isNull(attachmentHeightIndex) ? null
                                    : Integer.valueOf((int) outboxStmt.getLong(attachmentHeightIndex));
                            String attachmentState = outboxStmt.F(attachmentStateIndex);
                            Long voiceDurationMs = outboxStmt.isNull(voiceDurationMsIndex) ? null
                                    : Long.valueOf(outboxStmt.getLong(voiceDurationMsIndex));
                            String voiceWaveform = outboxStmt.isNull(voiceWaveformIndex) ? null
                                    : outboxStmt.F(voiceWaveformIndex);
                            String legacyAttachmentUri = outboxStmt.isNull(legacyAttachmentUriIndex) ? null
                                    : outboxStmt.F(legacyAttachmentUriIndex);
                            Long legacyMessageId = outboxStmt.isNull(legacyMessageIdIndex) ? null
                                    : Long.valueOf(outboxStmt.getLong(legacyMessageIdIndex));
                            // The 23 values are positional and must stay in the
                            // OutboxMessageEntity parameter order; adjacent String or Long
                            // arguments would still compile if swapped.
                            outboxMessageEntity = new OutboxMessageEntity(localId, clientId, ownerUserId, chatId,
                                    content, replyToId, createdAt, state, retryCount, lastAttemptAt, lastErrorCode,
                                    attachmentRelativePath, attachmentFileName, attachmentMimeType, attachmentCategory,
                                    attachmentSizeBytes, attachmentWidth, attachmentHeight, attachmentState,
                                    voiceDurationMs, voiceWaveform, legacyAttachmentUri, legacyMessageId);
                        } else {
                            outboxMessageEntity = null;
                        }
                    } finally {
                        outboxStmt.close();
                    }
                    return outboxMessageEntity;
            }
        } catch (Throwable thrown) {
            // rethrow always throws, so this throw never runs; it only tells the compiler that the
            // catch block cannot fall through, and the original Throwable reaches the caller
            // unchanged.
            throw rethrow(thrown);
        }
    }

    /**
     * Takes the kind explicitly: new MessageQueries(3, 42L, "c1") looks up the outbox row with
     * ownerUserId 42 and clientId "c1".
     */
    public MessageQueries(int queryKind, long primaryId, String secondaryKey) {
        this.queryKind = queryKind;
        this.primaryId = primaryId;
        this.secondaryKey = secondaryKey;
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it cannot fail, and the object thrown is the
        // same one that was caught.
        throw (T) thrown;
    }
}
