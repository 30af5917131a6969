// Stands in for foundation's LazyItemScope under its obfuscated name: holds the real scope.
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;

public final class rt2 {
    public final LazyItemScope real;

    public rt2(LazyItemScope real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof rt2 && ((rt2) other).real == real;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(real);
    }
}
