// Stands in for compose's boxed Color (androidx.compose.ui.graphics.Color, a value class Java can't construct) under its invented name: value is the packed color.
package unnamed;

public final class Color {
    /** Color.Unspecified, packed. */
    public static final long g = 16L;

    public final long value;

    public Color(long value) {
        this.value = value;
    }
}
