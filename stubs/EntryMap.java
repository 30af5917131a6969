// Stands in for kotlinx.collections.immutable's PersistentHashMap (keys to LinkedEntry) under its invented name: it hands on to a real persistent map.
package unnamed;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.PersistentMap;

public final class EntryMap {
    public static final EntryMap EMPTY = new EntryMap(ExtensionsKt.persistentHashMapOf());

    public final PersistentMap map;

    public EntryMap(PersistentMap map) {
        this.map = map;
    }

    public EntryMapBuilder builder() {
        return new EntryMapBuilder(this);
    }

    public Object get(Object key) {
        return map.get(key);
    }

    public boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    public int size() {
        return map.size();
    }

    public EntryMap put(Object key, Object value) {
        return new EntryMap(map.put(key, value));
    }

    public EntryMap remove(Object key) {
        return new EntryMap(map.remove(key));
    }
}
