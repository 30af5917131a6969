// Stands in for compose's boxed Color (androidx.compose.ui.graphics.Color, a value class Java can't construct) under its invented name.
package unnamed;

public final class ColorValue {
    /** Color.Black. */
    public static final long PRESET = 0xFF000000L << 32;

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }
}
