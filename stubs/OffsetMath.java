// Stands in for compose-ui's Offset.round() (a packed Offset to a packed IntOffset) under an invented holder name.
package unnamed;

public final class OffsetMath {
    private OffsetMath() {
    }

    public static long round(long offset) {
        long x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        long y = Math.round(Float.intBitsToFloat((int) offset));
        return x << 32 | y & 0xFFFFFFFFL;
    }
}
