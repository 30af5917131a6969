// Stands in for compose animation's EnterTransition under its obfuscated name: holds the real transition.
package unnamed;

import androidx.compose.animation.EnterTransition;

public final class un1 {
    public final EnterTransition real;

    public un1(EnterTransition real) {
        this.real = real;
    }
}
