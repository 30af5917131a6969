/*
 * Runs one of many small operations, picked by an integer kind and fed a single long. Most kinds
 * treat the argument as a SQL connection. They prepare one statement, bind the long to its only
 * placeholder, and then either step it once for an update or delete, or map the result rows into
 * chat, message, user, playlist, sender or outbox records. The other kinds do one of these: draw
 * on a scope, set a selection semantics property, store a session id, compare a message's user id,
 * or run a stored thunk and hand its outcome to a deferred. Each branch casts or converts the
 * argument directly, so the caller must pass the type its kind expects.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;

/**
 * Both fields are final and set once. One instance can therefore be invoked many times, and it
 * always runs the same branch with the same long, with no state carried between calls.
 */
public final class DatabaseTask implements Callback {
    /**
     * Selects the branch in invoke. Values 0 through 20 have dedicated cases, and every other
     * value, including negatives and anything above 20, falls to the default branch, which looks
     * up a user's avatar.
     */
    public final int kind;
    /**
     * The only parameter that varies between instances. It is bound as a chat, message or user id
     * in the SQL branches, passed to a30 in case 0, passed into SelectionInfo in case 6, handed to
     * gv3.e in case 7, and stored (after clamping) in case 15. It also reaches the thunk in case 1
     * and drawBadge in case 19.
     */
    public final long entityId;

    /**
     * Stores kind and id without validation. An out-of-range kind is not rejected here; it only
     * shows up at invoke time, when it silently runs the default avatar query.
     */
    public DatabaseTask(int kind, long entityId) {
        this.kind = kind;
        this.entityId = entityId;
    }

    /**
     * Side-effect-only branches return Unit.INSTANCE, except kind 7, which returns null. Query branches
     * return a single entity, a list, or null when no row matches.
     */
    @Override
    public final Object invoke(Object source) {
        // The argument is interpreted per branch, so one instance must always receive the argument
        // type its kind expects. For example, case 1 casts directly to p50, and any other object
        // throws ClassCastException before anything runs.
        switch (this.kind) {
            case 0: {
                // Converts the argument through l80.of before reading its k field, so every later
                // value in this branch comes from that converted scope.
                l80 scope = l80.of(source);
                // Takes the upper 32 bits of the long from scope.k.e(), reinterprets them as float
                // bits and halves the result. For example, if those bits hold 80.0f, size becomes
                // 40.0f, and the same size is reused below for both o60.p and DrawTask.
                float size = Float.intBitsToFloat((int)(scope.k.e() >> 32)) * 0.5f;
                cb path = o60.p(scope, size);
                // entityId is forwarded as the second constructor argument of a30, next to the
                // fixed leading 5. This is the only place in the branch where the instance's long
                // takes part.
                a30 colorFilter = new a30(5, this.entityId);
                // The result of scope.b is returned as is, so this branch yields whatever that
                // call produces rather than Unit.INSTANCE. DrawTask receives the halved size, the
                // path built from that same size, the a30 value and a fixed 0.
                return scope.b(new DrawTask(size, path, colorFilter, 0));
            }
            case 1: {
                // Direct cast: a source that is not a p50 throws ClassCastException, and neither
                // the thunk nor the deferred is touched.
                p50 completer = (p50)source;
                Callback thunk = completer.b;
                ab0 deferred = completer.a;
                // The thunk and deferred are read once into locals and both are checked. If either
                // is null, nothing runs and the branch returns Unit.INSTANCE, exactly as on success, so
                // callers cannot tell the two outcomes apart from the return value.
                if (thunk != null && deferred != null) {
                    Object r;
                    try {
                        // The thunk receives entityId as its argument. Anything it throws,
                        // including Errors, is caught by the Throwable handler below instead of
                        // escaping invoke.
                        r = thunk.call(this.entityId);
                    }
                    catch (Throwable t) {
                        // A failure is wrapped in BiContinuation, so the deferred always receives
                        // exactly one value: either the thunk's result or the wrapper holding the
                        // throwable.
                        r = new BiContinuation(t);
                    }
                    // Delivery happens outside the try block. An exception thrown by deferred.i
                    // itself therefore propagates to the caller unwrapped, and the thunk is not
                    // run a second time.
                    deferred.i(r);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Every SQL branch has the same shape. It converts the argument with
                // SqlConnection.of, prepares one statement, binds entityId to placeholder 1
                // (positions are 1-based), steps, and closes the statement in finally, so it is
                // released on normal return and on any exception from bind or step.
                SqlConnection _connection = SqlConnection.of(source);
                // All ten subqueries use the same ordering, createdAt DESC then id DESC, so every
                // copied column comes from the same newest message. The id tiebreak stops two
                // messages with an equal createdAt from mixing their fields. A chat with no
                // messages gets NULL in every lastMessage column, because each subquery then
                // returns no row.
                String _sql = "\n        UPDATE chats\n        SET lastMessageContent            = (SELECT content            FROM messages WHERE messages.chatId = chats.id ORDER BY createdAt DESC, id DESC LIMIT 1),\n            lastMessageAttachmentUrl      = (SELECT attachmentUrl      FROM messages WHERE messages.chatId = chats.id ORDER BY createdAt DESC, id DESC LIMIT 1),\n            lastMessageAttachmentType     = (SELECT attachmentType     FROM messages WHERE messages.chatId = chats.id ORDER BY createdAt DESC, id DESC LIMIT 1),\n            lastMessageAttachmentFileName = (SELECT attachmentFileName FROM messages WHERE messages.chatId = chats.id ORDER BY createdAt DESC, id DESC LIMIT 1),\n            lastMessageAttachmentCategory = (SELECT attachmentCategory FROM messages WHERE messages.chatId = chats.id ORDER BY createdAt DESC, id DESC LIMIT 1),\n            lastMessageVoiceDurationMs    = (SELECT voiceDurationMs    FROM messages WHERE messages.chatId = chats.id ORDER BY createdAt DESC, id DESC LIMIT 1),\n            lastMessageCreatedAt          = (SELECT createdAt          FROM messages WHERE messages.chatId = chats.id ORDER BY createdAt DESC, id DESC LIMIT 1),\n            lastMessageSenderId           = (SELECT senderId           FROM messages WHERE messages.chatId = chats.id ORDER BY createdAt DESC, id DESC LIMIT 1),\n            lastMessageReadStatus         = (SELECT readStatus         FROM messages WHERE messages.chatId = chats.id ORDER BY createdAt DESC, id DESC LIMIT 1),\n            lastMessageSyncStatus         = (SELECT syncStatus         FROM messages WHERE messages.chatId = chats.id ORDER BY createdAt DESC, id DESC LIMIT 1)\n        WHERE id = ?\n    ";
                SqlCursor _stmt = _connection.prepare(_sql);
                try {
                    int _argIndex = 1;
                    _stmt.bindLong(_argIndex, this.entityId);
                    // Stepping once executes the UPDATE. The boolean result is ignored because an
                    // UPDATE produces no result rows.
                    _stmt.moveToNext();
                    // Unit.INSTANCE is returned whether zero or one chat row matched the id. The
                    // branch reports no count of changed rows, so a missing chat is not detected
                    // here.
                    return Unit.INSTANCE;
                }
                finally {
                    _stmt.close();
                }
            }
            case 3: {
                SqlConnection _connection = SqlConnection.of(source);
                // Looks up one chat by primary key. Only the first row is read, so at most one
                // ChatEntity is built.
                String _sql = "SELECT * FROM chats WHERE id = ?";
                SqlCursor _stmt = _connection.prepare(_sql);
                try {
                    int _argIndex = 1;
                    _stmt.bindLong(_argIndex, this.entityId);
                    // Column positions are resolved by name once, before stepping. The reads below
                    // use these positions, so they do not depend on the physical column order that
                    // SELECT * returns.
                    int _columnIndexOfId = CursorUtil2.getColumnIndex((SqlCursor)_stmt, (String)"id");
                    int _columnIndexOfChatType = CursorUtil2.getColumnIndex((SqlCursor)_stmt, (String)"chatType");
                    int _columnIndexOfTitle = CursorUtil2.getColumnIndex((SqlCursor)_stmt, (String)"title");
                    int _columnIndexOfAvatarUrl = CursorUtil2.getColumnIndex((SqlCursor)_stmt, (String)"avatarUrl");
                    int _columnIndexOfOtherUserId = CursorUtil2.getColumnIndex((SqlCursor)_stmt, (String)"otherUserId");
                    int _columnIndexOfOtherUserUsername = CursorUtil2.getColumnIndex((SqlCursor)_stmt, (String)"otherUserUsername");
                    int _columnIndexOfOtherUserAvatarUrl = CursorUtil2.getColumnIndex((SqlCursor)_stmt, (String)"otherUserAvatarUrl");
                    int _columnIndexOfUnreadCount = CursorUtil2.getColumnIndex((SqlCursor)_stmt, (String)"unreadCount");
                    int _columnIndexOfLastMessageContent = CursorUtil2.getColumnIndex((SqlCursor)_stmt, (String)"lastMessageContent");
                    int _columnIndexOfLastMessageAttachmentUrl = CursorUtil2.getColumnIndex((SqlCursor)_stmt, (String)"lastMessageAttachmentUrl");
                    int _columnIndexOfLastMessageAttachmentType = CursorUtil2.getColumnIndex((SqlCursor)_stmt, (String)"lastMessageAttachmentType");
                    int _columnIndexOfLastMessageAttachmentFileName = CursorUtil2.getColumnIndex((SqlCursor)_stmt, (String)"lastMessageAttachmentFileName");
                    int _columnIndexOfLastMessageAttachmentCategory = CursorUtil2.getColumnIndex((SqlCursor)_stmt, (String)"lastMessageAttachmentCategory");
                    int _columnIndexOfLastMessageVoiceDurationMs = CursorUtil2.getColumnIndex((SqlCursor)_stmt, (String)"lastMessageVoiceDurationMs");
                    int _columnIndexOfLastMessageCreatedAt = CursorUtil2.getColumnIndex((SqlCursor)_stmt, (String)"lastMessageCreatedAt");
                    int _columnIndexOfLastMessageSenderId = CursorUtil2.getColumnIndex((SqlCursor)_stmt, (String)"lastMessageSenderId");
                    int _columnIndexOfLastMessageReadStatus = CursorUtil2.getColumnIndex((SqlCursor)_stmt, (String)"lastMessageReadStatus");
                    int _columnIndexOfLastMessageSyncStatus = CursorUtil2.getColumnIndex((SqlCursor)_stmt, (String)"lastMessageSyncStatus");
                    int _columnIndexOfParticipantCount = CursorUtil2.getColumnIndex((SqlCursor)_stmt, (String)"participantCount");
                    int _columnIndexOfIsOnline = CursorUtil2.getColumnIndex((SqlCursor)_stmt, (String)"isOnline");
                    int _columnIndexOfLastSeen = CursorUtil2.getColumnIndex((SqlCursor)_stmt, (String)"lastSeen");
                    int _columnIndexOfOtherUserIsPlayingLol = CursorUtil2.getColumnIndex((SqlCursor)_stmt, (String)"otherUserIsPlayingLol");
                    int _columnIndexOfOtherLastReadMessageId = CursorUtil2.getColumnIndex((SqlCursor)_stmt, (String)"otherLastReadMessageId");
                    // Stays null when no row matches, and that null is what the branch returns for
                    // an unknown chat id.
                    ChatEntity chatEntity = null;
                    // moveToNext is called once. When it returns false because the id does not
                    // exist, the mapping is skipped entirely.
                    if (_stmt.moveToNext()) {
                        // id, chatType and unreadCount are read with no isNull check, unlike the
                        // other chat columns, which map SQL NULL to Java null.
                        long _tmpId = _stmt.getLong(_columnIndexOfId);
                        String _tmpChatType = _stmt.getString(_columnIndexOfChatType);
                        String _tmpTitle = _stmt.isNull(_columnIndexOfTitle) ? null : _stmt.getString(_columnIndexOfTitle);
                        String _tmpAvatarUrl = _stmt.isNull(_columnIndexOfAvatarUrl) ? null : _stmt.getString(_columnIndexOfAvatarUrl);
                        // Nullable INTEGER columns are boxed as Long so that SQL NULL survives as
                        // null instead of collapsing to 0. A NULL otherUserId stays
                        // distinguishable from an otherUserId of 0.
                        Long _tmpOtherUserId = _stmt.isNull(_columnIndexOfOtherUserId) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfOtherUserId));
                        String _tmpOtherUserUsername = _stmt.isNull(_columnIndexOfOtherUserUsername) ? null : _stmt.getString(_columnIndexOfOtherUserUsername);
                        String _tmpOtherUserAvatarUrl = _stmt.isNull(_columnIndexOfOtherUserAvatarUrl) ? null : _stmt.getString(_columnIndexOfOtherUserAvatarUrl);
                        long _tmpUnreadCount = _stmt.getLong(_columnIndexOfUnreadCount);
                        String _tmpLastMessageContent = _stmt.isNull(_columnIndexOfLastMessageContent) ? null : _stmt.getString(_columnIndexOfLastMessageContent);
                        String _tmpLastMessageAttachmentUrl = _stmt.isNull(_columnIndexOfLastMessageAttachmentUrl) ? null : _stmt.getString(_columnIndexOfLastMessageAttachmentUrl);
                        String _tmpLastMessageAttachmentType = _stmt.isNull(_columnIndexOfLastMessageAttachmentType) ? null : _stmt.getString(_columnIndexOfLastMessageAttachmentType);
                        String _tmpLastMessageAttachmentFileName = _stmt.isNull(_columnIndexOfLastMessageAttachmentFileName) ? null : _stmt.getString(_columnIndexOfLastMessageAttachmentFileName);
                        String _tmpLastMessageAttachmentCategory = _stmt.isNull(_columnIndexOfLastMessageAttachmentCategory) ? null : _stmt.getString(_columnIndexOfLastMessageAttachmentCategory);
                        Long _tmpLastMessageVoiceDurationMs = _stmt.isNull(_columnIndexOfLastMessageVoiceDurationMs) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfLastMessageVoiceDurationMs));
                        String _tmpLastMessageCreatedAt = _stmt.isNull(_columnIndexOfLastMessageCreatedAt) ? null : _stmt.getString(_columnIndexOfLastMessageCreatedAt);
                        Long _tmpLastMessageSenderId = _stmt.isNull(_columnIndexOfLastMessageSenderId) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfLastMessageSenderId));
                        // Integer columns are read as long and narrowed with an int cast, which
                        // keeps only the low 32 bits. A stored 4294967297 would come back as 1,
                        // and 2147483648 as -2147483648.
                        Integer _tmpLastMessageReadStatus = _stmt.isNull(_columnIndexOfLastMessageReadStatus) ? null : (int)_stmt.getLong(_columnIndexOfLastMessageReadStatus);
                        String _tmpLastMessageSyncStatus = _stmt.isNull(_columnIndexOfLastMessageSyncStatus) ? null : _stmt.getString(_columnIndexOfLastMessageSyncStatus);
                        Integer _tmpParticipantCount = _stmt.isNull(_columnIndexOfParticipantCount) ? null : (int)_stmt.getLong(_columnIndexOfParticipantCount);
                        // The boolean columns stay three-valued: SQL NULL becomes a null Boolean,
                        // 0 becomes false, and any other stored value, such as 1, 2 or -1, becomes
                        // true. The same rule applies to otherUserIsPlayingLol two lines below.
                        Object isOnlineValue = _stmt.isNull(_columnIndexOfIsOnline) ? null : (int)_stmt.getLong(_columnIndexOfIsOnline);
                        Boolean _tmpIsOnline = isOnlineValue != null ? Boolean.valueOf(((Number)isOnlineValue).intValue() != 0) : null;
                        String _tmpLastSeen = _stmt.isNull(_columnIndexOfLastSeen) ? null : _stmt.getString(_columnIndexOfLastSeen);
                        Object playingLolValue = _stmt.isNull(_columnIndexOfOtherUserIsPlayingLol) ? null : (int)_stmt.getLong(_columnIndexOfOtherUserIsPlayingLol);
                        Boolean _tmpOtherUserIsPlayingLol = playingLolValue != null ? Boolean.valueOf(((Number)playingLolValue).intValue() != 0) : null;
                        Long _tmpOtherLastReadMessageId = _stmt.isNull(_columnIndexOfOtherLastReadMessageId) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfOtherLastReadMessageId));
                        // The arguments must follow the ChatEntity constructor order exactly. Many
                        // neighbouring parameters share a type (String or Long), so two swapped
                        // columns would still compile and would silently put values in the wrong
                        // fields.
                        chatEntity = new ChatEntity(_tmpId, _tmpChatType, _tmpTitle, _tmpAvatarUrl, _tmpOtherUserId, _tmpOtherUserUsername, _tmpOtherUserAvatarUrl, _tmpUnreadCount, _tmpLastMessageContent, _tmpLastMessageAttachmentUrl, _tmpLastMessageAttachmentType, _tmpLastMessageAttachmentFileName, _tmpLastMessageAttachmentCategory, _tmpLastMessageVoiceDurationMs, _tmpLastMessageCreatedAt, _tmpLastMessageSenderId, _tmpLastMessageReadStatus, _tmpLastMessageSyncStatus, _tmpParticipantCount, _tmpIsOnline, _tmpLastSeen, _tmpOtherUserIsPlayingLol, _tmpOtherLastReadMessageId);
                    }
                    return chatEntity;
                }
                finally {
                    _stmt.close();
                }
            }
            // Runs the same query and the same row mapping as case 3, so kinds 3 and 4 return
            // equal results for the same id. A change to the chats columns has to be made in both
            // branches to keep them in step.
            case 4: {
                SqlConnection _connection = SqlConnection.of(source);
                String _sql = "SELECT * FROM chats WHERE id = ?";
                SqlCursor _stmt = _connection.prepare(_sql);
                try {
                    int _argIndex = 1;
                    _stmt.bindLong(_argIndex, this.entityId);
                    int _columnIndexOfId = CursorUtil2.getColumnIndex((SqlCursor)_stmt, (String)"id");
                    int _columnIndexOfChatType = CursorUtil2.getColumnIndex((SqlCursor)_stmt, (String)"chatType");
                    int _columnIndexOfTitle = CursorUtil2.getColumnIndex((SqlCursor)_stmt, (String)"title");
                    int _columnIndexOfAvatarUrl = CursorUtil2.getColumnIndex((SqlCursor)_stmt, (String)"avatarUrl");
                    int _columnIndexOfOtherUserId = CursorUtil2.getColumnIndex((SqlCursor)_stmt, (String)"otherUserId");
                    int _columnIndexOfOtherUserUsername = CursorUtil2.getColumnIndex((SqlCursor)_stmt, (String)"otherUserUsername");
                    int _columnIndexOfOtherUserAvatarUrl = CursorUtil2.getColumnIndex((SqlCursor)_stmt, (String)"otherUserAvatarUrl");
                    int _columnIndexOfUnreadCount = CursorUtil2.getColumnIndex((SqlCursor)_stmt, (String)"unreadCount");
                    int _columnIndexOfLastMessageContent = CursorUtil2.getColumnIndex((SqlCursor)_stmt, (String)"lastMessageContent");
                    int _columnIndexOfLastMessageAttachmentUrl = CursorUtil2.getColumnIndex((SqlCursor)_stmt, (String)"lastMessageAttachmentUrl");
                    int _columnIndexOfLastMessageAttachmentType = CursorUtil2.getColumnIndex((SqlCursor)_stmt, (String)"lastMessageAttachmentType");
                    int _columnIndexOfLastMessageAttachmentFileName = CursorUtil2.getColumnIndex((SqlCursor)_stmt, (String)"lastMessageAttachmentFileName");
                    int _columnIndexOfLastMessageAttachmentCategory = CursorUtil2.getColumnIndex((SqlCursor)_stmt, (String)"lastMessageAttachmentCategory");
                    int _columnIndexOfLastMessageVoiceDurationMs = CursorUtil2.getColumnIndex((SqlCursor)_stmt, (String)"lastMessageVoiceDurationMs");
                    int _columnIndexOfLastMessageCreatedAt = CursorUtil2.getColumnIndex((SqlCursor)_stmt, (String)"lastMessageCreatedAt");
                    int _columnIndexOfLastMessageSenderId = CursorUtil2.getColumnIndex((SqlCursor)_stmt, (String)"lastMessageSenderId");
                    int _columnIndexOfLastMessageReadStatus = CursorUtil2.getColumnIndex((SqlCursor)_stmt, (String)"lastMessageReadStatus");
                    int _columnIndexOfLastMessageSyncStatus = CursorUtil2.getColumnIndex((SqlCursor)_stmt, (String)"lastMessageSyncStatus");
                    int _columnIndexOfParticipantCount = CursorUtil2.getColumnIndex((SqlCursor)_stmt, (String)"participantCount");
                    int _columnIndexOfIsOnline = CursorUtil2.getColumnIndex((SqlCursor)_stmt, (String)"isOnline");
                    int _columnIndexOfLastSeen = CursorUtil2.getColumnIndex((SqlCursor)_stmt, (String)"lastSeen");
                    int _columnIndexOfOtherUserIsPlayingLol = CursorUtil2.getColumnIndex((SqlCursor)_stmt, (String)"otherUserIsPlayingLol");
                    int _columnIndexOfOtherLastReadMessageId = CursorUtil2.getColumnIndex((SqlCursor)_stmt, (String)"otherLastReadMessageId");
                    ChatEntity chatEntity = null;
                    if (_stmt.moveToNext()) {
                        long _tmpId = _stmt.getLong(_columnIndexOfId);
                        String _tmpChatType = _stmt.getString(_columnIndexOfChatType);
                        String _tmpTitle = _stmt.isNull(_columnIndexOfTitle) ? null : _stmt.getString(_columnIndexOfTitle);
                        String _tmpAvatarUrl = _stmt.isNull(_columnIndexOfAvatarUrl) ? null : _stmt.getString(_columnIndexOfAvatarUrl);
                        Long _tmpOtherUserId = _stmt.isNull(_columnIndexOfOtherUserId) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfOtherUserId));
                        String _tmpOtherUserUsername = _stmt.isNull(_columnIndexOfOtherUserUsername) ? null : _stmt.getString(_columnIndexOfOtherUserUsername);
                        String _tmpOtherUserAvatarUrl = _stmt.isNull(_columnIndexOfOtherUserAvatarUrl) ? null : _stmt.getString(_columnIndexOfOtherUserAvatarUrl);
                        long _tmpUnreadCount = _stmt.getLong(_columnIndexOfUnreadCount);
                        String _tmpLastMessageContent = _stmt.isNull(_columnIndexOfLastMessageContent) ? null : _stmt.getString(_columnIndexOfLastMessageContent);
                        String _tmpLastMessageAttachmentUrl = _stmt.isNull(_columnIndexOfLastMessageAttachmentUrl) ? null : _stmt.getString(_columnIndexOfLastMessageAttachmentUrl);
                        String _tmpLastMessageAttachmentType = _stmt.isNull(_columnIndexOfLastMessageAttachmentType) ? null : _stmt.getString(_columnIndexOfLastMessageAttachmentType);
                        String _tmpLastMessageAttachmentFileName = _stmt.isNull(_columnIndexOfLastMessageAttachmentFileName) ? null : _stmt.getString(_columnIndexOfLastMessageAttachmentFileName);
                        String _tmpLastMessageAttachmentCategory = _stmt.isNull(_columnIndexOfLastMessageAttachmentCategory) ? null : _stmt.getString(_columnIndexOfLastMessageAttachmentCategory);
                        Long _tmpLastMessageVoiceDurationMs = _stmt.isNull(_columnIndexOfLastMessageVoiceDurationMs) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfLastMessageVoiceDurationMs));
                        String _tmpLastMessageCreatedAt = _stmt.isNull(_columnIndexOfLastMessageCreatedAt) ? null : _stmt.getString(_columnIndexOfLastMessageCreatedAt);
                        Long _tmpLastMessageSenderId = _stmt.isNull(_columnIndexOfLastMessageSenderId) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfLastMessageSenderId));
                        Integer _tmpLastMessageReadStatus = _stmt.isNull(_columnIndexOfLastMessageReadStatus) ? null : (int)_stmt.getLong(_columnIndexOfLastMessageReadStatus);
                        String _tmpLastMessageSyncStatus = _stmt.isNull(_columnIndexOfLastMessageSyncStatus) ? null : _stmt.getString(_columnIndexOfLastMessageSyncStatus);
                        Integer _tmpParticipantCount = _stmt.isNull(_columnIndexOfParticipantCount) ? null : (int)_stmt.getLong(_columnIndexOfParticipantCount);
                        Object isOnlineValue = _stmt.isNull(_columnIndexOfIsOnline) ? null : (int)_stmt.getLong(_columnIndexOfIsOnline);
                        Boolean _tmpIsOnline = isOnlineValue != null ? Boolean.valueOf(((Number)isOnlineValue).intValue() != 0) : null;
                        String _tmpLastSeen = _stmt.isNull(_columnIndexOfLastSeen) ? null : _stmt.getString(_columnIndexOfLastSeen);
                        Object playingLolValue = _stmt.isNull(_columnIndexOfOtherUserIsPlayingLol) ? null : (int)_stmt.getLong(_columnIndexOfOtherUserIsPlayingLol);
                        Boolean _tmpOtherUserIsPlayingLol = playingLolValue != null ? Boolean.valueOf(((Number)playingLolValue).intValue() != 0) : null;
                        Long _tmpOtherLastReadMessageId = _stmt.isNull(_columnIndexOfOtherLastReadMessageId) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfOtherLastReadMessageId));
                        // Same argument order as the ChatEntity construction in case 3. The two
                        // must stay identical for the kinds to return equivalent entities.
                        chatEntity = new ChatEntity(_tmpId, _tmpChatType, _tmpTitle, _tmpAvatarUrl, _tmpOtherUserId, _tmpOtherUserUsername, _tmpOtherUserAvatarUrl, _tmpUnreadCount, _tmpLastMessageContent, _tmpLastMessageAttachmentUrl, _tmpLastMessageAttachmentType, _tmpLastMessageAttachmentFileName, _tmpLastMessageAttachmentCategory, _tmpLastMessageVoiceDurationMs, _tmpLastMessageCreatedAt, _tmpLastMessageSenderId, _tmpLastMessageReadStatus, _tmpLastMessageSyncStatus, _tmpParticipantCount, _tmpIsOnline, _tmpLastSeen, _tmpOtherUserIsPlayingLol, _tmpOtherLastReadMessageId);
                    }
                    return chatEntity;
                }
                finally {
                    _stmt.close();
                }
            }
            case 5: {
                // Direct cast to ChatMessageDto. The branch only reads the message's user id and
                // has no side effects.
                ChatMessageDto it = (ChatMessageDto)source;
                // The comparison is autoboxed to Boolean because invoke returns Object. The result
                // is true only when the nested user id equals entityId exactly.
                return it.user.id == this.entityId;
            }
            case 6: {
                // Only the Selection semantics property is set on the receiver. The value is a
                // newly built SelectionInfo on every invocation, so repeated calls replace it with
                // an equal object.
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver)source;
                androidx.compose.foundation.text.Handle releaseMode = androidx.compose.foundation.text.Handle.Cursor;
                long crawlScale = this.entityId;
                androidx.compose.foundation.text.selection.SelectionHandleAnchor releaseAlignment = androidx.compose.foundation.text.selection.SelectionHandleAnchor.Middle;
                // entityId is passed as the second constructor argument of SelectionInfo, alongside
                // the fixed Handle.Cursor, SelectionHandleAnchor.Middle and true.
                semantics.set(SemanticsProperties.Selection, new SelectionInfo(releaseMode, crawlScale, releaseAlignment, true));
                return Unit.INSTANCE;
            }
            case 7: {
                // Direct cast to gv3. Nothing is read back from the target, and the return value
                // of e is discarded.
                gv3 target = (gv3)source;
                y72 generatedRegion = y72.b;
                // Passes the fixed y72.b together with entityId. Only entityId varies between
                // instances of this kind.
                target.e(generatedRegion, this.entityId);
                // This branch returns null, not Unit.INSTANCE like the other side-effect branches.
                return null;
            }
            case 8: {
                SqlConnection _connection = SqlConnection.of(source);
                // Produces one row per distinct sender in the chat. MAX picks a single username
                // and avatar per sender when stored values differ across that sender's messages.
                // Because SQL MAX skips NULLs, the avatar is NULL only when every message from
                // that sender lacks one.
                String _sql = "\n        SELECT senderId, MAX(senderUsername) AS senderUsername, MAX(senderAvatarUrl) AS senderAvatarUrl\n        FROM messages\n        WHERE chatId = ?\n        GROUP BY senderId\n        ";
                SqlCursor _stmt = _connection.prepare(_sql);
                try {
                    int _argIndex = 1;
                    _stmt.bindLong(_argIndex, this.entityId);
                    // A chat with no messages yields an empty list, not null, which sets the list
                    // branches apart from the single-row lookups.
                    ArrayList<SenderInfo> _result = new ArrayList<SenderInfo>();
                    // moveToNext is looped until it returns false, so every grouped sender row is
                    // collected, in whatever order the database returns them, since the query has
                    // no ORDER BY.
                    while (_stmt.moveToNext()) {
                        // Columns are read by position, matching the SELECT list order senderId,
                        // senderUsername, senderAvatarUrl. Reordering that list would shift the
                        // values without any error.
                        long _tmpSenderId = _stmt.getLong((int)0);
                        String _tmpSenderUsername = _stmt.getString((int)1);
                        // Only the avatar is null-checked. senderId and senderUsername are read
                        // directly.
                        String _tmpSenderAvatarUrl = _stmt.isNull((int)2) ? null : _stmt.getString((int)2);
                        _result.add(new SenderInfo(_tmpSenderId, _tmpSenderUsername, _tmpSenderAvatarUrl));
                    }
                    return _result;
                }
                finally {
                    _stmt.close();
                }
            }
            case 9:
                // Delegates to loadMessage, which fetches one message by id and returns null when
                // none exists.
                return this.loadMessage(source);
            case 10: {
                SqlConnection _connection = SqlConnection.of(source);
                // Sets the readStatus of one message to 2. This statement does not touch
                // chats.lastMessageReadStatus; in this class, kind 2 is the branch that copies it
                // over from the newest message.
                String _sql = "UPDATE messages SET readStatus = 2 WHERE id = ?";
                SqlCursor _stmt = _connection.prepare(_sql);
                try {
                    int _argIndex = 1;
                    _stmt.bindLong(_argIndex, this.entityId);
                    // A single step executes the update. An id with no matching row changes
                    // nothing, and the branch still returns Unit.INSTANCE.
                    _stmt.moveToNext();
                    return Unit.INSTANCE;
                }
                finally {
                    _stmt.close();
                }
            }
            case 11: {
                SqlConnection _connection = SqlConnection.of(source);
                // Deletes one message by id. The chat's lastMessage columns are not changed by
                // this statement; kind 2 is the branch here that recomputes them from the
                // remaining messages.
                String _sql = "DELETE FROM messages WHERE id = ?";
                SqlCursor _stmt = _connection.prepare(_sql);
                try {
                    int _argIndex = 1;
                    _stmt.bindLong(_argIndex, this.entityId);
                    _stmt.moveToNext();
                    // Deleting an id that does not exist raises no error, so the return value is
                    // Unit.INSTANCE either way.
                    return Unit.INSTANCE;
                }
                finally {
                    _stmt.close();
                }
            }
            case 12: {
                SqlConnection _connection = SqlConnection.of(source);
                // Here entityId is a user id, not a row id. Rows come back sorted by position
                // ascending, and rows with equal positions come back in whatever order the
                // database chooses.
                String _sql = "SELECT * FROM music_playlists WHERE userId = ? ORDER BY position ASC";
                SqlCursor _stmt = _connection.prepare(_sql);
                try {
                    int _argIndex = 1;
                    _stmt.bindLong(_argIndex, this.entityId);
                    int _columnIndexOfUserId = CursorUtil2.getColumnIndex((SqlCursor)_stmt, (String)"userId");
                    int _columnIndexOfPlaylistId = CursorUtil2.getColumnIndex((SqlCursor)_stmt, (String)"playlistId");
                    int _columnIndexOfName = CursorUtil2.getColumnIndex((SqlCursor)_stmt, (String)"name");
                    int _columnIndexOfTrackCount = CursorUtil2.getColumnIndex((SqlCursor)_stmt, (String)"trackCount");
                    int _columnIndexOfCoverSongId = CursorUtil2.getColumnIndex((SqlCursor)_stmt, (String)"coverSongId");
                    int _columnIndexOfVersion = CursorUtil2.getColumnIndex((SqlCursor)_stmt, (String)"version");
                    int _columnIndexOfCreatedAt = CursorUtil2.getColumnIndex((SqlCursor)_stmt, (String)"createdAt");
                    int _columnIndexOfUpdatedAt = CursorUtil2.getColumnIndex((SqlCursor)_stmt, (String)"updatedAt");
                    int _columnIndexOfPosition = CursorUtil2.getColumnIndex((SqlCursor)_stmt, (String)"position");
                    // Returns an empty list, not null, when the user has no playlists.
                    ArrayList<MusicPlaylistEntity> _result = new ArrayList<MusicPlaylistEntity>();
                    while (_stmt.moveToNext()) {
                        long _tmpUserId = _stmt.getLong(_columnIndexOfUserId);
                        long _tmpPlaylistId = _stmt.getLong(_columnIndexOfPlaylistId);
                        String _tmpName = _stmt.getString(_columnIndexOfName);
                        long _tmpTrackCount = _stmt.getLong(_columnIndexOfTrackCount);
                        // coverSongId is the only playlist column checked for NULL. userId,
                        // playlistId, name, trackCount, version, createdAt and updatedAt are read
                        // directly.
                        String _tmpCoverSongId = _stmt.isNull(_columnIndexOfCoverSongId) ? null : _stmt.getString(_columnIndexOfCoverSongId);
                        long _tmpVersion = _stmt.getLong(_columnIndexOfVersion);
                        String _tmpCreatedAt = _stmt.getString(_columnIndexOfCreatedAt);
                        String _tmpUpdatedAt = _stmt.getString(_columnIndexOfUpdatedAt);
                        // position is narrowed from long to int, keeping the low 32 bits like the
                        // other int columns in this class.
                        int _tmpPosition = (int)_stmt.getLong(_columnIndexOfPosition);
                        _result.add(new MusicPlaylistEntity(_tmpUserId, _tmpPlaylistId, _tmpName, _tmpTrackCount, _tmpCoverSongId, _tmpVersion, _tmpCreatedAt, _tmpUpdatedAt, _tmpPosition));
                    }
                    return _result;
                }
                finally {
                    _stmt.close();
                }
            }
            case 13: {
                SqlConnection _connection = SqlConnection.of(source);
                // Returns the user's favourite song ids as strings. The query has no ORDER BY, so
                // the list order is whatever the database yields, and no user rows means an empty
                // list.
                String _sql = "SELECT songId FROM music_favorite_ids WHERE userId = ?";
                SqlCursor _stmt = _connection.prepare(_sql);
                try {
                    int _argIndex = 1;
                    _stmt.bindLong(_argIndex, this.entityId);
                    ArrayList<String> _result = new ArrayList<String>();
                    while (_stmt.moveToNext()) {
                        // Reads column 0, the only column selected. It is read with no isNull
                        // check.
                        String _item = _stmt.getString((int)0);
                        _result.add(_item);
                    }
                    return _result;
                }
                finally {
                    _stmt.close();
                }
            }
            case 14: {
                SqlConnection _connection = SqlConnection.of(source);
                // Removes every favourite row for the user in one statement, not a single song.
                // Zero matching rows is not an error.
                String _sql = "DELETE FROM music_favorite_ids WHERE userId = ?";
                SqlCursor _stmt = _connection.prepare(_sql);
                try {
                    int _argIndex = 1;
                    _stmt.bindLong(_argIndex, this.entityId);
                    _stmt.moveToNext();
                    return Unit.INSTANCE;
                }
                finally {
                    _stmt.close();
                }
            }
            case 15: {
                // Direct cast to Session. This branch touches no database and only writes the
                // active id.
                Session session = (Session)source;
                long userId = this.entityId;
                // Negative ids are clamped to 0 before being stored. For example, -7 becomes 0,
                // while 0 and 42 pass through unchanged.
                session.setActiveId(userId < 0L ? 0L : userId);
                return Unit.INSTANCE;
            }
            case 16:
                // Delegates to loadOutboxMessages: all outbox rows of the user entityId, oldest
                // createdAt first.
                return this.loadOutboxMessages(source);
            case 17:
                // Delegates to loadPendingOutboxMessages: the same rows as kind 16, restricted to
                // state PENDING, in the same order.
                return this.loadPendingOutboxMessages(source);
            case 18:
                // Delegates to loadLegacyAttachmentOutboxMessages: outbox rows whose
                // attachmentState is LEGACY_URI, ordered by localId alone.
                return this.loadLegacyAttachmentOutboxMessages(source);
            case 19: {
                // Converts the argument through nh1.of. Every size below comes from this scope.
                nh1 scope = nh1.of(source);
                // The stroke width is the smaller of scope.e0(4.0f) and the float held in the low
                // 32 bits of scope.e(), so it never exceeds that float. For example, with e0
                // returning 8 and a low-half float of 30, the stroke is 8.
                float strokeWidthPx = Math.min(scope.e0(4.0f), Float.intBitsToFloat((int)(scope.e() & 0xFFFFFFFFL)));
                float badgeSize = scope.e0(6.0f);
                // halfRemaining is half of what is left of the low-half float after the stroke.
                // With a float of 30 and a stroke of 8 it is (30 - 8) / 2 = 11, and since the
                // stroke is capped at the float it cannot go below 0 for finite inputs.
                float halfRemaining = (Float.intBitsToFloat((int)(scope.e() & 0xFFFFFFFFL)) - strokeWidthPx) / 2.0f;
                // The radius is capped at badgeSize. With halfRemaining 11 and scope.e0(6.0f)
                // returning 15 the radius is 11; with halfRemaining 20 it would be 15. When the
                // stroke equals the float, the radius becomes 0.
                float bgRadius = halfRemaining > badgeSize ? badgeSize : halfRemaining;
                // Both paths call drawBadge with the same scope, id, stroke and radius. Only the
                // right-to-left path wraps the call in a transform on the draw context.
                if (scope.getLayoutDirection() == dr2.Rtl) {
                    // mirror horizontally for right-to-left layouts
                    long size = scope.v0();
                    cn drawContext = scope.h0();
                    // The context size is captured before the transform so that pj3.w in the
                    // finally block receives the value from before the change.
                    long contextSize = drawContext.E();
                    // drawContext.v().h() runs before the transform and pj3.w runs after drawing.
                    // The try/finally keeps the two paired even if drawBadge throws, so the
                    // transform does not leak into later drawing.
                    drawContext.v().h();
                    try {
                        ((l42)drawContext.l).w(-1.0f, 1.0f, size);
                        TimeoutUtil.drawBadge(scope, this.entityId, strokeWidthPx, bgRadius);
                    }
                    finally {
                        pj3.w(drawContext, contextSize);
                    }
                } else {
                    // In a left-to-right layout the badge is drawn with no extra transform or
                    // save/restore step.
                    TimeoutUtil.drawBadge(scope, this.entityId, strokeWidthPx, bgRadius);
                }
                // Both layout paths end here and return Unit.INSTANCE.
                return Unit.INSTANCE;
            }
            case 20: {
                SqlConnection _connection = SqlConnection.of(source);
                // Looks up one user by primary key. The result is null when no row matches, and
                // otherwise it is a UserEntity built from the first row.
                String _sql = "SELECT * FROM users WHERE id = ?";
                SqlCursor _stmt = _connection.prepare(_sql);
                try {
                    int _argIndex = 1;
                    _stmt.bindLong(_argIndex, this.entityId);
                    int _columnIndexOfId = CursorUtil2.getColumnIndex((SqlCursor)_stmt, (String)"id");
                    int _columnIndexOfUsername = CursorUtil2.getColumnIndex((SqlCursor)_stmt, (String)"username");
                    int _columnIndexOfAvatarUrl = CursorUtil2.getColumnIndex((SqlCursor)_stmt, (String)"avatarUrl");
                    int _columnIndexOfIsOnline = CursorUtil2.getColumnIndex((SqlCursor)_stmt, (String)"isOnline");
                    int _columnIndexOfLastSeen = CursorUtil2.getColumnIndex((SqlCursor)_stmt, (String)"lastSeen");
                    int _columnIndexOfIsPlayingLol = CursorUtil2.getColumnIndex((SqlCursor)_stmt, (String)"isPlayingLol");
                    UserEntity userEntity = null;
                    if (_stmt.moveToNext()) {
                        long _tmpId = _stmt.getLong(_columnIndexOfId);
                        // username is read without an isNull check; only avatarUrl and lastSeen
                        // map SQL NULL to null.
                        String _tmpUsername = _stmt.getString(_columnIndexOfUsername);
                        String _tmpAvatarUrl = _stmt.isNull(_columnIndexOfAvatarUrl) ? null : _stmt.getString(_columnIndexOfAvatarUrl);
                        // Unlike the chat mapping, isOnline and isPlayingLol are read with no
                        // isNull check and become plain booleans. Any non-zero value, such as 1 or
                        // 5, yields true, and 0 yields false.
                        boolean _tmpIsOnline = (int)_stmt.getLong(_columnIndexOfIsOnline) != 0;
                        String _tmpLastSeen = _stmt.isNull(_columnIndexOfLastSeen) ? null : _stmt.getString(_columnIndexOfLastSeen);
                        boolean _tmpIsPlayingLol = (int)_stmt.getLong(_columnIndexOfIsPlayingLol) != 0;
                        userEntity = new UserEntity(_tmpId, _tmpUsername, _tmpAvatarUrl, _tmpIsOnline, _tmpLastSeen, _tmpIsPlayingLol);
                    }
                    return userEntity;
                }
                finally {
                    _stmt.close();
                }
            }
            // Every kind not listed above, including negatives and values past 20, ends up here
            // and reads only the avatarUrl of user entityId.
            default: {
                SqlConnection _connection = SqlConnection.of(source);
                String _sql = "SELECT avatarUrl FROM users WHERE id = ?";
                SqlCursor _stmt = _connection.prepare(_sql);
                try {
                    int _argIndex = 1;
                    _stmt.bindLong(_argIndex, this.entityId);
                    // Null is returned both when no user row exists and when the row's avatarUrl
                    // is NULL. Callers therefore cannot tell these two cases apart from the
                    // result.
                    String _result = null;
                    if (_stmt.moveToNext()) {
                        _result = _stmt.isNull((int)0) ? null : _stmt.getString((int)0);
                    }
                    return _result;
                }
                finally {
                    _stmt.close();
                }
            }
        }
    }

    /**
     * Fetches one message by id (entityId) and maps every column into a MessageEntity. It returns
     * null when no row matches, and the statement is closed in finally on every path, including
     * exceptions during mapping.
     */
    private final Object loadMessage(Object connection) {
        SqlConnection _connection = SqlConnection.of(connection);
        String _sql = "SELECT * FROM messages WHERE id = ?";
        SqlCursor _stmt = _connection.prepare(_sql);
        try {
            int _argIndex = 1;
            _stmt.bindLong(_argIndex, this.entityId);
            // All 33 column positions are looked up by name before the first step. The row reads
            // then use positions and are independent of the column order that SELECT * returns.
            int _columnIndexOfId = CursorUtil2.getColumnIndex((SqlCursor)_stmt, (String)"id");
            int _columnIndexOfChatId = CursorUtil2.getColumnIndex((SqlCursor)_stmt, (String)"chatId");
            int _columnIndexOfSenderId = CursorUtil2.getColumnIndex((SqlCursor)_stmt, (String)"senderId");
            int _columnIndexOfSenderUsername = CursorUtil2.getColumnIndex((SqlCursor)_stmt, (String)"senderUsername");
            int _columnIndexOfSenderAvatarUrl = CursorUtil2.getColumnIndex((SqlCursor)_stmt, (String)"senderAvatarUrl");
            int _columnIndexOfSenderChatRoleColor = CursorUtil2.getColumnIndex((SqlCursor)_stmt, (String)"senderChatRoleColor");
            int _columnIndexOfContent = CursorUtil2.getColumnIndex((SqlCursor)_stmt, (String)"content");
            int _columnIndexOfCreatedAt = CursorUtil2.getColumnIndex((SqlCursor)_stmt, (String)"createdAt");
            int _columnIndexOfAttachmentUrl = CursorUtil2.getColumnIndex((SqlCursor)_stmt, (String)"attachmentUrl");
            int _columnIndexOfAttachmentType = CursorUtil2.getColumnIndex((SqlCursor)_stmt, (String)"attachmentType");
            int _columnIndexOfAttachmentFileName = CursorUtil2.getColumnIndex((SqlCursor)_stmt, (String)"attachmentFileName");
            int _columnIndexOfFileSize = CursorUtil2.getColumnIndex((SqlCursor)_stmt, (String)"fileSize");
            int _columnIndexOfAttachmentCategory = CursorUtil2.getColumnIndex((SqlCursor)_stmt, (String)"attachmentCategory");
            int _columnIndexOfAttachmentWidth = CursorUtil2.getColumnIndex((SqlCursor)_stmt, (String)"attachmentWidth");
            int _columnIndexOfAttachmentHeight = CursorUtil2.getColumnIndex((SqlCursor)_stmt, (String)"attachmentHeight");
            int _columnIndexOfVoiceDurationMs = CursorUtil2.getColumnIndex((SqlCursor)_stmt, (String)"voiceDurationMs");
            int _columnIndexOfVoiceWaveform = CursorUtil2.getColumnIndex((SqlCursor)_stmt, (String)"voiceWaveform");
            int _columnIndexOfReplyToId = CursorUtil2.getColumnIndex((SqlCursor)_stmt, (String)"replyToId");
            int _columnIndexOfReplyToContent = CursorUtil2.getColumnIndex((SqlCursor)_stmt, (String)"replyToContent");
            int _columnIndexOfReplyToUsername = CursorUtil2.getColumnIndex((SqlCursor)_stmt, (String)"replyToUsername");
            int _columnIndexOfReplyToAttachmentType = CursorUtil2.getColumnIndex((SqlCursor)_stmt, (String)"replyToAttachmentType");
            int _columnIndexOfReplyToAttachmentFileName = CursorUtil2.getColumnIndex((SqlCursor)_stmt, (String)"replyToAttachmentFileName");
            int _columnIndexOfReplyToAttachmentCategory = CursorUtil2.getColumnIndex((SqlCursor)_stmt, (String)"replyToAttachmentCategory");
            int _columnIndexOfReplyToVoiceDurationMs = CursorUtil2.getColumnIndex((SqlCursor)_stmt, (String)"replyToVoiceDurationMs");
            int _columnIndexOfEditedAt = CursorUtil2.getColumnIndex((SqlCursor)_stmt, (String)"editedAt");
            int _columnIndexOfReadStatus = CursorUtil2.getColumnIndex((SqlCursor)_stmt, (String)"readStatus");
            int _columnIndexOfSyncStatus = CursorUtil2.getColumnIndex((SqlCursor)_stmt, (String)"syncStatus");
            int _columnIndexOfClientId = CursorUtil2.getColumnIndex((SqlCursor)_stmt, (String)"clientId");
            int _columnIndexOfLinkPreviewUrl = CursorUtil2.getColumnIndex((SqlCursor)_stmt, (String)"linkPreviewUrl");
            int _columnIndexOfLinkPreviewTitle = CursorUtil2.getColumnIndex((SqlCursor)_stmt, (String)"linkPreviewTitle");
            int _columnIndexOfLinkPreviewDescription = CursorUtil2.getColumnIndex((SqlCursor)_stmt, (String)"linkPreviewDescription");
            int _columnIndexOfLinkPreviewImageUrl = CursorUtil2.getColumnIndex((SqlCursor)_stmt, (String)"linkPreviewImageUrl");
            int _columnIndexOfLinkPreviewSiteName = CursorUtil2.getColumnIndex((SqlCursor)_stmt, (String)"linkPreviewSiteName");
            int _columnIndexOfLinkPreviewDomain = CursorUtil2.getColumnIndex((SqlCursor)_stmt, (String)"linkPreviewDomain");
            MessageEntity messageEntity = null;
            if (_stmt.moveToNext()) {
                // id, chatId, senderId, senderUsername, createdAt, readStatus, syncStatus and
                // clientId are read with no isNull check. Every other field maps SQL NULL to Java
                // null.
                long _tmpId = _stmt.getLong(_columnIndexOfId);
                long _tmpChatId = _stmt.getLong(_columnIndexOfChatId);
                long _tmpSenderId = _stmt.getLong(_columnIndexOfSenderId);
                String _tmpSenderUsername = _stmt.getString(_columnIndexOfSenderUsername);
                String _tmpSenderAvatarUrl = _stmt.isNull(_columnIndexOfSenderAvatarUrl) ? null : _stmt.getString(_columnIndexOfSenderAvatarUrl);
                String _tmpSenderChatRoleColor = _stmt.isNull(_columnIndexOfSenderChatRoleColor) ? null : _stmt.getString(_columnIndexOfSenderChatRoleColor);
                String _tmpContent = _stmt.isNull(_columnIndexOfContent) ? null : _stmt.getString(_columnIndexOfContent);
                String _tmpCreatedAt = _stmt.getString(_columnIndexOfCreatedAt);
                String _tmpAttachmentUrl = _stmt.isNull(_columnIndexOfAttachmentUrl) ? null : _stmt.getString(_columnIndexOfAttachmentUrl);
                String _tmpAttachmentType = _stmt.isNull(_columnIndexOfAttachmentType) ? null : _stmt.getString(_columnIndexOfAttachmentType);
                String _tmpAttachmentFileName = _stmt.isNull(_columnIndexOfAttachmentFileName) ? null : _stmt.getString(_columnIndexOfAttachmentFileName);
                Long _tmpFileSize = _stmt.isNull(_columnIndexOfFileSize) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfFileSize));
                String _tmpAttachmentCategory = _stmt.isNull(_columnIndexOfAttachmentCategory) ? null : _stmt.getString(_columnIndexOfAttachmentCategory);
                // Width and height are boxed as Integer so that NULL survives. They are narrowed
                // from long by an int cast, which keeps the low 32 bits.
                Integer _tmpAttachmentWidth = _stmt.isNull(_columnIndexOfAttachmentWidth) ? null : (int)_stmt.getLong(_columnIndexOfAttachmentWidth);
                Integer _tmpAttachmentHeight = _stmt.isNull(_columnIndexOfAttachmentHeight) ? null : (int)_stmt.getLong(_columnIndexOfAttachmentHeight);
                Long _tmpVoiceDurationMs = _stmt.isNull(_columnIndexOfVoiceDurationMs) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfVoiceDurationMs));
                String _tmpVoiceWaveform = _stmt.isNull(_columnIndexOfVoiceWaveform) ? null : _stmt.getString(_columnIndexOfVoiceWaveform);
                Long _tmpReplyToId = _stmt.isNull(_columnIndexOfReplyToId) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfReplyToId));
                String _tmpReplyToContent = _stmt.isNull(_columnIndexOfReplyToContent) ? null : _stmt.getString(_columnIndexOfReplyToContent);
                String _tmpReplyToUsername = _stmt.isNull(_columnIndexOfReplyToUsername) ? null : _stmt.getString(_columnIndexOfReplyToUsername);
                String _tmpReplyToAttachmentType = _stmt.isNull(_columnIndexOfReplyToAttachmentType) ? null : _stmt.getString(_columnIndexOfReplyToAttachmentType);
                String _tmpReplyToAttachmentFileName = _stmt.isNull(_columnIndexOfReplyToAttachmentFileName) ? null : _stmt.getString(_columnIndexOfReplyToAttachmentFileName);
                String _tmpReplyToAttachmentCategory = _stmt.isNull(_columnIndexOfReplyToAttachmentCategory) ? null : _stmt.getString(_columnIndexOfReplyToAttachmentCategory);
                Long _tmpReplyToVoiceDurationMs = _stmt.isNull(_columnIndexOfReplyToVoiceDurationMs) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfReplyToVoiceDurationMs));
                String _tmpEditedAt = _stmt.isNull(_columnIndexOfEditedAt) ? null : _stmt.getString(_columnIndexOfEditedAt);
                // readStatus is a primitive int, so this mapping has no null state for it, unlike
                // lastMessageReadStatus in the chat mapping.
                int _tmpReadStatus = (int)_stmt.getLong(_columnIndexOfReadStatus);
                String _tmpSyncStatus = _stmt.getString(_columnIndexOfSyncStatus);
                String _tmpClientId = _stmt.getString(_columnIndexOfClientId);
                String _tmpLinkPreviewUrl = _stmt.isNull(_columnIndexOfLinkPreviewUrl) ? null : _stmt.getString(_columnIndexOfLinkPreviewUrl);
                String _tmpLinkPreviewTitle = _stmt.isNull(_columnIndexOfLinkPreviewTitle) ? null : _stmt.getString(_columnIndexOfLinkPreviewTitle);
                String _tmpLinkPreviewDescription = _stmt.isNull(_columnIndexOfLinkPreviewDescription) ? null : _stmt.getString(_columnIndexOfLinkPreviewDescription);
                String _tmpLinkPreviewImageUrl = _stmt.isNull(_columnIndexOfLinkPreviewImageUrl) ? null : _stmt.getString(_columnIndexOfLinkPreviewImageUrl);
                String _tmpLinkPreviewSiteName = _stmt.isNull(_columnIndexOfLinkPreviewSiteName) ? null : _stmt.getString(_columnIndexOfLinkPreviewSiteName);
                // linkPreviewDomain uses an if block instead of the ternary used for the other
                // columns. The effect is the same: null unless the column holds a value.
                String _tmpLinkPreviewDomain = null;
                if (!_stmt.isNull(_columnIndexOfLinkPreviewDomain)) {
                    _tmpLinkPreviewDomain = _stmt.getString(_columnIndexOfLinkPreviewDomain);
                }
                // The argument order must match the MessageEntity constructor exactly. Many
                // adjacent parameters are Strings, so a swap would compile and silently mislabel
                // fields such as replyToUsername and replyToContent.
                messageEntity = new MessageEntity(_tmpId, _tmpChatId, _tmpSenderId, _tmpSenderUsername, _tmpSenderAvatarUrl, _tmpSenderChatRoleColor, _tmpContent, _tmpCreatedAt, _tmpAttachmentUrl, _tmpAttachmentType, _tmpAttachmentFileName, _tmpFileSize, _tmpAttachmentCategory, _tmpAttachmentWidth, _tmpAttachmentHeight, _tmpVoiceDurationMs, _tmpVoiceWaveform, _tmpReplyToId, _tmpReplyToContent, _tmpReplyToUsername, _tmpReplyToAttachmentType, _tmpReplyToAttachmentFileName, _tmpReplyToAttachmentCategory, _tmpReplyToVoiceDurationMs, _tmpEditedAt, _tmpReadStatus, _tmpSyncStatus, _tmpClientId, _tmpLinkPreviewUrl, _tmpLinkPreviewTitle, _tmpLinkPreviewDescription, _tmpLinkPreviewImageUrl, _tmpLinkPreviewSiteName, _tmpLinkPreviewDomain);
            }
            return messageEntity;
        }
        finally {
            _stmt.close();
        }
    }

    /**
     * Lists every outbox row owned by user entityId and returns an empty list when there are none.
     * Rows with equal createdAt are ordered by localId, so two rows at the same instant with
     * localIds 5 and 9 come out 5 then 9.
     */
    private final Object loadOutboxMessages(Object connection) {
        SqlConnection _connection = SqlConnection.of(connection);
        // createdAt is read as a String below, so the ORDER BY compares the stored text values.
        // The result is chronological only if those strings sort in time order.
        String _sql = "\n        SELECT * FROM outbox_messages\n        WHERE ownerUserId = ?\n        ORDER BY createdAt ASC, localId ASC\n        ";
        SqlCursor _stmt = _connection.prepare(_sql);
        try {
            int _argIndex = 1;
            _stmt.bindLong(_argIndex, this.entityId);
            // Column positions are resolved by name once before iterating. The same set of 23
            // lookups is repeated in each of the three outbox loaders.
            int _columnIndexOfLocalId = CursorUtil2.getColumnIndex((SqlCursor)_stmt, (String)"localId");
            int _columnIndexOfClientId = CursorUtil2.getColumnIndex((SqlCursor)_stmt, (String)"clientId");
            int _columnIndexOfOwnerUserId = CursorUtil2.getColumnIndex((SqlCursor)_stmt, (String)"ownerUserId");
            int _columnIndexOfChatId = CursorUtil2.getColumnIndex((SqlCursor)_stmt, (String)"chatId");
            int _columnIndexOfContent = CursorUtil2.getColumnIndex((SqlCursor)_stmt, (String)"content");
            int _columnIndexOfReplyToId = CursorUtil2.getColumnIndex((SqlCursor)_stmt, (String)"replyToId");
            int _columnIndexOfCreatedAt = CursorUtil2.getColumnIndex((SqlCursor)_stmt, (String)"createdAt");
            int _columnIndexOfState = CursorUtil2.getColumnIndex((SqlCursor)_stmt, (String)"state");
            int _columnIndexOfRetryCount = CursorUtil2.getColumnIndex((SqlCursor)_stmt, (String)"retryCount");
            int _columnIndexOfLastAttemptAt = CursorUtil2.getColumnIndex((SqlCursor)_stmt, (String)"lastAttemptAt");
            int _columnIndexOfLastErrorCode = CursorUtil2.getColumnIndex((SqlCursor)_stmt, (String)"lastErrorCode");
            int _columnIndexOfAttachmentRelativePath = CursorUtil2.getColumnIndex((SqlCursor)_stmt, (String)"attachmentRelativePath");
            int _columnIndexOfAttachmentFileName = CursorUtil2.getColumnIndex((SqlCursor)_stmt, (String)"attachmentFileName");
            int _columnIndexOfAttachmentMimeType = CursorUtil2.getColumnIndex((SqlCursor)_stmt, (String)"attachmentMimeType");
            int _columnIndexOfAttachmentCategory = CursorUtil2.getColumnIndex((SqlCursor)_stmt, (String)"attachmentCategory");
            int _columnIndexOfAttachmentSizeBytes = CursorUtil2.getColumnIndex((SqlCursor)_stmt, (String)"attachmentSizeBytes");
            int _columnIndexOfAttachmentWidth = CursorUtil2.getColumnIndex((SqlCursor)_stmt, (String)"attachmentWidth");
            int _columnIndexOfAttachmentHeight = CursorUtil2.getColumnIndex((SqlCursor)_stmt, (String)"attachmentHeight");
            int _columnIndexOfAttachmentState = CursorUtil2.getColumnIndex((SqlCursor)_stmt, (String)"attachmentState");
            int _columnIndexOfVoiceDurationMs = CursorUtil2.getColumnIndex((SqlCursor)_stmt, (String)"voiceDurationMs");
            int _columnIndexOfVoiceWaveform = CursorUtil2.getColumnIndex((SqlCursor)_stmt, (String)"voiceWaveform");
            int _columnIndexOfLegacyAttachmentUri = CursorUtil2.getColumnIndex((SqlCursor)_stmt, (String)"legacyAttachmentUri");
            int _columnIndexOfLegacyMessageId = CursorUtil2.getColumnIndex((SqlCursor)_stmt, (String)"legacyMessageId");
            ArrayList<OutboxMessageEntity> _result = new ArrayList<OutboxMessageEntity>();
            while (_stmt.moveToNext()) {
                // localId, clientId, ownerUserId, chatId, createdAt, state, retryCount and
                // attachmentState are read with no isNull check. Every other outbox column maps
                // SQL NULL to null.
                long _tmpLocalId = _stmt.getLong(_columnIndexOfLocalId);
                String _tmpClientId = _stmt.getString(_columnIndexOfClientId);
                long _tmpOwnerUserId = _stmt.getLong(_columnIndexOfOwnerUserId);
                long _tmpChatId = _stmt.getLong(_columnIndexOfChatId);
                String _tmpContent = _stmt.isNull(_columnIndexOfContent) ? null : _stmt.getString(_columnIndexOfContent);
                Long _tmpReplyToId = _stmt.isNull(_columnIndexOfReplyToId) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfReplyToId));
                String _tmpCreatedAt = _stmt.getString(_columnIndexOfCreatedAt);
                String _tmpState = _stmt.getString(_columnIndexOfState);
                // retryCount is narrowed from long to int, keeping only the low 32 bits.
                int _tmpRetryCount = (int)_stmt.getLong(_columnIndexOfRetryCount);
                String _tmpLastAttemptAt = _stmt.isNull(_columnIndexOfLastAttemptAt) ? null : _stmt.getString(_columnIndexOfLastAttemptAt);
                String _tmpLastErrorCode = _stmt.isNull(_columnIndexOfLastErrorCode) ? null : _stmt.getString(_columnIndexOfLastErrorCode);
                String _tmpAttachmentRelativePath = _stmt.isNull(_columnIndexOfAttachmentRelativePath) ? null : _stmt.getString(_columnIndexOfAttachmentRelativePath);
                String _tmpAttachmentFileName = _stmt.isNull(_columnIndexOfAttachmentFileName) ? null : _stmt.getString(_columnIndexOfAttachmentFileName);
                String _tmpAttachmentMimeType = _stmt.isNull(_columnIndexOfAttachmentMimeType) ? null : _stmt.getString(_columnIndexOfAttachmentMimeType);
                String _tmpAttachmentCategory = _stmt.isNull(_columnIndexOfAttachmentCategory) ? null : _stmt.getString(_columnIndexOfAttachmentCategory);
                Long _tmpAttachmentSizeBytes = _stmt.isNull(_columnIndexOfAttachmentSizeBytes) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfAttachmentSizeBytes));
                Integer _tmpAttachmentWidth = _stmt.isNull(_columnIndexOfAttachmentWidth) ? null : (int)_stmt.getLong(_columnIndexOfAttachmentWidth);
                Integer _tmpAttachmentHeight = _stmt.isNull(_columnIndexOfAttachmentHeight) ? null : (int)_stmt.getLong(_columnIndexOfAttachmentHeight);
                String _tmpAttachmentState = _stmt.getString(_columnIndexOfAttachmentState);
                Long _tmpVoiceDurationMs = _stmt.isNull(_columnIndexOfVoiceDurationMs) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfVoiceDurationMs));
                String _tmpVoiceWaveform = _stmt.isNull(_columnIndexOfVoiceWaveform) ? null : _stmt.getString(_columnIndexOfVoiceWaveform);
                String _tmpLegacyAttachmentUri = _stmt.isNull(_columnIndexOfLegacyAttachmentUri) ? null : _stmt.getString(_columnIndexOfLegacyAttachmentUri);
                Long _tmpLegacyMessageId = _stmt.isNull(_columnIndexOfLegacyMessageId) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfLegacyMessageId));
                // One OutboxMessageEntity is built per row. Its 23 constructor arguments follow
                // the column lookup order above, and each row's values are read before the next
                // moveToNext.
                _result.add(new OutboxMessageEntity(_tmpLocalId, _tmpClientId, _tmpOwnerUserId, _tmpChatId, _tmpContent, _tmpReplyToId, _tmpCreatedAt, _tmpState, _tmpRetryCount, _tmpLastAttemptAt, _tmpLastErrorCode, _tmpAttachmentRelativePath, _tmpAttachmentFileName, _tmpAttachmentMimeType, _tmpAttachmentCategory, _tmpAttachmentSizeBytes, _tmpAttachmentWidth, _tmpAttachmentHeight, _tmpAttachmentState, _tmpVoiceDurationMs, _tmpVoiceWaveform, _tmpLegacyAttachmentUri, _tmpLegacyMessageId));
            }
            return _result;
        }
        finally {
            _stmt.close();
        }
    }

    /**
     * Same mapping and ordering as loadOutboxMessages, but only rows whose state equals the
     * literal PENDING are kept. A row with any other state value is skipped, and no matches give
     * an empty list.
     */
    private final Object loadPendingOutboxMessages(Object connection) {
        SqlConnection _connection = SqlConnection.of(connection);
        String _sql = "\n        SELECT * FROM outbox_messages\n        WHERE ownerUserId = ? AND state = 'PENDING'\n        ORDER BY createdAt ASC, localId ASC\n        ";
        SqlCursor _stmt = _connection.prepare(_sql);
        try {
            int _argIndex = 1;
            _stmt.bindLong(_argIndex, this.entityId);
            int _columnIndexOfLocalId = CursorUtil2.getColumnIndex((SqlCursor)_stmt, (String)"localId");
            int _columnIndexOfClientId = CursorUtil2.getColumnIndex((SqlCursor)_stmt, (String)"clientId");
            int _columnIndexOfOwnerUserId = CursorUtil2.getColumnIndex((SqlCursor)_stmt, (String)"ownerUserId");
            int _columnIndexOfChatId = CursorUtil2.getColumnIndex((SqlCursor)_stmt, (String)"chatId");
            int _columnIndexOfContent = CursorUtil2.getColumnIndex((SqlCursor)_stmt, (String)"content");
            int _columnIndexOfReplyToId = CursorUtil2.getColumnIndex((SqlCursor)_stmt, (String)"replyToId");
            int _columnIndexOfCreatedAt = CursorUtil2.getColumnIndex((SqlCursor)_stmt, (String)"createdAt");
            int _columnIndexOfState = CursorUtil2.getColumnIndex((SqlCursor)_stmt, (String)"state");
            int _columnIndexOfRetryCount = CursorUtil2.getColumnIndex((SqlCursor)_stmt, (String)"retryCount");
            int _columnIndexOfLastAttemptAt = CursorUtil2.getColumnIndex((SqlCursor)_stmt, (String)"lastAttemptAt");
            int _columnIndexOfLastErrorCode = CursorUtil2.getColumnIndex((SqlCursor)_stmt, (String)"lastErrorCode");
            int _columnIndexOfAttachmentRelativePath = CursorUtil2.getColumnIndex((SqlCursor)_stmt, (String)"attachmentRelativePath");
            int _columnIndexOfAttachmentFileName = CursorUtil2.getColumnIndex((SqlCursor)_stmt, (String)"attachmentFileName");
            int _columnIndexOfAttachmentMimeType = CursorUtil2.getColumnIndex((SqlCursor)_stmt, (String)"attachmentMimeType");
            int _columnIndexOfAttachmentCategory = CursorUtil2.getColumnIndex((SqlCursor)_stmt, (String)"attachmentCategory");
            int _columnIndexOfAttachmentSizeBytes = CursorUtil2.getColumnIndex((SqlCursor)_stmt, (String)"attachmentSizeBytes");
            int _columnIndexOfAttachmentWidth = CursorUtil2.getColumnIndex((SqlCursor)_stmt, (String)"attachmentWidth");
            int _columnIndexOfAttachmentHeight = CursorUtil2.getColumnIndex((SqlCursor)_stmt, (String)"attachmentHeight");
            int _columnIndexOfAttachmentState = CursorUtil2.getColumnIndex((SqlCursor)_stmt, (String)"attachmentState");
            int _columnIndexOfVoiceDurationMs = CursorUtil2.getColumnIndex((SqlCursor)_stmt, (String)"voiceDurationMs");
            int _columnIndexOfVoiceWaveform = CursorUtil2.getColumnIndex((SqlCursor)_stmt, (String)"voiceWaveform");
            int _columnIndexOfLegacyAttachmentUri = CursorUtil2.getColumnIndex((SqlCursor)_stmt, (String)"legacyAttachmentUri");
            int _columnIndexOfLegacyMessageId = CursorUtil2.getColumnIndex((SqlCursor)_stmt, (String)"legacyMessageId");
            ArrayList<OutboxMessageEntity> _result = new ArrayList<OutboxMessageEntity>();
            // The row mapping repeats loadOutboxMessages field for field. A column added to
            // outbox_messages must be mapped in all three outbox loaders to keep their results
            // consistent.
            while (_stmt.moveToNext()) {
                long _tmpLocalId = _stmt.getLong(_columnIndexOfLocalId);
                String _tmpClientId = _stmt.getString(_columnIndexOfClientId);
                long _tmpOwnerUserId = _stmt.getLong(_columnIndexOfOwnerUserId);
                long _tmpChatId = _stmt.getLong(_columnIndexOfChatId);
                String _tmpContent = _stmt.isNull(_columnIndexOfContent) ? null : _stmt.getString(_columnIndexOfContent);
                Long _tmpReplyToId = _stmt.isNull(_columnIndexOfReplyToId) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfReplyToId));
                String _tmpCreatedAt = _stmt.getString(_columnIndexOfCreatedAt);
                String _tmpState = _stmt.getString(_columnIndexOfState);
                int _tmpRetryCount = (int)_stmt.getLong(_columnIndexOfRetryCount);
                String _tmpLastAttemptAt = _stmt.isNull(_columnIndexOfLastAttemptAt) ? null : _stmt.getString(_columnIndexOfLastAttemptAt);
                String _tmpLastErrorCode = _stmt.isNull(_columnIndexOfLastErrorCode) ? null : _stmt.getString(_columnIndexOfLastErrorCode);
                String _tmpAttachmentRelativePath = _stmt.isNull(_columnIndexOfAttachmentRelativePath) ? null : _stmt.getString(_columnIndexOfAttachmentRelativePath);
                String _tmpAttachmentFileName = _stmt.isNull(_columnIndexOfAttachmentFileName) ? null : _stmt.getString(_columnIndexOfAttachmentFileName);
                String _tmpAttachmentMimeType = _stmt.isNull(_columnIndexOfAttachmentMimeType) ? null : _stmt.getString(_columnIndexOfAttachmentMimeType);
                String _tmpAttachmentCategory = _stmt.isNull(_columnIndexOfAttachmentCategory) ? null : _stmt.getString(_columnIndexOfAttachmentCategory);
                Long _tmpAttachmentSizeBytes = _stmt.isNull(_columnIndexOfAttachmentSizeBytes) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfAttachmentSizeBytes));
                Integer _tmpAttachmentWidth = _stmt.isNull(_columnIndexOfAttachmentWidth) ? null : (int)_stmt.getLong(_columnIndexOfAttachmentWidth);
                Integer _tmpAttachmentHeight = _stmt.isNull(_columnIndexOfAttachmentHeight) ? null : (int)_stmt.getLong(_columnIndexOfAttachmentHeight);
                String _tmpAttachmentState = _stmt.getString(_columnIndexOfAttachmentState);
                Long _tmpVoiceDurationMs = _stmt.isNull(_columnIndexOfVoiceDurationMs) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfVoiceDurationMs));
                String _tmpVoiceWaveform = _stmt.isNull(_columnIndexOfVoiceWaveform) ? null : _stmt.getString(_columnIndexOfVoiceWaveform);
                String _tmpLegacyAttachmentUri = _stmt.isNull(_columnIndexOfLegacyAttachmentUri) ? null : _stmt.getString(_columnIndexOfLegacyAttachmentUri);
                Long _tmpLegacyMessageId = _stmt.isNull(_columnIndexOfLegacyMessageId) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfLegacyMessageId));
                // The constructor order is identical to the other outbox loaders, so records from
                // kinds 16, 17 and 18 have the same shape.
                _result.add(new OutboxMessageEntity(_tmpLocalId, _tmpClientId, _tmpOwnerUserId, _tmpChatId, _tmpContent, _tmpReplyToId, _tmpCreatedAt, _tmpState, _tmpRetryCount, _tmpLastAttemptAt, _tmpLastErrorCode, _tmpAttachmentRelativePath, _tmpAttachmentFileName, _tmpAttachmentMimeType, _tmpAttachmentCategory, _tmpAttachmentSizeBytes, _tmpAttachmentWidth, _tmpAttachmentHeight, _tmpAttachmentState, _tmpVoiceDurationMs, _tmpVoiceWaveform, _tmpLegacyAttachmentUri, _tmpLegacyMessageId));
            }
            return _result;
        }
        finally {
            _stmt.close();
        }
    }

    /**
     * Selects the user's outbox rows whose attachmentState is LEGACY_URI, whatever their state.
     * Unlike the other two loaders, it sorts by localId only, not by createdAt first.
     */
    private final Object loadLegacyAttachmentOutboxMessages(Object connection) {
        SqlConnection _connection = SqlConnection.of(connection);
        String _sql = "\n        SELECT * FROM outbox_messages\n        WHERE ownerUserId = ? AND attachmentState = 'LEGACY_URI'\n        ORDER BY localId ASC\n        ";
        SqlCursor _stmt = _connection.prepare(_sql);
        try {
            int _argIndex = 1;
            _stmt.bindLong(_argIndex, this.entityId);
            int _columnIndexOfLocalId = CursorUtil2.getColumnIndex((SqlCursor)_stmt, (String)"localId");
            int _columnIndexOfClientId = CursorUtil2.getColumnIndex((SqlCursor)_stmt, (String)"clientId");
            int _columnIndexOfOwnerUserId = CursorUtil2.getColumnIndex((SqlCursor)_stmt, (String)"ownerUserId");
            int _columnIndexOfChatId = CursorUtil2.getColumnIndex((SqlCursor)_stmt, (String)"chatId");
            int _columnIndexOfContent = CursorUtil2.getColumnIndex((SqlCursor)_stmt, (String)"content");
            int _columnIndexOfReplyToId = CursorUtil2.getColumnIndex((SqlCursor)_stmt, (String)"replyToId");
            int _columnIndexOfCreatedAt = CursorUtil2.getColumnIndex((SqlCursor)_stmt, (String)"createdAt");
            int _columnIndexOfState = CursorUtil2.getColumnIndex((SqlCursor)_stmt, (String)"state");
            int _columnIndexOfRetryCount = CursorUtil2.getColumnIndex((SqlCursor)_stmt, (String)"retryCount");
            int _columnIndexOfLastAttemptAt = CursorUtil2.getColumnIndex((SqlCursor)_stmt, (String)"lastAttemptAt");
            int _columnIndexOfLastErrorCode = CursorUtil2.getColumnIndex((SqlCursor)_stmt, (String)"lastErrorCode");
            int _columnIndexOfAttachmentRelativePath = CursorUtil2.getColumnIndex((SqlCursor)_stmt, (String)"attachmentRelativePath");
            int _columnIndexOfAttachmentFileName = CursorUtil2.getColumnIndex((SqlCursor)_stmt, (String)"attachmentFileName");
            int _columnIndexOfAttachmentMimeType = CursorUtil2.getColumnIndex((SqlCursor)_stmt, (String)"attachmentMimeType");
            int _columnIndexOfAttachmentCategory = CursorUtil2.getColumnIndex((SqlCursor)_stmt, (String)"attachmentCategory");
            int _columnIndexOfAttachmentSizeBytes = CursorUtil2.getColumnIndex((SqlCursor)_stmt, (String)"attachmentSizeBytes");
            int _columnIndexOfAttachmentWidth = CursorUtil2.getColumnIndex((SqlCursor)_stmt, (String)"attachmentWidth");
            int _columnIndexOfAttachmentHeight = CursorUtil2.getColumnIndex((SqlCursor)_stmt, (String)"attachmentHeight");
            int _columnIndexOfAttachmentState = CursorUtil2.getColumnIndex((SqlCursor)_stmt, (String)"attachmentState");
            int _columnIndexOfVoiceDurationMs = CursorUtil2.getColumnIndex((SqlCursor)_stmt, (String)"voiceDurationMs");
            int _columnIndexOfVoiceWaveform = CursorUtil2.getColumnIndex((SqlCursor)_stmt, (String)"voiceWaveform");
            int _columnIndexOfLegacyAttachmentUri = CursorUtil2.getColumnIndex((SqlCursor)_stmt, (String)"legacyAttachmentUri");
            int _columnIndexOfLegacyMessageId = CursorUtil2.getColumnIndex((SqlCursor)_stmt, (String)"legacyMessageId");
            ArrayList<OutboxMessageEntity> _result = new ArrayList<OutboxMessageEntity>();
            // The same per-row mapping as the other outbox loaders, looped until moveToNext
            // returns false.
            while (_stmt.moveToNext()) {
                long _tmpLocalId = _stmt.getLong(_columnIndexOfLocalId);
                String _tmpClientId = _stmt.getString(_columnIndexOfClientId);
                long _tmpOwnerUserId = _stmt.getLong(_columnIndexOfOwnerUserId);
                long _tmpChatId = _stmt.getLong(_columnIndexOfChatId);
                String _tmpContent = _stmt.isNull(_columnIndexOfContent) ? null : _stmt.getString(_columnIndexOfContent);
                Long _tmpReplyToId = _stmt.isNull(_columnIndexOfReplyToId) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfReplyToId));
                String _tmpCreatedAt = _stmt.getString(_columnIndexOfCreatedAt);
                String _tmpState = _stmt.getString(_columnIndexOfState);
                int _tmpRetryCount = (int)_stmt.getLong(_columnIndexOfRetryCount);
                String _tmpLastAttemptAt = _stmt.isNull(_columnIndexOfLastAttemptAt) ? null : _stmt.getString(_columnIndexOfLastAttemptAt);
                String _tmpLastErrorCode = _stmt.isNull(_columnIndexOfLastErrorCode) ? null : _stmt.getString(_columnIndexOfLastErrorCode);
                String _tmpAttachmentRelativePath = _stmt.isNull(_columnIndexOfAttachmentRelativePath) ? null : _stmt.getString(_columnIndexOfAttachmentRelativePath);
                String _tmpAttachmentFileName = _stmt.isNull(_columnIndexOfAttachmentFileName) ? null : _stmt.getString(_columnIndexOfAttachmentFileName);
                String _tmpAttachmentMimeType = _stmt.isNull(_columnIndexOfAttachmentMimeType) ? null : _stmt.getString(_columnIndexOfAttachmentMimeType);
                String _tmpAttachmentCategory = _stmt.isNull(_columnIndexOfAttachmentCategory) ? null : _stmt.getString(_columnIndexOfAttachmentCategory);
                Long _tmpAttachmentSizeBytes = _stmt.isNull(_columnIndexOfAttachmentSizeBytes) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfAttachmentSizeBytes));
                Integer _tmpAttachmentWidth = _stmt.isNull(_columnIndexOfAttachmentWidth) ? null : (int)_stmt.getLong(_columnIndexOfAttachmentWidth);
                Integer _tmpAttachmentHeight = _stmt.isNull(_columnIndexOfAttachmentHeight) ? null : (int)_stmt.getLong(_columnIndexOfAttachmentHeight);
                String _tmpAttachmentState = _stmt.getString(_columnIndexOfAttachmentState);
                Long _tmpVoiceDurationMs = _stmt.isNull(_columnIndexOfVoiceDurationMs) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfVoiceDurationMs));
                String _tmpVoiceWaveform = _stmt.isNull(_columnIndexOfVoiceWaveform) ? null : _stmt.getString(_columnIndexOfVoiceWaveform);
                // legacyAttachmentUri and legacyMessageId are both nullable. The WHERE clause
                // filters only on attachmentState, so rows in this list may still carry null in
                // legacyAttachmentUri.
                String _tmpLegacyAttachmentUri = _stmt.isNull(_columnIndexOfLegacyAttachmentUri) ? null : _stmt.getString(_columnIndexOfLegacyAttachmentUri);
                Long _tmpLegacyMessageId = _stmt.isNull(_columnIndexOfLegacyMessageId) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfLegacyMessageId));
                _result.add(new OutboxMessageEntity(_tmpLocalId, _tmpClientId, _tmpOwnerUserId, _tmpChatId, _tmpContent, _tmpReplyToId, _tmpCreatedAt, _tmpState, _tmpRetryCount, _tmpLastAttemptAt, _tmpLastErrorCode, _tmpAttachmentRelativePath, _tmpAttachmentFileName, _tmpAttachmentMimeType, _tmpAttachmentCategory, _tmpAttachmentSizeBytes, _tmpAttachmentWidth, _tmpAttachmentHeight, _tmpAttachmentState, _tmpVoiceDurationMs, _tmpVoiceWaveform, _tmpLegacyAttachmentUri, _tmpLegacyMessageId));
            }
            // Returns an empty list, not null, when the user has no matching rows; the statement
            // is then closed by the finally block.
            return _result;
        }
        finally {
            _stmt.close();
        }
    }
}
