// Stands in for Guava's TransformedListIterator (R8-merged; kind selects the owner): a list iterator converting each element of a backing iterator.
package unnamed;

import java.util.ListIterator;

/**
 * Shows a backing list iterator through the owner's converter: next and previous convert each
 * element, index moves and remove pass straight through, and set and add throw.
 */
public final class TransformingListIterator implements ListIterator {
    public final TransformedList owner;
    public final ListIterator backingIterator;
    public final int kind;

    public TransformingListIterator(TransformedList owner, ListIterator backingIterator, int kind) {
        this.owner = owner;
        this.backingIterator = backingIterator;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return backingIterator.hasNext();
    }

    @Override
    public Object next() {
        return owner.converter.apply(backingIterator.next());
    }

    @Override
    public boolean hasPrevious() {
        return backingIterator.hasPrevious();
    }

    @Override
    public Object previous() {
        return owner.converter.apply(backingIterator.previous());
    }

    @Override
    public int nextIndex() {
        return backingIterator.nextIndex();
    }

    @Override
    public int previousIndex() {
        return backingIterator.previousIndex();
    }

    @Override
    public void remove() {
        backingIterator.remove();
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException("not supported");
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("not supported");
    }
}
