// Stands in for kotlin.ranges.IntRange under its invented name (first..last, step 1), iterated by IntSpanIterator.
package unnamed;

import java.util.Iterator;

public final class IntSpan implements Iterable<Integer> {
    public final int first;
    public final int last;

    public IntSpan(int first, int last) {
        this.first = first;
        this.last = last;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new IntSpanIterator(first, last);
    }
}
