// Stands in for compose's AnnotatedString.Range: an item (style or annotation) over start until end, with a tag.
package unnamed;

import java.util.Objects;

public final class StyledRange {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    /**
     * This stub accepts a null tag and keeps it, while compose's Range takes a non-null String
     * tag.
     */
    public StyledRange(Object item, int start, int end, String tag) {
        if (start > end) {
            throw new IllegalArgumentException("Reversed range is not supported");
        }
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof StyledRange)) {
            return false;
        }
        StyledRange range = (StyledRange) other;
        return Objects.equals(item, range.item) && start == range.start && end == range.end && Objects.equals(tag, range.tag);
    }

    @Override
    public int hashCode() {
        return ((Objects.hashCode(item) * 31 + start) * 31 + end) * 31 + Objects.hashCode(tag);
    }

    @Override
    public String toString() {
        return "Range(item=" + item + ", start=" + start + ", end=" + end + ", tag=" + tag + ')';
    }
}
