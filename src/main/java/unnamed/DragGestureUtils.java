package unnamed;

public abstract class DragGestureUtils {
    public static final dh1 PrimaryAlign = new dh1(3, 0, null);
    public static final dh1 SecondaryAlign = new dh1(3, 1, null);

    // Bits set in mask mark arguments that take their default value.
    public static dq3 applyPointerModifier(dq3 modifier, gh1 themeSpec, n74 chatMode, boolean z, pu3 borderSpec, boolean z2, e22 clipSpec, boolean z3, int mask) {
        if ((mask & 8) != 0) {
            borderSpec = null;
        }
        if ((mask & 128) != 0) {
            z3 = false;
        }
        return modifier.d(new ch1(themeSpec, chatMode, z, borderSpec, z2, PrimaryAlign, clipSpec, z3));
    }

    // Replaces NaN components with zero.
    public static final long sanitizeOffset(long current) {
        float cx = pp6.b(current);
        float x = Float.isNaN(cx) ? 0.0f : cx;
        float cy = pp6.c(current);
        float y = Float.isNaN(cy) ? 0.0f : cy;
        // Infinite components pass through unchanged.
        return ha3.b(x, y);


    }
}
