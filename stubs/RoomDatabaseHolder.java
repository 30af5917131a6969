// Stands in for Room's InvalidationTracker observer registry (its lock and observer map, private in the real class) under an invented name.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

public class RoomDatabaseHolder {
    public final ReentrantLock lock = new ReentrantLock();
    public final Map<Object, ObserverEntry> observers = new LinkedHashMap<>();
}
