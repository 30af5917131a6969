// Stands in for the R8-merged androidx.sqlite helpers (SQLite.execSQL as i) under their obfuscated name.
package unnamed;

import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

public final class hc3 {
    private hc3() {
    }

    public static void i(SQLiteConnection connection, String sql) {
        SQLite.execSQL(connection, sql);
    }
}
