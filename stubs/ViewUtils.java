// Stands in for the R8-merged check helpers (media3 Assertions, kotlin check) and compose float packing under their invented name.
package unnamed;

import androidx.media3.common.util.Assertions;

public final class ViewUtils {
    private ViewUtils() {
    }

    /** compose's TransformOrigin(pivotX, pivotY) packed as pivotX bits high and pivotY bits low. */
    public static long transformOrigin(float pivotX, float pivotY) {
        return ((long) Float.floatToRawIntBits(pivotX) << 32) | (Float.floatToRawIntBits(pivotY) & 0xFFFFFFFFL);
    }

    public static void checkArgument(boolean expression) {
        Assertions.checkArgument(expression);
    }

    public static void checkState(boolean expression) {
        Assertions.checkState(expression);
    }

    /** media3's Assertions.checkState under a shorter merged name. */
    public static void check(boolean expression) {
        Assertions.checkState(expression);
    }

    public static void checkNonNegative(boolean expression) {
        Assertions.checkState(expression);
    }

    public static void checkResult(boolean expression) {
        Assertions.checkState(expression);
    }

    /** Packs two floats into one long: x's bits high, y's bits low. */
    public static long packOffset(float x, float y) {
        return (((long) Float.floatToRawIntBits(x)) << 32) | (((long) Float.floatToRawIntBits(y)) & 0xFFFFFFFFL);
    }
}
