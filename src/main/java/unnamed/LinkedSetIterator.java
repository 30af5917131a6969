// Stands in for kotlinx.collections.immutable's PersistentOrderedSetMutableIterator: walks a LinkedPersistentSet from firstKey along the next links; remove takes out the last key returned.
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks the keys in link order starting at the set's firstKey, and remove takes out the last key
 * returned.
 */
public final class LinkedSetIterator implements Iterator {
    private final LinkedPersistentSet set;
    /**
     * The key that next() will return; it is taken from the last key's entry before that key can
     * be removed.
     */
    private Object nextKey;
    private Object lastKey;
    private boolean nextWasInvoked;
    private int index;
    /**
     * The set size when the iterator was made or after its own last remove. next() compares only
     * this size, so a change made elsewhere that keeps the size is not noticed.
     */
    private int expectedSize;

    public LinkedSetIterator(LinkedPersistentSet set) {
        this.set = set;
        this.nextKey = set.firstKey;
        this.expectedSize = set.getSize();
    }

    @Override
    public boolean hasNext() {
        return index < set.getSize();
    }

    @Override
    public Object next() {
        if (set.getSize() != expectedSize) {
            throw new ConcurrentModificationException();
        }
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        lastKey = nextKey;
        nextWasInvoked = true;
        index++;
        nextKey = ((LinkedEntry) set.table.get(lastKey)).next;
        return lastKey;
    }

    @Override
    public void remove() {
        if (!nextWasInvoked) {
            throw new IllegalStateException();
        }
        set.remove(lastKey);
        lastKey = null;
        nextWasInvoked = false;
        // Stepping index back keeps hasNext right: with three keys, after two next() calls and a
        // remove, index is 1 and size is 2, and nextKey still names the third key.
        index--;
        expectedSize = set.getSize();
    }
}
