// Stands in for compose-foundation's BoxScope (BoxScopeInstance, align) under an invented name.
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class BoxScopes {
    public static final BoxScopes instance = new BoxScopes(BoxScopeInstance.INSTANCE);
    public final BoxScope scope;

    public BoxScopes(BoxScope scope) {
        this.scope = scope;
    }

    public UiModifier align(Modifier modifier, Alignment alignment) {
        return UiModifier.of(scope.align(modifier, alignment));
    }
}
