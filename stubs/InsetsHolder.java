// Stands in for compose-foundation's WindowInsetsHolder (internal) under an invented name: the insets the main screen reads.
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;

public final class InsetsHolder {
    public final WindowInsets navigationBars;
    /** navigationBars under its obfuscated name. */
    public final WindowInsets e;

    public InsetsHolder(WindowInsets navigationBars) {
        this.navigationBars = navigationBars;
        this.e = navigationBars;
    }
}
