// Stands in for compose-foundation's BoxScope as a Box's content receives it, under an invented name: holds the real scope.
package unnamed;

import androidx.compose.foundation.layout.BoxScope;

public final class ContainerScope {
    public final BoxScope scope;

    public ContainerScope(BoxScope scope) {
        this.scope = scope;
    }
}
