// Stands in for Room's InvalidationTracker ObserverWrapper (an observer with its table names) under an invented name.
package unnamed;

import androidx.room.InvalidationTracker;
import java.util.LinkedHashSet;
import java.util.Set;

public final class ObserverEntry {
    public final InvalidationTracker.Observer observer;
    public final Set<String> tableNames;

    public ObserverEntry(InvalidationTracker.Observer observer, Set<String> tableNames) {
        this.observer = observer;
        this.tableNames = tableNames;
    }

    /** Tells the observer which of its tables are among [invalidated] (names match ignoring case), if any. */
    public void notifyByTableNames(Set<String> invalidated) {
        Set<String> hit = new LinkedHashSet<>();
        for (String table : tableNames) {
            for (String name : invalidated) {
                if (name.equalsIgnoreCase(table)) {
                    hit.add(table);
                }
            }
        }
        if (!hit.isEmpty()) {
            observer.onInvalidated(hit);
        }
    }
}
