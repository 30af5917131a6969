// Stands in for compose ui's ComposedModifierKt (materialize) under its obfuscated name.
package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class ga5 {
    private ga5() {
    }

    /** materialize: the modifier with its composed parts resolved in this composition. */
    public static dq3 F(androidx.compose.runtime.Composer composer, Modifier modifier) {
        return dq3.of(ComposedModifierKt.materializeModifier(composer, dq3.real(modifier)));
    }
}
