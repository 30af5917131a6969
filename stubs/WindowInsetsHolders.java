// Stands in for compose-foundation's WindowInsetsHolder.current() (internal) under an invented holder name.
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;

public final class WindowInsetsHolders {
    private WindowInsetsHolders() {
    }

    public static InsetsHolder current(androidx.compose.runtime.Composer composer) {
        return new InsetsHolder(WindowInsets_androidKt.getNavigationBars(WindowInsets.Companion, composer, 6));
    }
}
