// Stands in for androidx.room.util.TableInfo (built from the obfuscated column, key and index holders) under its obfuscated name.
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import androidx.room.util.TableInfo;

public final class c56 {
    public final TableInfo info;

    public c56(TableInfo info) {
        this.info = info;
    }

    public c56(String name, Map<String, z46> columns, Set<a56> foreignKeys, Set<b56> indices) {
        Map<String, TableInfo.Column> realColumns = new LinkedHashMap<>();
        for (Map.Entry<String, z46> entry : columns.entrySet()) {
            realColumns.put(entry.getKey(), entry.getValue().column);
        }
        Set<TableInfo.ForeignKey> realKeys = new LinkedHashSet<>();
        for (a56 key : foreignKeys) {
            realKeys.add(key.foreignKey);
        }
        // A null indices set throws here, unlike Room's TableInfo, which accepts null indices and
        // then leaves them out of equality.
        Set<TableInfo.Index> realIndices = new LinkedHashSet<>();
        for (b56 index : indices) {
            realIndices.add(index.index);
        }
        this.info = new TableInfo(name, realColumns, realKeys, realIndices);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c56 && info.equals(((c56) other).info);
    }

    @Override
    public int hashCode() {
        return info.hashCode();
    }

    @Override
    public String toString() {
        return info.toString();
    }
}
