// Stands in for androidx.sqlite.SQLiteConnection under its invented name: hands Room's connection on, with statements as SqlCursor.
package unnamed;

import androidx.sqlite.SQLiteConnection;

public class SqlConnection implements SQLiteConnection {
    public final SQLiteConnection delegate;

    public SqlConnection(SQLiteConnection delegate) {
        this.delegate = delegate;
    }

    /** The connection Room passes to a query body, seen through this name. */
    public static SqlConnection of(Object connection) {
        return connection instanceof SqlConnection ? (SqlConnection) connection : new SqlConnection((SQLiteConnection) connection);
    }

    /** prepare under its obfuscated name. */
    public SqlCursor R(String sql) {
        return prepare(sql);
    }

    @Override
    public SqlCursor prepare(String sql) {
        return new SqlCursor(delegate.prepare(sql));
    }

    @Override
    public boolean inTransaction() {
        return delegate.inTransaction();
    }

    @Override
    public void close() {
        delegate.close();
    }
}
