/*
 * Implements one callback whose behavior is fixed by an integer mode chosen at construction. In
 * mode 0 the input becomes a SQL connection, a prepared query is bound with a leading long plus a
 * list of strings, and every result row is mapped into an outbox message entity collected into a
 * list. In any other mode the input is a progress event whose packed value is divided by a packed
 * total and handed, clamped to zero through one, to a second callback. The stored objects are
 * reinterpreted by casts per mode, so constructor arguments must match the mode.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;

public final class PendingMessageLoader implements Callback {
   /**
    * Zero selects the query branch; every other value selects the progress branch.
    */
   public final int mode;
   /**
    * Cast to the SQL text in mode 0 and to a ProgressSource, read as a MeasuredSource, in other
    * modes.
    */
   public final Object primary;
   /**
    * Holds the list of string bind arguments in mode 0 and the progress callback in other modes.
    */
   public final Object secondary;
   /**
    * Bound as parameter 1 in mode 0; in other modes it only gates reporting, which happens only
    * when it is greater than zero.
    */
   public final long longArg;

   public PendingMessageLoader(Object primary, long longArg, Object secondary, int mode) {
      this.mode = mode;
      this.primary = primary;
      this.longArg = longArg;
      this.secondary = secondary;
   }

   // Mode 0 loads outbox message rows from a prepared statement; any other mode reports a clamped progress fraction.
   @Override
   public final Object invoke(Object input) {
      // Any throwable from either branch, including a ClassCastException from a constructor
      // argument that does not match the mode, reaches the catch below and is rethrown unchanged.
      try {
         switch(this.mode) {
            case 0: {
               String sql = (String)this.primary;
               List bindArgs = (List)this.secondary;
               long firstArg = this.longArg;
               SqlConnection connection = SqlConnection.of(input);
               // Calling getClass forces a NullPointerException here if the connection is null,
               // before any statement is prepared.
               connection.getClass();
               SQLiteStatement statement = connection.prepare(sql);
               ArrayList result;

               // The finally block closes the statement whether binding, column lookup or row
               // mapping succeeds or throws, so the statement never outlives this call.
               try {
                  statement.bindLong(1, firstArg);
                  Iterator iterator = bindArgs.iterator();

                  // The remaining arguments follow the first one, starting at index 2.
                  for(int argIndex = 2; iterator.hasNext(); ++argIndex) {
                     String arg = (String)iterator.next();
                     statement.bindText(argIndex, arg);
                  }

                  // Columns are looked up by name once before stepping, so the query may select
                  // them in any order, and the loop reuses these indices for every row.
                  int localIdIndex = CursorUtil.getColumnIndex(statement, "localId");
                  int clientIdIndex = CursorUtil.getColumnIndex(statement, "clientId");
                  int ownerUserIdIndex = CursorUtil.getColumnIndex(statement, "ownerUserId");
                  int chatIdIndex = CursorUtil.getColumnIndex(statement, "chatId");
                  int contentIndex = CursorUtil.getColumnIndex(statement, "content");
                  int replyToIdIndex = CursorUtil.getColumnIndex(statement, "replyToId");
                  int createdAtIndex = CursorUtil.getColumnIndex(statement, "createdAt");
                  int stateIndex = CursorUtil.getColumnIndex(statement, "state");
                  int retryCountIndex = CursorUtil.getColumnIndex(statement, "retryCount");
                  int lastAttemptAtIndex = CursorUtil.getColumnIndex(statement, "lastAttemptAt");
                  int lastErrorCodeIndex = CursorUtil.getColumnIndex(statement, "lastErrorCode");
                  int attachmentRelativePathIndex = CursorUtil.getColumnIndex(statement, "attachmentRelativePath");
                  int attachmentFileNameIndex = CursorUtil.getColumnIndex(statement, "attachmentFileName");
                  int attachmentMimeTypeIndex = CursorUtil.getColumnIndex(statement, "attachmentMimeType");
                  int attachmentCategoryIndex = CursorUtil.getColumnIndex(statement, "attachmentCategory");
                  int attachmentSizeBytesIndex = CursorUtil.getColumnIndex(statement, "attachmentSizeBytes");
                  int attachmentWidthIndex = CursorUtil.getColumnIndex(statement, "attachmentWidth");
                  int attachmentHeightIndex = CursorUtil.getColumnIndex(statement, "attachmentHeight");
                  int attachmentStateIndex = CursorUtil.getColumnIndex(statement, "attachmentState");
                  int voiceDurationMsIndex = CursorUtil.getColumnIndex(statement, "voiceDurationMs");
                  int voiceWaveformIndex = CursorUtil.getColumnIndex(statement, "voiceWaveform");
                  int legacyAttachmentUriIndex = CursorUtil.getColumnIndex(statement, "legacyAttachmentUri");
                  int legacyMessageIdIndex = CursorUtil.getColumnIndex(statement, "legacyMessageId");
                  result = new ArrayList();

                  // Each step advances one row; a query with no rows yields an empty list, not
                  // null.
                  while(statement.step()) {
                     // The ids, clientId, createdAt, state, retryCount and attachmentState are
                     // read without a null check, while every other column maps SQL NULL to a Java
                     // null.
                     long localId = statement.getLong(localIdIndex);
                     String clientId = statement.getText(clientIdIndex);
                     long ownerUserId = statement.getLong(ownerUserIdIndex);
                     long chatId = statement.getLong(chatIdIndex);
                     String content;
                     if(statement.isNull(contentIndex)) {
                        content = null;
                     } else {
                        content = statement.getText(contentIndex);
                     }

                     Long replyToId;
                     if(statement.isNull(replyToIdIndex)) {
                        replyToId = null;
                     } else {
                        replyToId = statement.getLong(replyToIdIndex);
                     }

                     String createdAt = statement.getText(createdAtIndex);
                     String state = statement.getText(stateIndex);
                     // The stored long is narrowed to int, so a value outside the int range wraps
                     // instead of failing.
                     int retryCount = (int)statement.getLong(retryCountIndex);
                     String lastAttemptAt;
                     if(statement.isNull(lastAttemptAtIndex)) {
                        lastAttemptAt = null;
                     } else {
                        lastAttemptAt = statement.getText(lastAttemptAtIndex);
                     }

                     String lastErrorCode;
                     if(statement.isNull(lastErrorCodeIndex)) {
                        lastErrorCode = null;
                     } else {
                        lastErrorCode = statement.getText(lastErrorCodeIndex);
                     }

                     String attachmentRelativePath;
                     if(statement.isNull(attachmentRelativePathIndex)) {
                        attachmentRelativePath = null;
                     } else {
                        attachmentRelativePath = statement.getText(attachmentRelativePathIndex);
                     }

                     String attachmentFileName;
                     if(statement.isNull(attachmentFileNameIndex)) {
                        attachmentFileName = null;
                     } else {
                        attachmentFileName = statement.getText(attachmentFileNameIndex);
                     }

                     String attachmentMimeType;
                     if(statement.isNull(attachmentMimeTypeIndex)) {
                        attachmentMimeType = null;
                     } else {
                        attachmentMimeType = statement.getText(attachmentMimeTypeIndex);
                     }

                     String attachmentCategory;
                     if(statement.isNull(attachmentCategoryIndex)) {
                        attachmentCategory = null;
                     } else {
                        attachmentCategory = statement.getText(attachmentCategoryIndex);
                     }

                     Long attachmentSizeBytes;
                     if(statement.isNull(attachmentSizeBytesIndex)) {
                        attachmentSizeBytes = null;
                     } else {
                        attachmentSizeBytes = statement.getLong(attachmentSizeBytesIndex);
                     }

                     Integer attachmentWidth;
                     if(statement.isNull(attachmentWidthIndex)) {
                        attachmentWidth = null;
                     } else {
                        // Width and height are narrowed from long to int in the same way as the
                        // retry count.
                        attachmentWidth = (int)statement.getLong(attachmentWidthIndex);
                     }

                     Integer attachmentHeight;
                     if(statement.isNull(attachmentHeightIndex)) {
                        attachmentHeight = null;
                     } else {
                        attachmentHeight = (int)statement.getLong(attachmentHeightIndex);
                     }

                     String attachmentState = statement.getText(attachmentStateIndex);
                     Long voiceDurationMs;
                     if(statement.isNull(voiceDurationMsIndex)) {
                        voiceDurationMs = null;
                     } else {
                        voiceDurationMs = statement.getLong(voiceDurationMsIndex);
                     }

                     String voiceWaveform;
                     if(statement.isNull(voiceWaveformIndex)) {
                        voiceWaveform = null;
                     } else {
                        voiceWaveform = statement.getText(voiceWaveformIndex);
                     }

                     String legacyAttachmentUri;
                     if(statement.isNull(legacyAttachmentUriIndex)) {
                        legacyAttachmentUri = null;
                     } else {
                        legacyAttachmentUri = statement.getText(legacyAttachmentUriIndex);
                     }

                     Long legacyMessageId;
                     if(statement.isNull(legacyMessageIdIndex)) {
                        legacyMessageId = null;
                     } else {
                        legacyMessageId = statement.getLong(legacyMessageIdIndex);
                     }

                     // The constructor arguments follow the same order in which the columns were
                     // looked up.
                     result.add(new OutboxMessageEntity(localId, clientId, ownerUserId, chatId, content, replyToId, createdAt, state, retryCount, lastAttemptAt, lastErrorCode, attachmentRelativePath, attachmentFileName, attachmentMimeType, attachmentCategory, attachmentSizeBytes, attachmentWidth, attachmentHeight, attachmentState, voiceDurationMs, voiceWaveform, legacyAttachmentUri, legacyMessageId));
                  }
               } finally {
                  statement.close();
               }

               return result;
            }
            default: {
               // In this branch the input is the progress event and the stored long acts only as a
               // switch.
               ProgressSource source = (ProgressSource)this.primary;
               Callback onProgress = (Callback)this.secondary;
               ProgressEvent event = (ProgressEvent)input;
               // The upper 32 bits of the packed values hold the horizontal component.
               if((int)(((MeasuredSource)source).total >> 32) > 0 && !(this.longArg <= 0L)) {
                  // The event's upper 32 bits are read as float bits and divided by the total's
                  // upper 32 bits read as an int; with a total of 200 and an event value of 50.0
                  // the fraction is 0.25, while 300.0 gives 1.5, which the clamp cuts to 1.0.
                  onProgress.apply(FloatMathKt.clamp((float)Float.intBitsToFloat((int)(event.value >> 32)) / (float)((int)(((MeasuredSource)source).total >> 32)), 0.0F, 1.0F));
                  return Unit.INSTANCE;
               } else {
                  return Unit.INSTANCE;
               }
            }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable without wrapping it, even if it is a checked exception.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
