// Stands in for androidx.compose.ui.unit.Constraints(...) with default arguments (the $default bridge) under its invented name.
package unnamed;

import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.ConstraintsKt;

public final class ConstraintsFactory {
    private ConstraintsFactory() {
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int defaultsMask) {
        // Bits of defaultsMask pick the default for each argument: 0 for the minima, Infinity for the maxima.
        return ConstraintsKt.Constraints(
                (defaultsMask & 1) != 0 ? 0 : minWidth,
                (defaultsMask & 2) != 0 ? Constraints.Infinity : maxWidth,
                (defaultsMask & 4) != 0 ? 0 : minHeight,
                (defaultsMask & 8) != 0 ? Constraints.Infinity : maxHeight);
    }
}
