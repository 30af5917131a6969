// Stands in for compose-ui's SolidColor brush (its constructor takes an inline Color Java can't pass) under its own name: holds the real brush.
package unnamed;

import androidx.compose.ui.graphics.Brush;

public final class SolidColor {
    public final long color;
    public final Brush brush;

    public SolidColor(long color) {
        this.color = color;
        this.brush = ColorOps.solid(color);
    }
}
