// Stands in for compose-animation's ExitTransition under an invented name: holds the real transition.
package unnamed;

import androidx.compose.animation.ExitTransition;

public final class ExitSpec {
    public final ExitTransition real;

    public ExitSpec(ExitTransition real) {
        this.real = real;
    }

    public ExitSpec plus(ExitSpec other) {
        return new ExitSpec(real.plus(other.real));
    }
}
