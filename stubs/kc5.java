// Stands in for androidx.sqlite.SQLiteConnection under its obfuscated name (prepare as R).
package unnamed;

import androidx.sqlite.SQLiteConnection;

public final class kc5 {
    public final SQLiteConnection delegate;

    public kc5(SQLiteConnection delegate) {
        this.delegate = delegate;
    }

    /** The connection Room passes to a query body, seen through this name. */
    public static kc5 of(Object connection) {
        return new kc5((SQLiteConnection) connection);
    }

    public pc5 R(String sql) {
        return new pc5(delegate.prepare(sql));
    }
}
