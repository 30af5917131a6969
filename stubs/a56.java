// Stands in for androidx.room.util.TableInfo.ForeignKey under its obfuscated name.
package unnamed;

import java.util.List;

import androidx.room.util.TableInfo;

public final class a56 {
    public final TableInfo.ForeignKey foreignKey;

    public a56(String referenceTable, String onDelete, String onUpdate, List columnNames, List referenceColumnNames) {
        this.foreignKey = new TableInfo.ForeignKey(referenceTable, onDelete, onUpdate, columnNames, referenceColumnNames);
    }
}
