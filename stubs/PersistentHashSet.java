// Stands in for kotlinx.collections.immutable's PersistentOrderedSet (insertion-ordered, on a persistent map of links; LinkedPersistentSet's OrderedSetSnapshot is the same class) under its invented name.
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * The real PersistentOrderedSet also offers addAll, removeAll, clear and builder; this stub only
 * offers plus and minus, so changes go one element at a time.
 */
public final class PersistentHashSet extends AbstractSet {
    public static final PersistentHashSet EMPTY = new PersistentHashSet(Markers.END_OF_CHAIN, Markers.END_OF_CHAIN, EntryMap.EMPTY);

    public final Object first;
    public final Object last;
    public final EntryMap entries;

    public PersistentHashSet(Object first, Object last, EntryMap entries) {
        this.first = first;
        this.last = last;
        this.entries = entries;
    }

    @Override
    public int size() {
        return entries.size();
    }

    @Override
    public boolean contains(Object element) {
        return entries.containsKey(element);
    }

    @Override
    public Iterator iterator() {
        return new Iterator() {
            private Object nextKey = first;
            private int index;

            @Override
            public boolean hasNext() {
                return index < size();
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                Object key = nextKey;
                nextKey = ((LinkedEntry) entries.get(key)).next;
                index++;
                return key;
            }
        };
    }

    public PersistentHashSet plus(Object element) {
        if (entries.containsKey(element)) {
            return this;
        }
        if (isEmpty()) {
            return new PersistentHashSet(element, element, entries.put(element, new LinkedEntry()));
        }
        LinkedEntry lastEntry = (LinkedEntry) entries.get(last);
        EntryMap updated = entries.put(last, new LinkedEntry(lastEntry.previous, element)).put(element, new LinkedEntry(last));
        return new PersistentHashSet(first, element, updated);
    }

    public PersistentHashSet minus(Object element) {
        LinkedEntry removed = (LinkedEntry) entries.get(element);
        if (removed == null) {
            return this;
        }
        EntryMap updated = entries.remove(element);
        Object newFirst = first;
        Object newLast = last;
        if (removed.previous != Markers.END_OF_CHAIN) {
            LinkedEntry previousEntry = (LinkedEntry) updated.get(removed.previous);
            updated = updated.put(removed.previous, new LinkedEntry(previousEntry.previous, removed.next));
        } else {
            newFirst = removed.next;
        }
        if (removed.next != Markers.END_OF_CHAIN) {
            LinkedEntry nextEntry = (LinkedEntry) updated.get(removed.next);
            updated = updated.put(removed.next, new LinkedEntry(removed.previous, nextEntry.next));
        } else {
            newLast = removed.previous;
        }
        return new PersistentHashSet(newFirst, newLast, updated);
    }
}
