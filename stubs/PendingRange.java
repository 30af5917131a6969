// Stands in for compose's AnnotatedString.Builder.MutableRange: a range whose end is set when it is popped.
package unnamed;

public final class PendingRange {
    public final Object item;
    public final int start;
    public int end;
    public final String tag;

    public PendingRange(int start, int end, Object item, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    /** Kotlin's defaults constructor: mask bit 4 leaves end unset (Int.MIN_VALUE), bit 8 gives the empty tag. */
    public PendingRange(Object item, int start, int end, String tag, int mask) {
        this(start, (mask & 4) != 0 ? Integer.MIN_VALUE : end, item, (mask & 8) != 0 ? "" : tag);
    }

    /** The closed range; a range never popped ends at defaultEnd. */
    public StyledRange toRange(int defaultEnd) {
        int finalEnd = end == Integer.MIN_VALUE ? defaultEnd : end;
        if (finalEnd == Integer.MIN_VALUE) {
            throw new IllegalStateException("Item.end should be set first");
        }
        return new StyledRange(item, start, finalEnd, tag);
    }
}
