// Stands in for kotlinx.collections.immutable's PersistentHashMapBuilderEntriesIterator (removal goes through the builder) under its invented name.
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

/**
 * This iterator walks a copy of the entries taken when it is built, whereas the library iterator
 * walks the builder's trie directly.
 */
public final class MapEntryIterator implements Iterator {
    private final TrieMapBuilder map;
    private final Iterator delegate;
    private Map.Entry last;

    public MapEntryIterator(TrieMapBuilder map) {
        this.map = map;
        this.delegate = new ArrayList(map.builder.entrySet()).iterator();
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        last = (Map.Entry) delegate.next();
        return last;
    }

    @Override
    public void remove() {
        if (last == null) {
            throw new IllegalStateException();
        }
        map.remove(last.getKey());
        last = null;
    }
}
