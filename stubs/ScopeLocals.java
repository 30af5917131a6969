// Stands in for lifecycle-runtime-compose's LocalLifecycleOwner under an invented holder name.
package unnamed;

import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

public final class ScopeLocals {
    public static final ProvidableLocal a = ProvidableLocal.of(LocalLifecycleOwnerKt.getLocalLifecycleOwner());

    private ScopeLocals() {
    }
}
