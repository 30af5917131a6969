// Stands in for kotlinx.collections.immutable's PersistentHashMapBuilder (as compose runtime bundles it): edits copy the root node, so a changed node tells build to make a new map.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.AbstractMap;
import java.util.Set;

/**
 * Each put or remove that changes anything copies every entry into a new node, whereas the library
 * builder edits in place the nodes its ownership token marks as its own; entrySet here is
 * read-only, unlike the library builder's, which allows removal.
 */
public abstract class MapBuilder extends AbstractMap {
    public TrieNode node;
    public OwnerToken owner;
    public int size;

    public MapBuilder(PersistentMapBase base) {
        this.node = base.node;
        this.size = base.size;
        this.owner = new OwnerToken(0);
    }

    public abstract PersistentMapBase buildMap();

    public abstract PersistentMapBase build();

    @Override
    public Set entrySet() {
        return Collections.unmodifiableMap(node.entries).entrySet();
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public boolean containsKey(Object key) {
        return node.entries.containsKey(key);
    }

    @Override
    public boolean containsValue(Object value) {
        return node.entries.containsValue(value);
    }

    @Override
    public Object get(Object key) {
        return node.entries.get(key);
    }

    @Override
    public Object getOrDefault(Object key, Object defaultValue) {
        return node.entries.containsKey(key) ? node.entries.get(key) : defaultValue;
    }

    @Override
    public Object put(Object key, Object value) {
        Map entries = node.entries;
        if (entries.containsKey(key) && entries.get(key) == value) {
            return value;
        }
        LinkedHashMap copy = new LinkedHashMap(entries);
        Object previous = copy.put(key, value);
        node = new TrieNode(copy);
        size = copy.size();
        return previous;
    }

    @Override
    public Object remove(Object key) {
        Map entries = node.entries;
        if (!entries.containsKey(key)) {
            return null;
        }
        LinkedHashMap copy = new LinkedHashMap(entries);
        Object previous = copy.remove(key);
        node = new TrieNode(copy);
        size = copy.size();
        return previous;
    }

    @Override
    public void clear() {
        if (size != 0) {
            node = TrieNode.EMPTY;
            size = 0;
        }
    }
}
