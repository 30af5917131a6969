/*
 * Runs one fixed query on the given connection and turns each result row into a SenderInfo. The
 * list keeps the query's row order and has one entry per distinct sender in the chat.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

/** The query a messages-table flow re-runs on each change; kind 8: the senders of chat [chatId]'s messages, one row each. */
public final class QueryLambda implements Function1<SQLiteConnection, List<SenderInfo>> {
    public final int kind;
    public final long chatId;

    public QueryLambda(int kind, long chatId) {
        this.kind = kind;
        this.chatId = chatId;
    }

    @Override
    public List<SenderInfo> invoke(SQLiteConnection connection) {
        // GROUP BY folds each sender's messages into one row. Ordering by each group's highest id
        // puts the newest sender first: ids 4 and 9 from A against 7 from B list A, then B.
        SQLiteStatement stmt = connection.prepare("SELECT senderId, senderUsername, senderAvatarUrl FROM messages WHERE chatId = ? GROUP BY senderId ORDER BY MAX(id) DESC");
        try {
            stmt.bindLong(1, chatId);
            ArrayList<SenderInfo> result = new ArrayList<>();
            while (stmt.step()) {
                // A null username becomes "" while a null avatar stays null. Column reads count
                // from 0, but the bind above counts from 1.
                result.add(new SenderInfo(stmt.getLong(0), stmt.isNull(1) ? "" : stmt.getText(1), stmt.isNull(2) ? null : stmt.getText(2)));
            }
            return result;
        } finally {
            // Closing the statement in finally releases it even when binding or stepping throws.
            stmt.close();
        }
    }
}
