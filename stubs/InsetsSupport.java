// Stands in for compose-foundation's WindowInsetsHolder.current() (the window's insets in a composition) under an invented holder name.
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;

public final class InsetsSupport {
    private InsetsSupport() {
    }

    public static InsetsHolder current(androidx.compose.runtime.Composer composer) {
        return new InsetsHolder(WindowInsets_androidKt.getNavigationBars(WindowInsets.Companion, composer, 6));
    }
}
