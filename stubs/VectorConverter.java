// Stands in for the converter PlaceholderBoundsProvider hands to BoundsPair.convert: a Dimension to a packed size whose
// width and height are both its value (NaN, Dp.Unspecified, packs to the unspecified size).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class VectorConverter {
    public static final Function1<Object, Long> TO_SIZE = value -> {
        long bits = Float.floatToRawIntBits(((Dimension) value).value) & 0xFFFFFFFFL;
        return bits << 32 | bits;
    };

    private VectorConverter() {
    }
}
