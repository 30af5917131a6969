// Stands in for compose ui's Color (boxed; its packed value as a) under its obfuscated name: b Black, c copy with an alpha.
package unnamed;

public final class wo0 {
    /** Color.Black, packed. */
    public static final long b = 0xFF000000L << 32;

    public final long a;

    public wo0(long a) {
        this.a = a;
    }

    /** copy(alpha = alpha) of a packed color. */
    public static long c(float alpha, long color) {
        return ColorOps.withAlpha(alpha, color);
    }

    /** Color.DarkGray, tinting the chat's reply preview. */
    public static final long c = 0xFF444444L << 32;
    /** Color.Red, the failed-send icon's tint. */
    public static final long d = 0xFFFF0000L << 32;
}
