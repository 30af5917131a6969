// Stands in for androidx.room.util.TableInfo.Index under its obfuscated name.
package unnamed;

import java.util.List;

import androidx.room.util.TableInfo;

public final class b56 {
    public final TableInfo.Index index;

    public b56(String name, boolean unique, List columns, List orders) {
        this.index = new TableInfo.Index(name, unique, columns, orders);
    }
}
