// Stands in for kotlinx.collections.immutable's PersistentHashMap (size, trie root) under its invented name: it hands on to a real persistent map.
package unnamed;

import kotlinx.collections.immutable.PersistentMap;

public final class SimpleMap {
    public final int size;
    public final Table table;

    public SimpleMap(PersistentMap map) {
        this.size = map.size();
        this.table = new Table(map);
    }

    public Object get(Object key) {
        return table.map.get(key);
    }

    public boolean containsKey(Object key) {
        return table.map.containsKey(key);
    }
}
