// Stands in for compose-ui's Density under an invented name: converts pixels to dp with the real density.
package unnamed;

import androidx.compose.ui.unit.Density;

public final class PixelDensity {
    public final Density density;

    public PixelDensity(Density density) {
        this.density = density;
    }

    /** Pixels to dp, as a float. */
    public float toDp(int pixels) {
        return pixels / density.getDensity();
    }
}
