// Stands in for foundation-layout's BoxScopeInstance under an invented name.
package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Modifier;

public final class BoxScopeImpl {
    public static final BoxScopeImpl INSTANCE = new BoxScopeImpl();

    private BoxScopeImpl() {
    }

    /** Modifier.align(alignment) inside a Box. */
    public Modifier align(Modifier modifier, BoxAlignment alignment) {
        return BoxScopeInstance.INSTANCE.align(dq3.real(modifier), alignment.real);
    }
}
