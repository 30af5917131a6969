// Stands in for foundation's FocusableElement (Modifier.focusable(enabled = true, interactionSource)) under its obfuscated name.
package unnamed;

import androidx.compose.foundation.FocusableKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class sy1 extends dq3.Ref {
    public sy1(MutableInteractionSource source) {
        super(FocusableKt.focusable(androidx.compose.ui.Modifier.Companion, true, source));
    }
}
