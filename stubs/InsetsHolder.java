// Stands in for compose-foundation's WindowInsetsHolder (internal) under an invented name: the insets the main screen reads.
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;

public final class InsetsHolder {
    /** The per-view cache of the real holder; nothing is kept in it here. */
    public static final java.util.WeakHashMap cache = new java.util.WeakHashMap();
    public final WindowInsets navigationBars;
    /** navigationBars under its obfuscated name. */
    public final WindowInsets e;

    public InsetsHolder(WindowInsets navigationBars) {
        this.navigationBars = navigationBars;
        this.e = navigationBars;
    }
}
