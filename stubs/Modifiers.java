// Stands in for compose-ui's Modifier.alpha under an invented holder name.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;

public final class Modifiers {
    private Modifiers() {
    }

    public static UiModifier alpha(Modifier modifier, float alpha) {
        return UiModifier.of(AlphaKt.alpha(modifier, alpha));
    }
}
