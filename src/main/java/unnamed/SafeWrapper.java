/*
 * Holds a shared ResourceKey built once from a ValueFactory, and a helper that returns a border
 * modifier for a given stroke and shape.
 */
package unnamed;

import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public abstract class SafeWrapper {
    public static final ResourceKey DEFAULT;

    static {
        ValueFactory factory = new ValueFactory(19);
        DEFAULT = new ResourceKey(0, factory);
    }

    /**
     * A null shape short-circuits to the empty Modifier, and strokeStyle is then ignored.
     */
    public static final Modifier wrap(BorderStroke strokeStyle, Shape shape) {
        if (shape == null) {
            return Modifier.Companion;
        }
        // The border is applied to a fresh Modifier.Companion rather than to a caller's chain, so
        // callers must combine the result with their own modifier.
        return BorderKt.border(Modifier.Companion, strokeStyle, shape);
    }
}
