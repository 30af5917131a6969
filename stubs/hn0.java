// Stands in for compose ui's HapticFeedback under its obfuscated name: the real one.
package unnamed;

import androidx.compose.ui.hapticfeedback.HapticFeedback;

public final class hn0 {
    public final HapticFeedback real;

    public hn0(HapticFeedback real) {
        this.real = real;
    }
}
