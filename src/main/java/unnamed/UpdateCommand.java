/*
 * Runs one UPDATE on the messages table as a Callback invoked with a connection. The four values
 * are fixed at construction and bound in the statement's parameter order on each invoke.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;

/**
 * MessageRepository.updateFields's query body: sets a message's attachment url, file size and sync
 * status. A null url or size is stored as NULL.
 */
public final class UpdateCommand implements Callback {
    public final long id;
    public final Long fileSize;
    public final String attachmentUrl;
    public final String syncStatus;

    public UpdateCommand(long id, Long fileSize, String attachmentUrl, String syncStatus) {
        this.id = id;
        this.fileSize = fileSize;
        this.attachmentUrl = attachmentUrl;
        this.syncStatus = syncStatus;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be an SQLiteConnection. Any other type fails here with a
        // ClassCastException.
        SQLiteConnection connection = (SQLiteConnection) obj;
        SQLiteStatement statement = connection.prepare("UPDATE messages SET attachmentUrl = ?, fileSize = ?, syncStatus = ? WHERE id = ?");
        // finally closes the statement whether binding or step succeeds or throws.
        try {
            if (attachmentUrl == null) {
                statement.bindNull(1);
            } else {
                statement.bindText(1, attachmentUrl);
            }
            if (fileSize == null) {
                statement.bindNull(2);
            } else {
                // The boxed fileSize is unboxed here, after the null check above.
                statement.bindLong(2, fileSize);
            }
            statement.bindText(3, syncStatus);
            // The id is matched in WHERE. An id with no row updates nothing and raises nothing.
            statement.bindLong(4, id);
            statement.step();
        } finally {
            statement.close();
        }
        return Unit.INSTANCE;
    }
}
