/*
 * Holds a list of SlowMotionSegment entries and checks at construction that each segment starts no
 * earlier than the previous one ends; ViewUtils.checkArgument receives the result. Equality needs
 * the exact same class and equal lists, and hashCode follows the list.
 */
package unnamed;

import java.util.ArrayList;

public final class SlowMotionSegments implements SegmentSource {
    public final ArrayList segments;

    public SlowMotionSegments(ArrayList arrayList) {
        boolean z = false;
        // The list is stored as given, without a copy, before the check runs.
        this.segments = arrayList;
        // Segments must be sorted and must not overlap.
        if (!arrayList.isEmpty()) {
            long j = ((SlowMotionSegment) arrayList.get(0)).end;
            for (int i = 1; i < arrayList.size(); i++) {
                // Each start is compared only with the previous segment's end. For example, after
                // an end of 100, a start of 100 passes, while a start of 90 sets z and stops the
                // scan.
                if (((SlowMotionSegment) arrayList.get(i)).start < j) {
                    z = true;
                    break;
                }
                j = ((SlowMotionSegment) arrayList.get(i)).end;
            }
        }
        ViewUtils.checkArgument(!z);
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // null and objects of any other class give false.
        if (o != null && SlowMotionSegments.class == o.getClass()) {
            return this.segments.equals(((SlowMotionSegments) o).segments);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.segments.hashCode();
    }

    public final String toString() {
        return "SlowMotion: segments=" + this.segments;
    }
}
