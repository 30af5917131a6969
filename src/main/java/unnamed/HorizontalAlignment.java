/*
 * Places content of a given width within the width packed into the high 32 bits of space, using a
 * bias alignment kept inside the bounds.
 */
package unnamed;

import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.LayoutDirection;

public final class HorizontalAlignment implements AlignmentStrategy {

    public final BiasAlignment.Horizontal alignment;

    public HorizontalAlignment(BiasAlignment.Horizontal alignment) {
        this.alignment = alignment;
    }

    @Override
    public final int calculatePosition(IntRect layoutScope, long space, int size, LayoutDirection layoutDirection) {
        int available = (int) (space >> 32);
        // Content at least as wide as the space is centered instead, whatever the bias or
        // direction, because the factor is 1 either way; available 100 and size 120 give -10.
        if (size >= available) {
            return Math.round(((layoutDirection == LayoutDirection.Ltr ? 0.0f : -0.0f) + 1.0f) * ((available - size) / 2.0f));
        }
        // Otherwise the biased offset is clamped to the range from 0 to available minus size.
        return FloatMathKt.clampInt(this.alignment.align(size, available, layoutDirection), 0, available - size);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalAlignment other)) {
            return false;
        }
        return this.alignment.equals(other.alignment);
    }

    @Override
    public final int hashCode() {
        // Hashes the bias together with a fixed zero margin term, which stays consistent with
        // equals comparing only the alignment.
        return Integer.hashCode(0) + (Float.hashCode(this.alignment.getBias()) * 31);
    }

    @Override
    public final String toString() {
        return "Horizontal(alignment=" + this.alignment + ", margin=0)";
    }
}
