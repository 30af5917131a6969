// Stands in for compose-ui's Modifier.onGloballyPositioned under an invented holder name, and for the R8-merged
// holder of two values the same name takes (WindowInsetsAnimationCompat.BoundsCompat's lower and upper, a size state).
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;

public final class BoundsPair {
    /** The merged class's holder role (new BoundsPair(kind, first, second, flag)): InsetsListener reads the pair as lower
     *  and upper bounds, PlaceholderBoundsProvider the first value as valueState. */
    public final int kind;
    public final Object lower;
    public final Object upper;
    public final Object valueState;

    private BoundsPair() {
        this(0, null, null, false);
    }

    public BoundsPair(int kind, Object first, Object second, boolean flag) {
        this.kind = kind;
        this.lower = first;
        this.upper = second;
        this.valueState = first;
    }

    /** The value handed through converter (PlaceholderBoundsProvider's Dimension to a packed size). */
    public long convert(Object value, kotlin.jvm.functions.Function1 converter) {
        return (Long) converter.invoke(value);
    }

    public static UiModifier onPositioned(Modifier modifier, ValueCallback onPositioned) {
        return UiModifier.of(OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, onPositioned));
    }
}
