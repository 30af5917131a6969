// Stands in for compose-foundation's rememberScrollState and Modifier.verticalScroll under an invented holder name.
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.ui.Modifier;

public final class Scrolls {
    private Scrolls() {
    }

    public static ScrollState rememberScroll(androidx.compose.runtime.Composer composer) {
        return new ScrollState(ScrollKt.rememberScrollState(0, composer, 0, 1));
    }

    public static UiModifier verticalScroll(Modifier modifier, ScrollState state, boolean enabled) {
        return UiModifier.of(ScrollKt.verticalScroll(modifier, state.state, enabled, null, false));
    }
}
