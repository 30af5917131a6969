// Stands in for compose ui's Composer.materializeModifier(modifier), as a layout node takes its modifier, (ComposedModifierKt) under an invented holder name.
package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static Modifier F(y22 composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
