// Stands in for androidx.room.util.TableInfo.Column (arguments in the obfuscated order) under its obfuscated name.
package unnamed;

import androidx.room.util.TableInfo;

public final class z46 {
    public final TableInfo.Column column;

    public z46(int primaryKeyPosition, int createdFrom, String name, String type, String defaultValue, boolean notNull) {
        this.column = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
    }
}
