// Stands in for kotlinx.collections.immutable's PersistentHashMapBuilder under its invented name: it hands on to the real map builder; build() gives back the same EntryMap when nothing changed.
package unnamed;

import kotlinx.collections.immutable.PersistentMap;

public final class EntryMapBuilder {
    private EntryMap built;
    private final PersistentMap.Builder builder;

    public EntryMapBuilder(EntryMap source) {
        this.built = source;
        this.builder = source.map.builder();
    }

    public boolean containsKey(Object key) {
        return builder.containsKey(key);
    }

    public Object get(Object key) {
        return builder.get(key);
    }

    public Object put(Object key, Object value) {
        return builder.put(key, value);
    }

    public Object remove(Object key) {
        return builder.remove(key);
    }

    public int entryCount() {
        return builder.size();
    }

    public void clear() {
        builder.clear();
    }

    public EntryMap build() {
        PersistentMap map = builder.build();
        if (map != built.map) {
            built = new EntryMap(map);
        }
        return built;
    }
}
