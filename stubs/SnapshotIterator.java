// Stands in for compose runtime's SnapshotStateSet iterator: walks one record's set; remove goes through the state set itself.
package unnamed;

import java.util.Iterator;
import java.util.Set;

public final class SnapshotIterator implements Iterator {
    public final Set set;
    public final Iterator iterator;
    private Object current;
    private boolean hasCurrent;

    public SnapshotIterator(Set set, Iterator iterator) {
        this.set = set;
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        current = iterator.next();
        hasCurrent = true;
        return current;
    }

    @Override
    public void remove() {
        if (!hasCurrent) {
            throw new IllegalStateException("Cannot call remove before next");
        }
        set.remove(current);
        hasCurrent = false;
    }
}
