// Stands in for compose runtime's SourceInformationGroupIterator: the child groups of one slot-table group; this stand-in has no table to read and yields none.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class RecordSetIterator implements Iterator {
    public final Object table;
    public final int parent;
    public final Object owner;
    public final Key key;

    public RecordSetIterator(Object table, int parent, Object owner, Key key) {
        this.table = table;
        this.parent = parent;
        this.owner = owner;
        this.key = key;
    }

    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public Object next() {
        throw new NoSuchElementException();
    }
}
