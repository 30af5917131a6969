// Stands in for kotlinx.collections.immutable's PersistentHashMapBuilder under its invented name: it hands on to a real map builder and keeps count in step.
package unnamed;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.PersistentMap;

public final class TrieMapBuilder {
    public final PersistentMap.Builder builder;
    /**
     * The real builder's size is its own count. This field is a copy taken after each call in this
     * class, so edits made directly on builder leave it stale until the next call here.
     */
    public int count;

    public TrieMapBuilder() {
        this(ExtensionsKt.persistentHashMapOf());
    }

    public TrieMapBuilder(PersistentMap map) {
        this.builder = map.builder();
        this.count = builder.size();
    }

    public Object get(Object key) {
        return builder.get(key);
    }

    public boolean containsKey(Object key) {
        return builder.containsKey(key);
    }

    public Object put(Object key, Object value) {
        Object previous = builder.put(key, value);
        count = builder.size();
        return previous;
    }

    public Object remove(Object key) {
        Object previous = builder.remove(key);
        count = builder.size();
        return previous;
    }

    public boolean remove(Object key, Object value) {
        boolean removed = builder.remove(key, value);
        count = builder.size();
        return removed;
    }

    public void clear() {
        builder.clear();
        count = 0;
    }
}
