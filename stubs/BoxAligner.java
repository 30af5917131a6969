// Stands in for foundation-layout's BoxScope (BoxScopeInstance) under an invented name: apply is BoxScope's Modifier.align.
package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class BoxAligner {
    public static final BoxAligner INSTANCE = new BoxAligner();

    private BoxAligner() {
    }

    public UiModifier apply(Modifier modifier, Alignment alignment) {
        return UiModifier.Companion.of(BoxScopeInstance.INSTANCE.align(modifier, alignment));
    }
}
