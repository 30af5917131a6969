/*
 * Sequential view over a backing list, whose iterators wrap the backing iterator in a
 * TransformingListIterator together with this list and its converter. Size and emptiness come from
 * the backing list, and removeRange clears the backing sublist, so removals go through to it.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractSequentialList;
import java.util.List;
import java.util.ListIterator;

/**
 * A converted view of a list that only supports sequential access.
 */
public final class TransformedList extends AbstractSequentialList implements Serializable {

    public final List list;
    public final Converter converter;

    public TransformedList(Converter converter, List list) {
        // A null list is rejected with a NullPointerException at construction.
        list.getClass();
        this.list = list;
        this.converter = converter;
    }

    @Override
    public final boolean isEmpty() {
        return this.list.isEmpty();
    }

    @Override
    public final ListIterator listIterator(int i) {
        return new TransformingListIterator(this, this.list.listIterator(i), 1);
    }

    @Override
    public final void removeRange(int fromIndex, int toIndex) {
        this.list.subList(fromIndex, toIndex).clear();
    }

    @Override
    public final int size() {
        return this.list.size();
    }
}
