// Stands in for kotlin.ranges' coerceIn under an invented holder name.
package unnamed;

public final class Ranges {
    private Ranges() {
    }

    public static float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
