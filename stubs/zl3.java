// Stands in for the R8-merged Room helpers (TableInfo.read as E) under their obfuscated name.
package unnamed;

import androidx.room.util.TableInfo;
import androidx.sqlite.SQLiteConnection;

public final class zl3 {
    private zl3() {
    }

    public static c56 E(SQLiteConnection connection, String tableName) {
        return new c56(TableInfo.read(connection, tableName));
    }

    /** kotlin.ResultKt.throwOnFailure under its obfuscated name. */
    public static void H(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
