// Stands in for compose-ui's Modifier.onGloballyPositioned under an invented holder name.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;

public final class BoundsPair {
    private BoundsPair() {
    }

    public static UiModifier onPositioned(Modifier modifier, ValueCallback onPositioned) {
        return UiModifier.of(OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, onPositioned));
    }
}
