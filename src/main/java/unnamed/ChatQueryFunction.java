/*
 * A single callback whose integer kind, fixed at construction, picks one of many unrelated
 * behaviors in invoke. These include building color animation values, negating and quartering
 * integers, formatting a byte as hex, updating layout measurements, releasing resources, choosing
 * a touch or TV style, reading user and emoji fields, and three database operations on a chats
 * table. invoke casts its argument to whatever the chosen branch expects, so a mismatched type
 * throws ClassCastException. Kinds 16, 17, 19 and 20 only return Unit, and any kind outside 0..28
 * runs the chat-list query.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import kotlin.Unit;

public final class ChatQueryFunction implements Callback {
    public final int kind;

    public ChatQueryFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (kind) {
            case 0:
                // Cases 0 and 11 build the same value from the same arguments.
                return ColorMathKt.ColorFilter(260, null, 6, 2, ColorTools.combine(AnimationSpecs.create(260, 2, Easings.DEFAULT), new ColorStop(22)));

            case 1:
                // Cases 1 through 9 are identical: the integer is negated first and then divided
                // with truncation toward zero, so 10 gives -2 and -7 gives 1.
                return -((Integer) p0).intValue() / 4;

            case 2:
                return -((Integer) p0).intValue() / 4;

            case 3:
                return -((Integer) p0).intValue() / 4;

            case 4:
                return -((Integer) p0).intValue() / 4;

            case 5:
                return -((Integer) p0).intValue() / 4;

            case 6:
                return -((Integer) p0).intValue() / 4;

            case 7:
                return -((Integer) p0).intValue() / 4;

            case 8:
                return -((Integer) p0).intValue() / 4;

            case 9:
                return -((Integer) p0).intValue() / 4;

            case 10:
                // Takes the same arguments as case 0 but goes through ColorMatrix and
                // ColorTools.invert.
                return ColorMathKt.ColorMatrix(260, null, 6, 2, ColorTools.invert(AnimationSpecs.create(260, 2, Easings.DEFAULT), new ColorStop(22)));

            case 11:
                return ColorMathKt.ColorFilter(260, null, 6, 2, ColorTools.combine(AnimationSpecs.create(260, 2, Easings.DEFAULT), new ColorStop(22)));

            case 12:
                // Masking with 0xFF turns the signed byte into 0..255, so (byte)-1 prints as ff
                // and 10 as 0a; cases 12 and 13 are identical.
                return String.format("%02x", Arrays.copyOf(new Object[] {Integer.valueOf(((Byte) p0).byteValue() & 0xFF)}, 1));

            case 13:
                return String.format("%02x", Arrays.copyOf(new Object[] {Integer.valueOf(((Byte) p0).byteValue() & 0xFF)}, 1));

            case 14:
                // Returns the argument unchanged, only checking that it is a Samples.
                return (Samples) p0;

            case 15: {
                Measurer measurer = (Measurer) p0;
                // upper 32 bits of the packed bounds value
                measurer.set(LayoutKeys.EXTENT, (int) (measurer.getBounds().getPacked() >> 32));
                // The offset is reset to zero on every call, whatever its previous value.
                measurer.set(LayoutKeys.OFFSET, 0.0F);
                return Unit.INSTANCE;
            }

            case 16:
                return Unit.INSTANCE;

            case 17:
                return Unit.INSTANCE;

            // Releases the argument, then returns Unit.
            case 18:
                ((Releasable) p0).release();
                return Unit.INSTANCE;

            case 19:
                return Unit.INSTANCE;

            case 20:
                return Unit.INSTANCE;

            case 21: {
                ViewOwner owner = (ViewOwner) p0;
                LocalKey contextKey = AndroidLocals.CONTEXT;
                Object style;
                // Devices that report the android.software.leanback feature get the TV style; all
                // others get the touch style.
                if (!((Context) LocalReads.current(owner, contextKey)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                    style = StyleDefaults.TOUCH;
                } else {
                    style = TvStyleDefaults.TV;
                }
                return style;
            }

            case 22:
                MultichannelAudo.takeEntityBoolean((ViewItem) p0, 0);
                return Unit.INSTANCE;

            case 23:
                // Boxed true exactly when StringChecks judges the username to be non-empty.
                return Boolean.valueOf(!StringChecks.isEmpty(((UserEntity) p0).username));

            case 24:
                return ((UserEntity) p0).id;

            case 25:
                return ((CustomEmoji) p0).getImageUrl();

            case 26:
                // Returns a pair: a ColorMatrix built with blendIn and a ColorFilter built with
                // blendOut, each from its own AnimationSpecs value.
                return Matrices.pair(
                        ColorMathKt.ColorMatrix(210, null, 6, 2, ColorTools.blendIn(AnimationSpecs.create(210, 6, null), 0.0F, 6)),
                        ColorMathKt.ColorFilter(140, null, 6, 2, ColorTools.blendOut(AnimationSpecs.create(140, 6, null), 0.0F, 6)));

            case 27:
                Object result;
                // COALESCE turns the NULL sum of an empty table into 0, and the else branch also
                // gives 0 if no row comes back, so a Long is returned either way.
                SqlCursor stmt2 = (SqlConnection.of(p0)).prepare("SELECT COALESCE(SUM(unreadCount), 0) FROM chats");
                try {
                    if (stmt2.step()) {
                        result = Long.valueOf(stmt2.getLong(0));
                    }
                    else {
                        result = 0L;
                    }
                }
                finally {
                    // Closing in finally releases the statement even when step or getLong throws.
                    stmt2.close();
                }
                return result;
            case 28:
                // There is no WHERE clause, so both flags are cleared on every chat row.
                SqlCursor stmt1 = (SqlConnection.of(p0)).prepare("UPDATE chats SET isOnline = 0, otherUserIsPlayingLol = 0");
                try {
                    stmt1.step();
                }
                finally {
                    stmt1.close();
                }
                return Unit.INSTANCE;
            default: {
                // Reached for every kind not matched above, including negative values.
                SqlConnection connection = SqlConnection.of(p0);
                // Keeps chats that have a last message, plus every non-DIRECT chat even without
                // one, ordered by lastMessageCreatedAt descending.
                SqlCursor stmt = connection.prepare("SELECT * FROM chats WHERE lastMessageCreatedAt IS NOT NULL OR chatType != 'DIRECT' ORDER BY lastMessageCreatedAt DESC");
                ArrayList<ChatEntity> chats;
                try {
                    // Column positions are looked up once by name, so the loop reads by index and
                    // the column order of SELECT * does not matter.
                    int idIndex = ColumnLookup.indexOf(stmt, "id");
                    int chatTypeIndex = ColumnLookup.indexOf(stmt, "chatType");
                    int titleIndex = ColumnLookup.indexOf(stmt, "title");
                    int avatarUrlIndex = ColumnLookup.indexOf(stmt, "avatarUrl");
                    int otherUserIdIndex = ColumnLookup.indexOf(stmt, "otherUserId");
                    int otherUserUsernameIndex = ColumnLookup.indexOf(stmt, "otherUserUsername");
                    int otherUserAvatarUrlIndex = ColumnLookup.indexOf(stmt, "otherUserAvatarUrl");
                    int unreadCountIndex = ColumnLookup.indexOf(stmt, "unreadCount");
                    int lastMessageContentIndex = ColumnLookup.indexOf(stmt, "lastMessageContent");
                    int lastMessageAttachmentUrlIndex = ColumnLookup.indexOf(stmt, "lastMessageAttachmentUrl");
                    int lastMessageAttachmentTypeIndex = ColumnLookup.indexOf(stmt, "lastMessageAttachmentType");
                    int lastMessageAttachmentFileNameIndex = ColumnLookup.indexOf(stmt, "lastMessageAttachmentFileName");
                    int lastMessageAttachmentCategoryIndex = ColumnLookup.indexOf(stmt, "lastMessageAttachmentCategory");
                    int lastMessageVoiceDurationMsIndex = ColumnLookup.indexOf(stmt, "lastMessageVoiceDurationMs");
                    int lastMessageCreatedAtIndex = ColumnLookup.indexOf(stmt, "lastMessageCreatedAt");
                    int lastMessageSenderIdIndex = ColumnLookup.indexOf(stmt, "lastMessageSenderId");
                    int lastMessageReadStatusIndex = ColumnLookup.indexOf(stmt, "lastMessageReadStatus");
                    int lastMessageSyncStatusIndex = ColumnLookup.indexOf(stmt, "lastMessageSyncStatus");
                    int participantCountIndex = ColumnLookup.indexOf(stmt, "participantCount");
                    int isOnlineIndex = ColumnLookup.indexOf(stmt, "isOnline");
                    int lastSeenIndex = ColumnLookup.indexOf(stmt, "lastSeen");
                    int otherUserIsPlayingLolIndex = ColumnLookup.indexOf(stmt, "otherUserIsPlayingLol");
                    int otherLastReadMessageIdIndex = ColumnLookup.indexOf(stmt, "otherLastReadMessageId");
                    chats = new ArrayList<>();
                    while (stmt.step()) {
                        // id, chatType and unreadCount are read without a NULL check; every other
                        // column maps SQL NULL to Java null.
                        long id = stmt.getLong(idIndex);
                        String chatType = stmt.getText(chatTypeIndex);
                        String title = stmt.isNull(titleIndex) ? null : stmt.getText(titleIndex);
                        String avatarUrl = stmt.isNull(avatarUrlIndex) ? null : stmt.getText(avatarUrlIndex);
                        Long otherUserId = stmt.isNull(otherUserIdIndex) ? null : Long.valueOf(stmt.getLong(otherUserIdIndex));
                        String otherUserUsername = stmt.isNull(otherUserUsernameIndex) ? null : stmt.getText(otherUserUsernameIndex);
                        String otherUserAvatarUrl = stmt.isNull(otherUserAvatarUrlIndex) ? null : stmt.getText(otherUserAvatarUrlIndex);
                        long unreadCount = stmt.getLong(unreadCountIndex);
                        String lastMessageContent = stmt.isNull(lastMessageContentIndex) ? null : stmt.getText(lastMessageContentIndex);
                        String lastMessageAttachmentUrl = stmt.isNull(lastMessageAttachmentUrlIndex) ? null : stmt.getText(lastMessageAttachmentUrlIndex);
                        String lastMessageAttachmentType = stmt.isNull(lastMessageAttachmentTypeIndex) ? null : stmt.getText(lastMessageAttachmentTypeIndex);
                        String lastMessageAttachmentFileName = stmt.isNull(lastMessageAttachmentFileNameIndex) ? null : stmt.getText(lastMessageAttachmentFileNameIndex);
                        String lastMessageAttachmentCategory = stmt.isNull(lastMessageAttachmentCategoryIndex) ? null : stmt.getText(lastMessageAttachmentCategoryIndex);
                        Long lastMessageVoiceDurationMs = stmt.isNull(lastMessageVoiceDurationMsIndex) ? null : Long.valueOf(stmt.getLong(lastMessageVoiceDurationMsIndex));
                        String lastMessageCreatedAt = stmt.isNull(lastMessageCreatedAtIndex) ? null : stmt.getText(lastMessageCreatedAtIndex);
                        Long lastMessageSenderId = stmt.isNull(lastMessageSenderIdIndex) ? null : Long.valueOf(stmt.getLong(lastMessageSenderIdIndex));
                        // Integer columns are read as long and narrowed to int.
                        Integer lastMessageReadStatus = stmt.isNull(lastMessageReadStatusIndex) ? null : Integer.valueOf((int) stmt.getLong(lastMessageReadStatusIndex));
                        String lastMessageSyncStatus = stmt.isNull(lastMessageSyncStatusIndex) ? null : stmt.getText(lastMessageSyncStatusIndex);
                        Integer participantCount = stmt.isNull(participantCountIndex) ? null : Integer.valueOf((int) stmt.getLong(participantCountIndex));
                        Integer isOnlineValue = stmt.isNull(isOnlineIndex) ? null : Integer.valueOf((int) stmt.getLong(isOnlineIndex));
                        // A stored integer becomes a Boolean by a nonzero test, so 2 becomes true,
                        // while NULL stays null rather than false.
                        Boolean isOnline = isOnlineValue != null ? Boolean.valueOf(isOnlineValue.intValue() != 0) : null;
                        String lastSeen = stmt.isNull(lastSeenIndex) ? null : stmt.getText(lastSeenIndex);
                        Integer isPlayingValue = stmt.isNull(otherUserIsPlayingLolIndex) ? null : Integer.valueOf((int) stmt.getLong(otherUserIsPlayingLolIndex));
                        Boolean otherUserIsPlayingLol = isPlayingValue != null ? Boolean.valueOf(isPlayingValue.intValue() != 0) : null;
                        Long otherLastReadMessageId = stmt.isNull(otherLastReadMessageIdIndex) ? null : Long.valueOf(stmt.getLong(otherLastReadMessageIdIndex));
                        chats.add(new ChatEntity(id, chatType, title, avatarUrl, otherUserId, otherUserUsername, otherUserAvatarUrl,
                                unreadCount, lastMessageContent, lastMessageAttachmentUrl, lastMessageAttachmentType,
                                lastMessageAttachmentFileName, lastMessageAttachmentCategory, lastMessageVoiceDurationMs,
                                lastMessageCreatedAt, lastMessageSenderId, lastMessageReadStatus, lastMessageSyncStatus,
                                participantCount, isOnline, lastSeen, otherUserIsPlayingLol, otherLastReadMessageId));
                    }
                } finally {
                    stmt.close();
                }
                // An empty list, not null, when no rows match.
                return chats;
            }
        }
    }
}
