// Stands in for compose animation's ExitTransition under its obfuscated name: holds the real transition.
package unnamed;

import androidx.compose.animation.ExitTransition;

public final class rp1 {
    public final ExitTransition real;

    public rp1(ExitTransition real) {
        this.real = real;
    }

    /** plus: both transitions together. */
    public rp1 a(rp1 other) {
        return new rp1(real.plus(other.real));
    }
}
