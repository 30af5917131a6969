// Stands in for compose's boxed geometry Size (whose Kotlin constructor is internal) under its invented name: holds the packed width and height.
package unnamed;

public final class SizeUtils {
    /** Width as float bits in the high 32 bits, height in the low 32; 0x7FC000007FC00000 is unspecified. */
    public final long packed;

    public SizeUtils(long packed) {
        this.packed = packed;
    }

    /** Equality of two packed sizes. */
    public static boolean a(long first, long second) {
        return first == second;
    }

    /** Size.isEmpty of a packed size: width or height at most zero. */
    public static boolean isEmpty(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32)) <= 0.0F || Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL)) <= 0.0F;
    }

    /** PlaceholderBoundsProvider's checks of a Dimension (Dp): valid is not negative, unset is Dp.Unspecified (NaN). */
    public static boolean isValid(Dimension dimension) {
        return !(dimension.value < 0.0F);
    }

    public static boolean isUnset(Dimension dimension) {
        return Float.isNaN(dimension.value);
    }
}
