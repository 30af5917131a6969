// Stands in for foundation-layout's RowScopeInstance under an invented holder name: INSTANCE is the scope a row's content gets, weightModifier Modifier.weight(1f).
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

public final class RowScopes {
    public static final RowScope INSTANCE = RowScopeInstance.INSTANCE;

    private RowScopes() {
    }

    public static Modifier weightModifier() {
        return new WeightModifier(1.0F, true);
    }
}
