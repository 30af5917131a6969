// Stands in for androidx.room.InvalidationTracker under its obfuscated name, with the tracker state the open delegate's inlined onOpen sets up.
package unnamed;

import java.util.Map;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

public class sm2 extends InvalidationTracker {
    public final kh6 b;
    public final Object g = new Object();

    public sm2(RoomDatabase database, Map shadowTablesMap, Map viewTables, String... tableNames) {
        super(database, shadowTablesMap, viewTables, tableNames);
        this.b = new kh6(database.getUseTempTrackingTable$room_runtime());
    }
}
