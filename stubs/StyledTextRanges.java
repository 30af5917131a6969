// Stands in for compose's AnnotatedString range slicing (getLocalAnnotations): the ranges meeting start..end, clipped and moved to start at 0.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class StyledTextRanges {
    private StyledTextRanges() {
    }

    public static List<StyledRange> subRanges(StyledText text, int start, int end, Function1 predicate) {
        if (start == end) {
            return null;
        }
        List<StyledRange> ranges = text.ranges;
        if (ranges == null) {
            return null;
        }
        if (start == 0 && end >= text.text.length()) {
            return predicate == null ? ranges : filter(ranges, predicate);
        }
        ArrayList<StyledRange> result = new ArrayList<>(ranges.size());
        for (StyledRange range : ranges) {
            if ((predicate == null || Boolean.TRUE.equals(predicate.invoke(range.item))) && intersect(start, end, range.start, range.end)) {
                result.add(new StyledRange(range.item, clamp(range.start, start, end) - start, clamp(range.end, start, end) - start, range.tag));
            }
        }
        return result.isEmpty() ? null : result;
    }

    private static List<StyledRange> filter(List<StyledRange> ranges, Function1 predicate) {
        ArrayList<StyledRange> result = new ArrayList<>(ranges.size());
        for (StyledRange range : ranges) {
            if (Boolean.TRUE.equals(predicate.invoke(range.item))) {
                result.add(range);
            }
        }
        return result;
    }

    private static int clamp(int value, int minimum, int maximum) {
        return Math.max(minimum, Math.min(value, maximum));
    }

    private static boolean contains(int baseStart, int baseEnd, int targetStart, int targetEnd) {
        return baseStart <= targetStart && targetEnd <= baseEnd && (baseEnd != targetEnd || (targetStart == targetEnd) == (baseStart == baseEnd));
    }

    private static boolean intersect(int lStart, int lEnd, int rStart, int rEnd) {
        return Math.max(lStart, rStart) < Math.min(lEnd, rEnd) || contains(lStart, lEnd, rStart, rEnd) || contains(rStart, rEnd, lStart, lEnd);
    }
}
