// Stands in for kotlin.collections.builders.MapBuilder's KeysItr (kind 1: keys) under its invented name.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Unlike MapBuilder's KeysItr, nothing here counts modifications, so changing the map outside this
 * iterator throws no ConcurrentModificationException.
 */
public final class KeyMapIterator implements Iterator {
    private final IndexedKeyMap map;
    public final int kind;
    private int index;
    private int lastIndex = -1;

    public KeyMapIterator(IndexedKeyMap map, int kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return index < map.keyCount;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        lastIndex = index++;
        return map.keys.get(lastIndex);
    }

    @Override
    public void remove() {
        if (lastIndex < 0) {
            throw new IllegalStateException("Call next() before removing element from the iterator.");
        }
        map.removeKeyAt(lastIndex);
        index = lastIndex;
        lastIndex = -1;
    }
}
