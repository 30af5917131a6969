/*
 * Loads the newest messages of one chat from a local SQL store and turns each row into a
 * MessageEntity. The constructor captures the chat id and row limit. invoke prepares a statement
 * on the given connection, binds both values and looks up every column position by name once. It
 * then walks the cursor row by row, reading nullable columns behind an isNull check. The cursor is
 * closed before the list is returned or a failure leaves, and every failure, checked or not, is
 * rethrown without being wrapped.
 */
package unnamed;

import java.util.ArrayList;

public final class ChatMessageQuery implements Callback {
   /**
    * Chat whose messages are selected; bound as the first statement parameter.
    */
   public final long $chatId;
   /**
    * Largest number of rows returned; bound as the second statement parameter.
    */
   public final int $limit;

   /**
    * Takes the limit first and the chat id second, the reverse of the field order, so callers must
    * pass (limit, chatId).
    */
   public ChatMessageQuery(int limit, long chatId) {
      this.$chatId = chatId;
      this.$limit = limit;
   }

   /**
    * Called with a connection object that SqlConnection.of adapts. Returns an ArrayList of
    * MessageEntity, newest first, holding at most $limit entries. With no matching rows the loop
    * never runs and the list is empty.
    */
   @Override
   public final Object invoke(Object connection) {
      try {
         // Sorting by createdAt descending gives newest first. id descending breaks ties between
         // messages with the same timestamp, so the order stays stable from call to call. LIMIT
         // then keeps only the first $limit of that order.
         SqlCursor cursor = SqlConnection.of(connection).prepare("SELECT * FROM messages WHERE chatId = ? ORDER BY createdAt DESC, id DESC LIMIT ?");

         ArrayList messages;
         try {
            // Parameters are numbered from 1 in statement order: 1 is chatId and 2 is LIMIT.
            cursor.bindLong(1, this.$chatId);
            // The int limit is widened to long because the cursor only binds longs here. A limit
            // of 50 yields at most 50 rows.
            cursor.bindLong(2, (long)this.$limit);
            // SELECT * fixes no column order, so each position is resolved by name before the
            // loop. This keeps the per-row reads independent of the table layout and avoids a name
            // lookup on every row.
            int idColumn = CursorUtil2.getColumnIndex(cursor, "id");
            int chatIdColumn = CursorUtil2.getColumnIndex(cursor, "chatId");
            int senderIdColumn = CursorUtil2.getColumnIndex(cursor, "senderId");
            int senderUsernameColumn = CursorUtil2.getColumnIndex(cursor, "senderUsername");
            int senderAvatarUrlColumn = CursorUtil2.getColumnIndex(cursor, "senderAvatarUrl");
            int senderChatRoleColorColumn = CursorUtil2.getColumnIndex(cursor, "senderChatRoleColor");
            int contentColumn = CursorUtil2.getColumnIndex(cursor, "content");
            int createdAtColumn = CursorUtil2.getColumnIndex(cursor, "createdAt");
            int attachmentUrlColumn = CursorUtil2.getColumnIndex(cursor, "attachmentUrl");
            int attachmentTypeColumn = CursorUtil2.getColumnIndex(cursor, "attachmentType");
            int attachmentFileNameColumn = CursorUtil2.getColumnIndex(cursor, "attachmentFileName");
            int fileSizeColumn = CursorUtil2.getColumnIndex(cursor, "fileSize");
            int attachmentCategoryColumn = CursorUtil2.getColumnIndex(cursor, "attachmentCategory");
            int attachmentWidthColumn = CursorUtil2.getColumnIndex(cursor, "attachmentWidth");
            int attachmentHeightColumn = CursorUtil2.getColumnIndex(cursor, "attachmentHeight");
            int voiceDurationMsColumn = CursorUtil2.getColumnIndex(cursor, "voiceDurationMs");
            int voiceWaveformColumn = CursorUtil2.getColumnIndex(cursor, "voiceWaveform");
            int replyToIdColumn = CursorUtil2.getColumnIndex(cursor, "replyToId");
            int replyToContentColumn = CursorUtil2.getColumnIndex(cursor, "replyToContent");
            int replyToUsernameColumn = CursorUtil2.getColumnIndex(cursor, "replyToUsername");
            int replyToAttachmentTypeColumn = CursorUtil2.getColumnIndex(cursor, "replyToAttachmentType");
            int replyToAttachmentFileNameColumn = CursorUtil2.getColumnIndex(cursor, "replyToAttachmentFileName");
            int replyToAttachmentCategoryColumn = CursorUtil2.getColumnIndex(cursor, "replyToAttachmentCategory");
            int replyToVoiceDurationMsColumn = CursorUtil2.getColumnIndex(cursor, "replyToVoiceDurationMs");
            int editedAtColumn = CursorUtil2.getColumnIndex(cursor, "editedAt");
            int readStatusColumn = CursorUtil2.getColumnIndex(cursor, "readStatus");
            int syncStatusColumn = CursorUtil2.getColumnIndex(cursor, "syncStatus");
            int clientIdColumn = CursorUtil2.getColumnIndex(cursor, "clientId");
            int linkPreviewUrlColumn = CursorUtil2.getColumnIndex(cursor, "linkPreviewUrl");
            int linkPreviewTitleColumn = CursorUtil2.getColumnIndex(cursor, "linkPreviewTitle");
            int linkPreviewDescriptionColumn = CursorUtil2.getColumnIndex(cursor, "linkPreviewDescription");
            int linkPreviewImageUrlColumn = CursorUtil2.getColumnIndex(cursor, "linkPreviewImageUrl");
            int linkPreviewSiteNameColumn = CursorUtil2.getColumnIndex(cursor, "linkPreviewSiteName");
            int linkPreviewDomainColumn = CursorUtil2.getColumnIndex(cursor, "linkPreviewDomain");
            // Created only after every column lookup succeeds, so a failed lookup never leaves a
            // half-filled list.
            messages = new ArrayList();

            while (cursor.moveToNext()) {
               // id, chatId, senderId, senderUsername, createdAt, readStatus, syncStatus and
               // clientId are read without an isNull check. The mapping treats them as always
               // present.
               long id = cursor.getLong(idColumn);
               long chatId = cursor.getLong(chatIdColumn);
               long senderId = cursor.getLong(senderIdColumn);
               String senderUsername = cursor.getString(senderUsernameColumn);
               String senderAvatarUrl;
               // Each optional column is checked with isNull first, because a numeric getter would
               // turn SQL NULL into 0 rather than null. The boxed or String locals keep "absent"
               // apart from a real value.
               if (cursor.isNull(senderAvatarUrlColumn)) {
                  senderAvatarUrl = null;
               } else {
                  senderAvatarUrl = cursor.getString(senderAvatarUrlColumn);
               }

               String senderChatRoleColor;
               if (cursor.isNull(senderChatRoleColorColumn)) {
                  senderChatRoleColor = null;
               } else {
                  senderChatRoleColor = cursor.getString(senderChatRoleColorColumn);
               }

               String content;
               if (cursor.isNull(contentColumn)) {
                  content = null;
               } else {
                  content = cursor.getString(contentColumn);
               }

               String createdAt = cursor.getString(createdAtColumn);
               String attachmentUrl;
               if (cursor.isNull(attachmentUrlColumn)) {
                  attachmentUrl = null;
               } else {
                  attachmentUrl = cursor.getString(attachmentUrlColumn);
               }

               String attachmentType;
               if (cursor.isNull(attachmentTypeColumn)) {
                  attachmentType = null;
               } else {
                  attachmentType = cursor.getString(attachmentTypeColumn);
               }

               String attachmentFileName;
               if (cursor.isNull(attachmentFileNameColumn)) {
                  attachmentFileName = null;
               } else {
                  attachmentFileName = cursor.getString(attachmentFileNameColumn);
               }

               // Boxed Long so that a missing size stays null instead of becoming 0.
               Long fileSize;
               if (cursor.isNull(fileSizeColumn)) {
                  fileSize = null;
               } else {
                  fileSize = cursor.getLong(fileSizeColumn);
               }

               String attachmentCategory;
               if (cursor.isNull(attachmentCategoryColumn)) {
                  attachmentCategory = null;
               } else {
                  attachmentCategory = cursor.getString(attachmentCategoryColumn);
               }

               Integer attachmentWidth;
               if (cursor.isNull(attachmentWidthColumn)) {
                  attachmentWidth = null;
               } else {
                  // Stored as a long and narrowed to int. The cast keeps only the low 32 bits, so
                  // values outside the int range would wrap.
                  attachmentWidth = (int)cursor.getLong(attachmentWidthColumn);
               }

               Integer attachmentHeight;
               if (cursor.isNull(attachmentHeightColumn)) {
                  attachmentHeight = null;
               } else {
                  attachmentHeight = (int)cursor.getLong(attachmentHeightColumn);
               }

               Long voiceDurationMs;
               if (cursor.isNull(voiceDurationMsColumn)) {
                  voiceDurationMs = null;
               } else {
                  voiceDurationMs = cursor.getLong(voiceDurationMsColumn);
               }

               String voiceWaveform;
               if (cursor.isNull(voiceWaveformColumn)) {
                  voiceWaveform = null;
               } else {
                  voiceWaveform = cursor.getString(voiceWaveformColumn);
               }

               Long replyToId;
               if (cursor.isNull(replyToIdColumn)) {
                  replyToId = null;
               } else {
                  replyToId = cursor.getLong(replyToIdColumn);
               }

               String replyToContent;
               if (cursor.isNull(replyToContentColumn)) {
                  replyToContent = null;
               } else {
                  replyToContent = cursor.getString(replyToContentColumn);
               }

               String replyToUsername;
               if (cursor.isNull(replyToUsernameColumn)) {
                  replyToUsername = null;
               } else {
                  replyToUsername = cursor.getString(replyToUsernameColumn);
               }

               String replyToAttachmentType;
               if (cursor.isNull(replyToAttachmentTypeColumn)) {
                  replyToAttachmentType = null;
               } else {
                  replyToAttachmentType = cursor.getString(replyToAttachmentTypeColumn);
               }

               String replyToAttachmentFileName;
               if (cursor.isNull(replyToAttachmentFileNameColumn)) {
                  replyToAttachmentFileName = null;
               } else {
                  replyToAttachmentFileName = cursor.getString(replyToAttachmentFileNameColumn);
               }

               String replyToAttachmentCategory;
               if (cursor.isNull(replyToAttachmentCategoryColumn)) {
                  replyToAttachmentCategory = null;
               } else {
                  replyToAttachmentCategory = cursor.getString(replyToAttachmentCategoryColumn);
               }

               Long replyToVoiceDurationMs;
               if (cursor.isNull(replyToVoiceDurationMsColumn)) {
                  replyToVoiceDurationMs = null;
               } else {
                  replyToVoiceDurationMs = cursor.getLong(replyToVoiceDurationMsColumn);
               }

               String editedAt;
               if (cursor.isNull(editedAtColumn)) {
                  editedAt = null;
               } else {
                  editedAt = cursor.getString(editedAtColumn);
               }

               // readStatus is narrowed from long to int the same way as the attachment
               // dimensions.
               int readStatus = (int)cursor.getLong(readStatusColumn);
               String syncStatus = cursor.getString(syncStatusColumn);
               String clientId = cursor.getString(clientIdColumn);
               String linkPreviewUrl;
               if (cursor.isNull(linkPreviewUrlColumn)) {
                  linkPreviewUrl = null;
               } else {
                  linkPreviewUrl = cursor.getString(linkPreviewUrlColumn);
               }

               String linkPreviewTitle;
               if (cursor.isNull(linkPreviewTitleColumn)) {
                  linkPreviewTitle = null;
               } else {
                  linkPreviewTitle = cursor.getString(linkPreviewTitleColumn);
               }

               String linkPreviewDescription;
               if (cursor.isNull(linkPreviewDescriptionColumn)) {
                  linkPreviewDescription = null;
               } else {
                  linkPreviewDescription = cursor.getString(linkPreviewDescriptionColumn);
               }

               String linkPreviewImageUrl;
               if (cursor.isNull(linkPreviewImageUrlColumn)) {
                  linkPreviewImageUrl = null;
               } else {
                  linkPreviewImageUrl = cursor.getString(linkPreviewImageUrlColumn);
               }

               String linkPreviewSiteName;
               if (cursor.isNull(linkPreviewSiteNameColumn)) {
                  linkPreviewSiteName = null;
               } else {
                  linkPreviewSiteName = cursor.getString(linkPreviewSiteNameColumn);
               }

               String linkPreviewDomain;
               if (cursor.isNull(linkPreviewDomainColumn)) {
                  linkPreviewDomain = null;
               } else {
                  linkPreviewDomain = cursor.getString(linkPreviewDomainColumn);
               }

               // Arguments follow the MessageEntity constructor's positional order. Adding or
               // moving a column means changing this call, the lookups above and the reads in the
               // same order.
               messages.add(new MessageEntity(id, chatId, senderId, senderUsername, senderAvatarUrl, senderChatRoleColor, content, createdAt, attachmentUrl, attachmentType, attachmentFileName, fileSize, attachmentCategory, attachmentWidth, attachmentHeight, voiceDurationMs, voiceWaveform, replyToId, replyToContent, replyToUsername, replyToAttachmentType, replyToAttachmentFileName, replyToAttachmentCategory, replyToVoiceDurationMs, editedAt, readStatus, syncStatus, clientId, linkPreviewUrl, linkPreviewTitle, linkPreviewDescription, linkPreviewImageUrl, linkPreviewSiteName, linkPreviewDomain));
            }
         } finally {
            // Runs whether the loop finishes or throws, so the cursor never outlives this call.
            cursor.close();
         }

         return messages;
      } catch (Throwable thrown) {
         // Every Throwable, including checked SQL errors, goes back to the caller unchanged.
         // Writing it as a throw statement tells the compiler this path never falls through to a
         // missing return.
         throw rethrowUnchecked(thrown);
      }
   }

   // Rethrows any throwable, checked or not, without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      // At the call site T is inferred as RuntimeException, so the compiler asks for no throws
      // clause. At run time the cast is erased and the original throwable is thrown with its own
      // type.
      throw (T) thrown;
   }
}
