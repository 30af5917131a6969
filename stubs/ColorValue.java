// Stands in for compose's boxed Color (androidx.compose.ui.graphics.Color, a value class Java can't construct) under its invented name.
package unnamed;

public final class ColorValue {
    /** Color.Black. */
    public static final long PRESET = 0xFF000000L << 32;

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    /** Color.Transparent, packed (the voice card's idle button). */
    public static final long BLANK = 0L;
    /** A mid grey, packed (the voice card's default fill, at 6% alpha). */
    public static final long NEUTRAL = UiFunctions.colorOf(0xFF808080);

    /** The packed color with its alpha replaced: Color.copy(alpha). */
    public static long withAlpha(float alpha, long color) {
        return UiFunctions.withAlpha(color, alpha);
    }
}
