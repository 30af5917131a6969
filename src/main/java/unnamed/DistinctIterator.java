/*
 * Lazily filters a source iterator so that each mapped key passes once: computeNext pulls elements
 * until the mapper yields a key not yet in the seen set, so the first element for each key wins.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;

public final class DistinctIterator extends AbstractIterator {
    public final Callback mapper;
    public final HashSet seen = new HashSet();
    public final Iterator source;

    public DistinctIterator(Iterator source, Callback mapper) {
        // Calling getClass on a null source throws a NullPointerException here, at construction
        // rather than on first use.
        source.getClass();
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public final void computeNext() {
        while (this.source.hasNext()) {
            Object element = this.source.next();
            // HashSet.add returns false for a key already present, so repeats are skipped; every
            // distinct key stays in the set for the iterator's lifetime.
            if (this.seen.add(this.mapper.apply(element))) {
                // State 1: the next element is ready
                nextValue = element;
                state = 1;
                return;
            }
        }
        // State 2: the source is exhausted
        state = 2;
    }
}
