// Stands in for kotlin.ranges' facade part RangesKt___RangesKt (not public in the served stdlib); hands on to kotlin.ranges.RangesKt.
package unnamed;

public final class RangesKt___RangesKt {
    private RangesKt___RangesKt() {
    }

    public static float coerceIn(float value, float minimumValue, float maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}
