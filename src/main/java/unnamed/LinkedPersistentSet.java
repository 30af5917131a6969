/*
 * Mutable builder over a PersistentHashSet that keeps insertion order. Each element's LinkedEntry
 * records its neighbours, firstKey and lastKey mark the ends, and Markers.END_OF_CHAIN marks a
 * missing neighbour. add links a new element after lastKey, remove splices its neighbours
 * together, and toPersistent freezes the entries into a snapshot. Membership and size come from
 * the entry table.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class LinkedPersistentSet extends BaseSet implements Collection, MutableSetMarker {

    public PersistentHashSet map;
    public Object firstKey;
    public Object lastKey;
    public final EntryMapBuilder table;

    public LinkedPersistentSet(PersistentHashSet snapshot) {
        super(0);
        this.map = snapshot;
        this.firstKey = snapshot.first;
        this.lastKey = snapshot.last;
        this.table = snapshot.entries.builder();
    }

    @Override // java.util.Collection
    public final boolean add(Object e) {
        EntryMapBuilder builder = this.table;
        // Duplicates are rejected before the chain is touched, so adding an element twice leaves
        // the order unchanged.
        if (builder.containsKey(e)) {
            return false;
        }
        // The first element becomes both ends, and its entry comes from the no-argument
        // constructor.
        if (isEmpty()) {
            this.firstKey = e;
            this.lastKey = e;
            builder.put(e, new LinkedEntry());
            return true;
        }
        // The old last entry is rewritten with its own previous link and e as next, then e gets an
        // entry whose previous is the old last key. Example: after adding a then b, adding c links
        // b forward to c and c back to b.
        Object lastValue = builder.get(this.lastKey);
        lastValue.getClass();
        LinkedEntry lastEntry = (LinkedEntry) lastValue;
        builder.put(this.lastKey, new LinkedEntry(lastEntry.previous, e));
        builder.put(e, new LinkedEntry(this.lastKey));
        this.lastKey = e;
        return true;
    }

    @Override // unnamed.BaseSet
    public final int getSize() {
        return this.table.entryCount();
    }

    // Builds a snapshot, reusing the previous one when the entries did not change.
    public final PersistentHashSet toPersistent() {
        EntryMapBuilder builder = this.table;
        EntryMap entries = builder.build();

        PersistentHashSet snapshot = this.map;
        // Reference comparison: when build returns the same EntryMap the snapshot already holds,
        // the old PersistentHashSet is kept and returned again.
        if (entries != snapshot.entries) {
            snapshot = new PersistentHashSet(this.firstKey, this.lastKey, entries);
        }
        this.map = snapshot;
        return snapshot;
    }

    @Override // unnamed.BaseSet, java.util.Collection, java.util.Set
    public final void clear() {
        this.table.clear();
        Markers endOfChain = Markers.END_OF_CHAIN;
        // Both ends reset to END_OF_CHAIN, the same value remove uses to detect a missing
        // neighbour.
        this.lastKey = endOfChain;
        this.firstKey = endOfChain;
    }

    @Override // unnamed.BaseSet, java.util.Collection, java.util.Set
    public final boolean contains(Object obj) {
        return this.table.containsKey(obj);
    }

    @Override // unnamed.BaseSet, java.util.Collection, java.util.Set, java.lang.Iterable
    public final Iterator iterator() {
        return new LinkedSetIterator(this);
    }

    @Override // java.util.Collection
    public final boolean remove(Object element) {
        EntryMapBuilder builder = this.table;
        // A null result means the element was absent, and the method returns false.
        LinkedEntry removed = (LinkedEntry) builder.remove(element);
        if (removed == null) {
            return false;
        }
        Object next = removed.next;
        Object previous = removed.previous;
        Markers endOfChain = Markers.END_OF_CHAIN;
        // Removing the head makes next the new firstKey; otherwise the previous entry's next link
        // skips the removed element. Example: removing b from a, b, c points a forward to c and c
        // back to a.
        if (previous != endOfChain) {
            Object previousValue = builder.get(previous);
            previousValue.getClass();
            LinkedEntry previousEntry = (LinkedEntry) previousValue;
            builder.put(previous, new LinkedEntry(previousEntry.previous, next));

        } else {
            this.firstKey = next;
        }
        // In the same way, removing the tail makes previous the new lastKey.
        if (next != endOfChain) {
            Object nextValue = builder.get(next);
            nextValue.getClass();
            LinkedEntry nextEntry = (LinkedEntry) nextValue;
            builder.put(next, new LinkedEntry(previous, nextEntry.next));

        } else {
            this.lastKey = previous;
        }
        return true;
    }
}
