/*
 * Builds a drag modifier by chaining a DraggableElement onto the given modifier, and turns a
 * packed offset into one without NaN parts. The two static dh1 values are created once and shared.
 */
package unnamed;

import androidx.compose.foundation.gestures.DraggableElement;
import androidx.compose.foundation.gestures.DraggableState;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;

public abstract class DragGestureUtils {
    public static final dh1 PrimaryAlign = new dh1(3, 0, null);
    public static final dh1 SecondaryAlign = new dh1(3, 1, null);

    // Bits set in mask mark arguments that take their default value.
    public static Modifier applyPointerModifier(Modifier modifier, DraggableState themeSpec, Orientation chatMode, boolean z, MutableInteractionSource borderSpec, boolean z2, e22 clipSpec, boolean z3, int mask) {
        // Only bits 8 and 128 are checked: bit 8 sets the interaction source to null and bit 128
        // sets the last flag to false.
        if ((mask & 8) != 0) {
            borderSpec = null;
        }
        if ((mask & 128) != 0) {
            z3 = false;
        }
        // PrimaryAlign is always passed as the sixth DraggableElement argument, whatever the
        // inputs.
        return modifier.then(new DraggableElement(themeSpec, chatMode, z, borderSpec, z2, PrimaryAlign, clipSpec, z3));
    }

    // Replaces NaN components with zero.
    public static final long sanitizeOffset(long current) {
        float cx = pp6.b(current);
        float x = Float.isNaN(cx) ? 0.0f : cx;
        float cy = pp6.c(current);
        float y = Float.isNaN(cy) ? 0.0f : cy;
        // Example: components NaN and 3.5 reach ha3.b as 0 and 3.5.
        return ha3.b(x, y);


    }
}
