// Stands in for compose animation's ExitTransition under its obfuscated name: holds the real transition.
package unnamed;

import androidx.compose.animation.ExitTransition;

public final class rp1 {
    public final ExitTransition real;

    public rp1(ExitTransition real) {
        this.real = real;
    }
}
