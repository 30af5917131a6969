// Stands in for the R8-merged Room statement helpers (SQLiteStatementUtil.getColumnIndexOrThrow as k) under their obfuscated name.
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

public final class rc3 {
    private rc3() {
    }

    public static int k(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }
}
