// Stands in for compose ui-util's lerp(start, stop, fraction) under an invented holder name.
package unnamed;

import androidx.compose.ui.util.MathHelpersKt;

public final class Interpolation {
    private Interpolation() {
    }

    public static float v(float start, float stop, float fraction) {
        return MathHelpersKt.lerp(start, stop, fraction);
    }
}
