// Stands in for kotlinx.collections.immutable's PersistentHashMapBuilderKeysIterator (removal goes through the builder) under its invented name.
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * This iterator ignores path and walks a copy of the keys taken when it is built, whereas the
 * library iterator follows the trie through that path.
 */
public final class MapKeyIterator implements Iterator {
    private final TrieMapBuilder map;
    private final Iterator delegate;
    private Object last;
    private boolean hasLast;

    public MapKeyIterator(TrieMapBuilder map, NodeIterator[] path) {
        this.map = map;
        this.delegate = new ArrayList(map.builder.keySet()).iterator();
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        last = delegate.next();
        hasLast = true;
        return last;
    }

    @Override
    public void remove() {
        if (!hasLast) {
            throw new IllegalStateException();
        }
        map.remove(last);
        hasLast = false;
    }
}
