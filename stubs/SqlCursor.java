// Stands in for androidx.sqlite.SQLiteStatement under its invented name, with the cursor-style names the query bodies use (moveToNext, getString).
package unnamed;

import androidx.sqlite.SQLiteStatement;

public class SqlCursor implements SQLiteStatement {
    public final SQLiteStatement delegate;

    public SqlCursor(SQLiteStatement delegate) {
        this.delegate = delegate;
    }

    /** step under its obfuscated name. */
    public boolean P() {
        return delegate.step();
    }

    public boolean moveToNext() {
        return delegate.step();
    }

    public String getString(int index) {
        return delegate.getText(index);
    }

    public void bindString(int index, String value) {
        delegate.bindText(index, value);
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        delegate.bindBlob(index, value);
    }

    @Override
    public void bindDouble(int index, double value) {
        delegate.bindDouble(index, value);
    }

    @Override
    public void bindLong(int index, long value) {
        delegate.bindLong(index, value);
    }

    @Override
    public void bindText(int index, String value) {
        delegate.bindText(index, value);
    }

    @Override
    public void bindNull(int index) {
        delegate.bindNull(index);
    }

    @Override
    public byte[] getBlob(int index) {
        return delegate.getBlob(index);
    }

    @Override
    public double getDouble(int index) {
        return delegate.getDouble(index);
    }

    @Override
    public long getLong(int index) {
        return delegate.getLong(index);
    }

    @Override
    public String getText(int index) {
        return delegate.getText(index);
    }

    @Override
    public boolean isNull(int index) {
        return delegate.isNull(index);
    }

    @Override
    public int getColumnCount() {
        return delegate.getColumnCount();
    }

    @Override
    public String getColumnName(int index) {
        return delegate.getColumnName(index);
    }

    @Override
    public int getColumnType(int index) {
        return delegate.getColumnType(index);
    }

    @Override
    public boolean step() {
        return delegate.step();
    }

    @Override
    public void reset() {
        delegate.reset();
    }

    @Override
    public void clearBindings() {
        delegate.clearBindings();
    }

    @Override
    public void close() {
        delegate.close();
    }
}
