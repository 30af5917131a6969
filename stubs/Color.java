// Stands in for compose's boxed Color (androidx.compose.ui.graphics.Color, a value class Java can't construct) under its invented name: value is the packed color.
package unnamed;

public final class Color {
    /** Color.Unspecified, packed. */
    public static final long g = 16L;

    public final long value;

    public Color(long value) {
        this.value = value;
    }

    /** Color.Black and Color.White, packed. */
    public static final long BLACK = ColorOps.BLACK;
    public static final long WHITE = ColorOps.WHITE;

    /** Color.Black under its obfuscated name (the icons' fill). */
    public static final long b = BLACK;

    /** The colour with the given alpha, packed (Color.copy(alpha)). */
    public static long withAlpha(float alpha, long color) {
        return ColorOps.withAlpha(alpha, color);
    }
}
