/*
 * Reads every row of the users table into a list of UserEntity objects, as a function that is
 * handed an open SQLite connection. invoke prepares the query and looks up each column's index by
 * name. It then steps through the rows, building one entity per row, and closes the statement in a
 * finally block whether reading succeeds or throws.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

/** The query a users-table flow re-runs on each change: every row of users. */
public final class TableChangeFlow implements Function1<SQLiteConnection, List<UserEntity>> {
    public final int kind;

    public TableChangeFlow(int kind) {
        this.kind = kind;
    }

    @Override
    public List<UserEntity> invoke(SQLiteConnection connection) {
        SQLiteStatement stmt = connection.prepare("SELECT * FROM users");
        try {
            // Column indexes are found by name, so the mapping does not depend on the column order
            // SELECT * returns.
            int id = stmt.getColumnNames().indexOf("id");
            List<String> names = stmt.getColumnNames();
            int username = names.indexOf("username");
            int avatarUrl = names.indexOf("avatarUrl");
            int isOnline = names.indexOf("isOnline");
            int lastSeen = names.indexOf("lastSeen");
            int isPlayingLol = names.indexOf("isPlayingLol");
            ArrayList<UserEntity> result = new ArrayList<>();
            while (stmt.step()) {
                // isOnline and isPlayingLol are read as integers, and any nonzero value becomes
                // true. avatarUrl and lastSeen turn SQL NULL into null.
                result.add(new UserEntity(stmt.getLong(id), stmt.getText(username),
                        stmt.isNull(avatarUrl) ? null : stmt.getText(avatarUrl),
                        stmt.getLong(isOnline) != 0,
                        stmt.isNull(lastSeen) ? null : stmt.getText(lastSeen),
                        stmt.getLong(isPlayingLol) != 0));
            }
            return result;
        } finally {
            stmt.close();
        }
    }
}
