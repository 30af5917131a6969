// Stands in for compose-ui's geometry Rect (boxed) under the name PlaceholderBoundsProvider uses: EMPTY is Rect.Zero.
package unnamed;

public final class Rect {
    public static final Rect EMPTY = new Rect(androidx.compose.ui.geometry.Rect.Companion.getZero());

    public final androidx.compose.ui.geometry.Rect rect;

    public Rect(androidx.compose.ui.geometry.Rect rect) {
        this.rect = rect;
    }
}
