/*
 * Wraps another iterator in one of three read-only views, chosen by constructor: skip a count of
 * leading items, pair each item with a running index, or stop after a count of items. kind fixes
 * the view, and hasNext and next both switch on it. remaining holds the count or the next index.
 */
package unnamed;

import java.util.Iterator;
import kotlin.collections.IndexedValue;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class SliceIterator implements Iterator, KMappedMarker {

    // 0: skips the first items, 1: pairs items with their index, 2: yields a limited number of items
    public final int kind;

    public final Iterator source;
    /**
     * Counts down while skipping or yielding, and counts up while indexing.
     */
    public int remaining;

    /**
     * The byte only selects this constructor, which takes at most sliceSource.c items from
     * sliceSource.b.
     */
    public SliceIterator(ki1 sliceSource, byte b) {
        this.kind = 2;
        this.remaining = sliceSource.c;
        this.source = sliceSource.b.iterator();
    }

    @Override
    public final boolean hasNext() {
        int kind = this.kind;
        Iterator source = this.source;

        switch (kind) {
            case 0:
                // Skipping happens lazily on the first call and then does no more work. Example:
                // remaining 2 over a, b, c drops a and b and returns true for c.
                while (remaining > 0 && source.hasNext()) {
                    source.next();
                    remaining--;
                }
                return source.hasNext();
            case 1:
                return source.hasNext();
            default:
                return remaining > 0 && source.hasNext();
        }
    }

    @Override
    public final Object next() {
        int kind = this.kind;
        Iterator source = this.source;

        switch (kind) {
            case 0:
                // The same skip runs here, so next works without an earlier hasNext; with fewer
                // items than the count, source.next() is called on an exhausted source.
                while (remaining > 0 && source.hasNext()) {
                    source.next();
                    remaining--;
                }
                return source.next();
            case 1:
                // Example: the first next returns index 0 and the second index 1.
                int index = remaining;
                remaining = index + 1;
                // Goes negative only after the counter wraps past Integer.MAX_VALUE; s9.X() is
                // then called and throw null follows.
                if (index < 0) {
                    s9.X();
                    throw null;
                }
                Object item = source.next();
                return new IndexedValue(index, item);
            default:
                int n = remaining;
                // Example: remaining 2 over a, b, c yields a and b, and then hasNext is false; at
                // 0, ng6.b() runs and null is returned.
                if (n != 0) {
                    remaining = n - 1;
                    return source.next();
                }
                ng6.b();
                return null;
        }
    }

    @Override
    public final void remove() {
        // Every kind throws with the same message.
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    /**
     * remaining stays at its default 0 and serves as the index counter.
     */
    public SliceIterator(Iterator source) {
        this.kind = 1;
        this.source = source;
    }

    public SliceIterator(ki1 sliceSource) {
        this.kind = 0;
        this.source = sliceSource.b.iterator();
        this.remaining = sliceSource.c;
    }
}
