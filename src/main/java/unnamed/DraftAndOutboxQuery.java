/*
 * Runs one fixed SQL statement on the SQLiteConnection given to invoke, chosen by kind. Kinds 0 to
 * 11 each have a branch, and any other value deletes an outbox row. Each branch prepares its
 * statement, binds firstId and secondId, steps, and then closes the statement in a finally block,
 * even when a bind or read throws. Write branches return Unit. Single-row reads return an entity
 * or null, and the playlist-track read returns a list. What the two ids mean depends on the
 * branch, so callers must pass them in the order that branch's SQL expects.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;

import java.util.ArrayList;

/**
 * Runs one of the chat, draft, playlist or outbox statements selected by {@code kind},
 * bound with the two stored ids.
 */
public final class DraftAndOutboxQuery implements Callback {
    /**
     * Values 0 to 11 select the matching case. Every other value, including negatives, falls to
     * the outbox delete in the default branch.
     */
    public final int kind;
    /**
     * Binds to placeholder 1 in every branch except 10, where it fills placeholder 3 (localId). It
     * is the new last-read message id in 0, the new unread count in 1, the owner in 2 to 4 and 11,
     * the chat in 5, and the user in 6 to 9.
     */
    public final long firstId;
    /**
     * Usually binds to placeholder 2 as the row key: the chat id in 0 and 1, and the playlist id
     * in 6 to 9. In 10 it is the owner at placeholder 4. In 11 it is bound twice.
     */
    public final long secondId;

    public DraftAndOutboxQuery(int kind, long firstId, long secondId) {
        this.kind = kind;
        this.firstId = firstId;
        this.secondId = secondId;
    }

    /**
     * The cast of obj throws ClassCastException unless obj is an SQLiteConnection. The return type
     * varies by branch: Unit, a nullable entity, or an ArrayList for case 6.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                // A null connection throws NullPointerException here, before any statement is
                // prepared.
                connection.getClass();
                String sql = "UPDATE chats SET otherLastReadMessageId = ? WHERE id = ?";
                SQLiteStatement statement = connection.prepare(sql);
                try {
                    statement.bindLong(1, this.firstId);
                    statement.bindLong(2, this.secondId);
                    // A single step runs the UPDATE. The changed-row count is never read, so an
                    // unknown chat id silently updates nothing.
                    statement.step();
                } finally {
                    // Closing in finally releases the prepared statement even when a bind or step
                    // throws.
                    statement.close();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                connection.getClass();
                // Here firstId is the new unread count written to the chat whose id is secondId.
                String sql = "UPDATE chats SET unreadCount = ? WHERE id = ?";
                SQLiteStatement statement = connection.prepare(sql);
                try {
                    statement.bindLong(1, this.firstId);
                    statement.bindLong(2, this.secondId);
                    statement.step();
                } finally {
                    statement.close();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                connection.getClass();
                // LIMIT 1 means at most one draft is read for the owner and chat pair.
                String sql = "\n        SELECT * FROM chat_drafts\n        WHERE ownerUserId = ? AND chatId = ?\n        LIMIT 1\n        ";
                SQLiteStatement statement = connection.prepare(sql);
                try {
                    statement.bindLong(1, this.firstId);
                    statement.bindLong(2, this.secondId);
                    // Column positions are looked up by name before the first step, not assumed
                    // from the SELECT * order.
                    int ownerUserIdIndex = CursorUtil2.getColumnIndex(statement, "ownerUserId");
                    int chatIdIndex = CursorUtil2.getColumnIndex(statement, "chatId");
                    int clientIdIndex = CursorUtil2.getColumnIndex(statement, "clientId");
                    int kindIndex = CursorUtil2.getColumnIndex(statement, "kind");
                    int contentIndex = CursorUtil2.getColumnIndex(statement, "content");
                    int replyToIdIndex = CursorUtil2.getColumnIndex(statement, "replyToId");
                    int attachmentRelativePathIndex = CursorUtil2.getColumnIndex(statement, "attachmentRelativePath");
                    int attachmentFileNameIndex = CursorUtil2.getColumnIndex(statement, "attachmentFileName");
                    int attachmentMimeTypeIndex = CursorUtil2.getColumnIndex(statement, "attachmentMimeType");
                    int attachmentSizeBytesIndex = CursorUtil2.getColumnIndex(statement, "attachmentSizeBytes");
                    int voiceDurationMsIndex = CursorUtil2.getColumnIndex(statement, "voiceDurationMs");
                    int voiceWaveformIndex = CursorUtil2.getColumnIndex(statement, "voiceWaveform");
                    int updatedAtIndex = CursorUtil2.getColumnIndex(statement, "updatedAt");
                    ChatDraftEntity chatDraftEntity = null;
                    // Only the first row is mapped. Nullable columns go through isNull so they
                    // become Java null. The ownerUserId, chatId, clientId, kind and updatedAt
                    // columns are read directly.
                    if (statement.step()) {
                        chatDraftEntity = new ChatDraftEntity(statement.getLong(ownerUserIdIndex), statement.getLong(chatIdIndex), statement.getText(clientIdIndex), statement.getText(kindIndex), statement.isNull(contentIndex) ? null : statement.getText(contentIndex), statement.isNull(replyToIdIndex) ? null : Long.valueOf(statement.getLong(replyToIdIndex)), statement.isNull(attachmentRelativePathIndex) ? null : statement.getText(attachmentRelativePathIndex), statement.isNull(attachmentFileNameIndex) ? null : statement.getText(attachmentFileNameIndex), statement.isNull(attachmentMimeTypeIndex) ? null : statement.getText(attachmentMimeTypeIndex), statement.isNull(attachmentSizeBytesIndex) ? null : Long.valueOf(statement.getLong(attachmentSizeBytesIndex)), statement.isNull(voiceDurationMsIndex) ? null : Long.valueOf(statement.getLong(voiceDurationMsIndex)), statement.isNull(voiceWaveformIndex) ? null : statement.getText(voiceWaveformIndex), statement.getText(updatedAtIndex));
                    }
                    // Null when no draft matches the owner and chat.
                    return chatDraftEntity;
                } finally {
                    statement.close();
                }
            }
            case 3: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                connection.getClass();
                // The query and mapping are identical to case 2, so any change to the draft
                // columns must be made in both branches.
                String sql = "\n        SELECT * FROM chat_drafts\n        WHERE ownerUserId = ? AND chatId = ?\n        LIMIT 1\n        ";
                SQLiteStatement statement = connection.prepare(sql);
                try {
                    statement.bindLong(1, this.firstId);
                    statement.bindLong(2, this.secondId);
                    int ownerUserIdIndex = CursorUtil2.getColumnIndex(statement, "ownerUserId");
                    int chatIdIndex = CursorUtil2.getColumnIndex(statement, "chatId");
                    int clientIdIndex = CursorUtil2.getColumnIndex(statement, "clientId");
                    int kindIndex = CursorUtil2.getColumnIndex(statement, "kind");
                    int contentIndex = CursorUtil2.getColumnIndex(statement, "content");
                    int replyToIdIndex = CursorUtil2.getColumnIndex(statement, "replyToId");
                    int attachmentRelativePathIndex = CursorUtil2.getColumnIndex(statement, "attachmentRelativePath");
                    int attachmentFileNameIndex = CursorUtil2.getColumnIndex(statement, "attachmentFileName");
                    int attachmentMimeTypeIndex = CursorUtil2.getColumnIndex(statement, "attachmentMimeType");
                    int attachmentSizeBytesIndex = CursorUtil2.getColumnIndex(statement, "attachmentSizeBytes");
                    int voiceDurationMsIndex = CursorUtil2.getColumnIndex(statement, "voiceDurationMs");
                    int voiceWaveformIndex = CursorUtil2.getColumnIndex(statement, "voiceWaveform");
                    int updatedAtIndex = CursorUtil2.getColumnIndex(statement, "updatedAt");
                    ChatDraftEntity chatDraftEntity = null;
                    if (statement.step()) {
                        chatDraftEntity = new ChatDraftEntity(statement.getLong(ownerUserIdIndex), statement.getLong(chatIdIndex), statement.getText(clientIdIndex), statement.getText(kindIndex), statement.isNull(contentIndex) ? null : statement.getText(contentIndex), statement.isNull(replyToIdIndex) ? null : Long.valueOf(statement.getLong(replyToIdIndex)), statement.isNull(attachmentRelativePathIndex) ? null : statement.getText(attachmentRelativePathIndex), statement.isNull(attachmentFileNameIndex) ? null : statement.getText(attachmentFileNameIndex), statement.isNull(attachmentMimeTypeIndex) ? null : statement.getText(attachmentMimeTypeIndex), statement.isNull(attachmentSizeBytesIndex) ? null : Long.valueOf(statement.getLong(attachmentSizeBytesIndex)), statement.isNull(voiceDurationMsIndex) ? null : Long.valueOf(statement.getLong(voiceDurationMsIndex)), statement.isNull(voiceWaveformIndex) ? null : statement.getText(voiceWaveformIndex), statement.getText(updatedAtIndex));
                    }
                    return chatDraftEntity;
                } finally {
                    statement.close();
                }
            }
            case 4: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                connection.getClass();
                // Removes the draft for owner firstId and chat secondId. Deleting a draft that
                // does not exist changes nothing.
                String sql = "DELETE FROM chat_drafts WHERE ownerUserId = ? AND chatId = ?";
                SQLiteStatement statement = connection.prepare(sql);
                try {
                    statement.bindLong(1, this.firstId);
                    statement.bindLong(2, this.secondId);
                    statement.step();
                } finally {
                    statement.close();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                connection.getClass();
                // Moves messages in chat firstId with id up to and including secondId from
                // readStatus 1 to 2. For chat 7 and secondId 100, message 100 at status 1 becomes
                // 2, while message 101 and rows at other statuses stay as they were. Repeating the
                // call therefore changes nothing more.
                String sql = "\n        UPDATE messages\n        SET readStatus = 2\n        WHERE chatId = ?\n          AND id <= ?\n          AND readStatus = 1\n    ";
                SQLiteStatement statement = connection.prepare(sql);
                try {
                    statement.bindLong(1, this.firstId);
                    statement.bindLong(2, this.secondId);
                    statement.step();
                } finally {
                    statement.close();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                connection.getClass();
                // Rows arrive sorted by position ascending, so the list order is the playlist
                // order.
                SQLiteStatement statement = connection.prepare("SELECT * FROM music_playlist_tracks WHERE userId = ? AND playlistId = ? ORDER BY position ASC");
                try {
                    statement.bindLong(1, this.firstId);
                    statement.bindLong(2, this.secondId);
                    int userIdIndex = CursorUtil2.getColumnIndex(statement, "userId");
                    int playlistIdIndex = CursorUtil2.getColumnIndex(statement, "playlistId");
                    int songIdIndex = CursorUtil2.getColumnIndex(statement, "songId");
                    int positionIndex = CursorUtil2.getColumnIndex(statement, "position");
                    // Every matching row is collected. A playlist with no tracks yields an empty
                    // list, not null.
                    ArrayList arrayList = new ArrayList();
                    while (statement.step()) {
                        // The constructor takes position before songId, unlike the lookup order
                        // above, and the cast narrows position from long to int.
                        arrayList.add(new MusicPlaylistTrackEntity(statement.getLong(userIdIndex), statement.getLong(playlistIdIndex), (int) statement.getLong(positionIndex), statement.getText(songIdIndex)));
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            }
            case 7: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                connection.getClass();
                // Removes every track row of the playlist but keeps the playlist row itself, which
                // case 8 deletes.
                String sql = "DELETE FROM music_playlist_tracks WHERE userId = ? AND playlistId = ?";
                SQLiteStatement statement = connection.prepare(sql);
                try {
                    statement.bindLong(1, this.firstId);
                    statement.bindLong(2, this.secondId);
                    statement.step();
                } finally {
                    statement.close();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                connection.getClass();
                // Deletes only the playlist row. Its tracks stay until case 7 runs, so removing
                // both needs both kinds.
                String sql = "DELETE FROM music_playlists WHERE userId = ? AND playlistId = ?";
                SQLiteStatement statement = connection.prepare(sql);
                try {
                    statement.bindLong(1, this.firstId);
                    statement.bindLong(2, this.secondId);
                    statement.step();
                } finally {
                    statement.close();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                connection.getClass();
                String sql = "SELECT * FROM music_playlists WHERE userId = ? AND playlistId = ?";
                SQLiteStatement statement = connection.prepare(sql);
                try {
                    statement.bindLong(1, this.firstId);
                    statement.bindLong(2, this.secondId);
                    int userIdIndex = CursorUtil2.getColumnIndex(statement, "userId");
                    int playlistIdIndex = CursorUtil2.getColumnIndex(statement, "playlistId");
                    int nameIndex = CursorUtil2.getColumnIndex(statement, "name");
                    int trackCountIndex = CursorUtil2.getColumnIndex(statement, "trackCount");
                    int coverSongIdIndex = CursorUtil2.getColumnIndex(statement, "coverSongId");
                    int versionIndex = CursorUtil2.getColumnIndex(statement, "version");
                    int createdAtIndex = CursorUtil2.getColumnIndex(statement, "createdAt");
                    int updatedAtIndex = CursorUtil2.getColumnIndex(statement, "updatedAt");
                    int positionIndex = CursorUtil2.getColumnIndex(statement, "position");
                    MusicPlaylistEntity musicPlaylistEntity = null;
                    // Only the first row is mapped, even though the query has no LIMIT.
                    // coverSongId is the only column checked for null, and position is narrowed to
                    // int.
                    if (statement.step()) {
                        musicPlaylistEntity = new MusicPlaylistEntity(statement.getLong(userIdIndex), statement.getLong(playlistIdIndex), statement.getText(nameIndex), statement.getLong(trackCountIndex), statement.isNull(coverSongIdIndex) ? null : statement.getText(coverSongIdIndex), statement.getLong(versionIndex), statement.getText(createdAtIndex), statement.getText(updatedAtIndex), (int) statement.getLong(positionIndex));
                    }
                    // Null when no playlist matches the user and playlist id.
                    return musicPlaylistEntity;
                } finally {
                    statement.close();
                }
            }
            case 10: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                connection.getClass();
                // Resets one outbox message to PENDING and clears lastErrorCode. The retryCount
                // and lastAttemptAt columns are left as they are.
                String sql = "\n        UPDATE outbox_messages\n        SET state = ?, lastErrorCode = ?\n        WHERE localId = ? AND ownerUserId = ?\n        ";
                SQLiteStatement statement = connection.prepare(sql);
                try {
                    // The state literal and the NULL fill placeholders 1 and 2, which is why the
                    // ids move to placeholders 3 and 4.
                    statement.bindText(1, "PENDING");
                    statement.bindNull(2);
                    statement.bindLong(3, this.firstId);
                    statement.bindLong(4, this.secondId);
                    statement.step();
                } finally {
                    statement.close();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                connection.getClass();
                // A row matches by legacyMessageId, or, when that column is null, by the negated
                // localId. For example, secondId -42 finds the row with localId 42 and no legacy
                // id.
                String sql = "\n        SELECT * FROM outbox_messages\n        WHERE ownerUserId = ?\n          AND (legacyMessageId = ? OR (legacyMessageId IS NULL AND -localId = ?))\n        LIMIT 1\n        ";
                SQLiteStatement statement = connection.prepare(sql);
                try {
                    statement.bindLong(1, this.firstId);
                    // The same secondId fills both the legacyMessageId test and the -localId test.
                    statement.bindLong(2, this.secondId);
                    statement.bindLong(3, this.secondId);
                    int localIdIndex = CursorUtil2.getColumnIndex(statement, "localId");
                    int clientIdIndex = CursorUtil2.getColumnIndex(statement, "clientId");
                    int ownerUserIdIndex = CursorUtil2.getColumnIndex(statement, "ownerUserId");
                    int chatIdIndex = CursorUtil2.getColumnIndex(statement, "chatId");
                    int contentIndex = CursorUtil2.getColumnIndex(statement, "content");
                    int replyToIdIndex = CursorUtil2.getColumnIndex(statement, "replyToId");
                    int createdAtIndex = CursorUtil2.getColumnIndex(statement, "createdAt");
                    int stateIndex = CursorUtil2.getColumnIndex(statement, "state");
                    int retryCountIndex = CursorUtil2.getColumnIndex(statement, "retryCount");
                    int lastAttemptAtIndex = CursorUtil2.getColumnIndex(statement, "lastAttemptAt");
                    int lastErrorCodeIndex = CursorUtil2.getColumnIndex(statement, "lastErrorCode");
                    int attachmentRelativePathIndex = CursorUtil2.getColumnIndex(statement, "attachmentRelativePath");
                    int attachmentFileNameIndex = CursorUtil2.getColumnIndex(statement, "attachmentFileName");
                    int attachmentMimeTypeIndex = CursorUtil2.getColumnIndex(statement, "attachmentMimeType");
                    int attachmentCategoryIndex = CursorUtil2.getColumnIndex(statement, "attachmentCategory");
                    int attachmentSizeBytesIndex = CursorUtil2.getColumnIndex(statement, "attachmentSizeBytes");
                    int attachmentWidthIndex = CursorUtil2.getColumnIndex(statement, "attachmentWidth");
                    int attachmentHeightIndex = CursorUtil2.getColumnIndex(statement, "attachmentHeight");
                    int attachmentStateIndex = CursorUtil2.getColumnIndex(statement, "attachmentState");
                    int voiceDurationMsIndex = CursorUtil2.getColumnIndex(statement, "voiceDurationMs");
                    int voiceWaveformIndex = CursorUtil2.getColumnIndex(statement, "voiceWaveform");
                    int legacyAttachmentUriIndex = CursorUtil2.getColumnIndex(statement, "legacyAttachmentUri");
                    int legacyMessageIdIndex = CursorUtil2.getColumnIndex(statement, "legacyMessageId");
                    OutboxMessageEntity outboxMessageEntity = null;
                    // Only the first match is mapped. clientId, createdAt, state and
                    // attachmentState are read as text without a null check, and retryCount, width
                    // and height are narrowed to int.
                    if (statement.step()) {
                        outboxMessageEntity = new OutboxMessageEntity(statement.getLong(localIdIndex), statement.getText(clientIdIndex), statement.getLong(ownerUserIdIndex), statement.getLong(chatIdIndex), statement.isNull(contentIndex) ? null : statement.getText(contentIndex), statement.isNull(replyToIdIndex) ? null : Long.valueOf(statement.getLong(replyToIdIndex)), statement.getText(createdAtIndex), statement.getText(stateIndex), (int) statement.getLong(retryCountIndex), statement.isNull(lastAttemptAtIndex) ? null : statement.getText(lastAttemptAtIndex), statement.isNull(lastErrorCodeIndex) ? null : statement.getText(lastErrorCodeIndex), statement.isNull(attachmentRelativePathIndex) ? null : statement.getText(attachmentRelativePathIndex), statement.isNull(attachmentFileNameIndex) ? null : statement.getText(attachmentFileNameIndex), statement.isNull(attachmentMimeTypeIndex) ? null : statement.getText(attachmentMimeTypeIndex), statement.isNull(attachmentCategoryIndex) ? null : statement.getText(attachmentCategoryIndex), statement.isNull(attachmentSizeBytesIndex) ? null : Long.valueOf(statement.getLong(attachmentSizeBytesIndex)), statement.isNull(attachmentWidthIndex) ? null : Integer.valueOf((int) statement.getLong(attachmentWidthIndex)), statement.isNull(attachmentHeightIndex) ? null : Integer.valueOf((int) statement.getLong(attachmentHeightIndex)), statement.getText(attachmentStateIndex), statement.isNull(voiceDurationMsIndex) ? null : Long.valueOf(statement.getLong(voiceDurationMsIndex)), statement.isNull(voiceWaveformIndex) ? null : statement.getText(voiceWaveformIndex), statement.isNull(legacyAttachmentUriIndex) ? null : statement.getText(legacyAttachmentUriIndex), statement.isNull(legacyMessageIdIndex) ? null : Long.valueOf(statement.getLong(legacyMessageIdIndex)));
                    }
                    // Null when no outbox message matches either condition.
                    return outboxMessageEntity;
                } finally {
                    statement.close();
                }
            }
            // Reached for kind 12 and any other value without a case. It deletes the outbox
            // message with localId firstId owned by secondId.
            default: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                connection.getClass();
                String sql = "DELETE FROM outbox_messages WHERE localId = ? AND ownerUserId = ?";
                SQLiteStatement statement = connection.prepare(sql);
                try {
                    statement.bindLong(1, this.firstId);
                    statement.bindLong(2, this.secondId);
                    statement.step();
                } finally {
                    statement.close();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
