// Stands in for the R8-merged Room statement helpers (SQLiteStatementUtil.getColumnIndexOrThrow) under their invented name.
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

public final class CursorUtil2 {
    private CursorUtil2() {
    }

    public static int getColumnIndex(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    public static int columnIndex(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }
}
