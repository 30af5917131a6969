// Stands in for kotlinx.collections.immutable's PersistentHashMap (as compose runtime bundles it): a read-only map on a root node with its size.
package unnamed;

import java.util.AbstractMap;
import java.util.Set;

public class PersistentMapBase extends AbstractMap {
    public final TrieNode node;
    public final int size;

    public PersistentMapBase(TrieNode node, int size) {
        this.node = node;
        this.size = size;
    }

    @Override
    public Set entrySet() {
        return node.entries.entrySet();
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
    public Object get(Object key) {
        return node.entries.get(key);
    }
}
