// Stands in for compose animation's EnterTransition under its obfuscated name: holds the real transition.
package unnamed;

import androidx.compose.animation.EnterTransition;

public final class un1 {
    public final EnterTransition real;

    public un1(EnterTransition real) {
        this.real = real;
    }

    /** EnterTransition.None: a chat bubble shows at once. */
    public static final un1 b = new un1(EnterTransition.Companion.getNone());
}
