// Stands in for androidx.sqlite.SQLiteStatement under its obfuscated name (step as P, getText as F, bindText as p).
package unnamed;

import androidx.sqlite.SQLiteStatement;

public final class pc5 extends SqlCursor {
    public pc5(SQLiteStatement delegate) {
        super(delegate);
    }

    public boolean P() {
        return step();
    }

    public String F(int index) {
        return getText(index);
    }

    public void p(int index, String value) {
        bindText(index, value);
    }
}
