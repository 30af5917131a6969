// Stands in for foundation's LazyItemScope under its obfuscated name (the chat-info list's item scope): holds the real scope.
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;

public final class fa4 {
    public final LazyItemScope real;

    public fa4(LazyItemScope real) {
        this.real = real;
    }
}
