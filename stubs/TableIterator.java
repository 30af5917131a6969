// Stands in for kotlinx.collections.immutable's PersistentHashMapBaseIterator: entries (slot kind 0) or keys (kind 1) of the map under its invented name.
package unnamed;

import java.util.Iterator;

public final class TableIterator implements Iterator {
    private final Iterator delegate;

    public TableIterator(Table table, Slot[] slots) {
        boolean keys = slots.length > 0 && slots[0] instanceof KindSlot && ((KindSlot) slots[0]).kind == 1;
        this.delegate = keys ? table.map.keySet().iterator() : table.map.entrySet().iterator();
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        return delegate.next();
    }
}
