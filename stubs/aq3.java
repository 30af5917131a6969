// Stands in for compose ui's Modifier.Companion (the empty Modifier) under its obfuscated name: b is the companion.
package unnamed;

import androidx.compose.ui.Modifier;

public final class aq3 extends dq3.Ref {
    public static final aq3 b = new aq3();

    private aq3() {
        super(Modifier.Companion);
    }
}
