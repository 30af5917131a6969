// Stands in for compose-animation's EnterTransition under an invented name: holds the real transition.
package unnamed;

import androidx.compose.animation.EnterTransition;

public final class EnterSpec {
    public final EnterTransition real;

    public EnterSpec(EnterTransition real) {
        this.real = real;
    }

    public EnterSpec plus(EnterSpec other) {
        return new EnterSpec(real.plus(other.real));
    }
}
