// Stands in for kotlin.ranges' ClosedFloatingPointRange<Float> (start..end) under an invented name.
package unnamed;

import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

public final class FloatRange {
    public final ClosedFloatingPointRange<Float> real;

    public FloatRange(float start, float end) {
        this.real = RangesKt.rangeTo(start, end);
    }
}
