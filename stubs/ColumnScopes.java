// Stands in for foundation-layout's ColumnScopeInstance under an invented holder name.
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;

public final class ColumnScopes {
    public static final ColumnScope INSTANCE = ColumnScopeInstance.INSTANCE;

    private ColumnScopes() {
    }
}
