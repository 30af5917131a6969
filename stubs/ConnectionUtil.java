// Stands in for Room's getTotalChangedRows(connection) (SQLiteConnectionUtil) under an invented name.
package unnamed;

import androidx.sqlite.SQLiteConnection;

public final class ConnectionUtil {
    private ConnectionUtil() {
    }

    public static int totalChangedRows(SQLiteConnection connection) {
        return androidx.room.util.SQLiteConnectionUtil.getTotalChangedRows(connection);
    }
}
