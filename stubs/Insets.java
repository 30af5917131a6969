// Stands in for compose-foundation's window insets as padding (WindowInsets.systemBars.asPaddingValues()) and PaddingValues(horizontal, vertical) under an invented holder name.
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;

public final class Insets {
    private Insets() {
    }

    /** The system bars' insets as padding. */
    public static InsetValues current(androidx.compose.runtime.Composer composer) {
        return new InsetValues(WindowInsetsKt.asPaddingValues(WindowInsets_androidKt.getSystemBars(WindowInsets.Companion, composer, 6), composer, 0));
    }

    /** PaddingValues(horizontal, vertical) in dp. */
    public static InsetValues symmetric(float horizontal, float vertical, int mask) {
        return new InsetValues(ModifierOps.paddingValues(horizontal, vertical));
    }

    /** RowScope's weight(1f). */
    public static UiModifier weight() {
        return UiModifier.of(RowWeights.weight(1f));
    }
}
