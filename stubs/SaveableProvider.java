// Stands in for compose ui's LocalSavedStateRegistryOwner under an invented holder name.
package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class SaveableProvider {
    public static final ProvidableLocal a = ProvidableLocal.of(AndroidCompositionLocals_androidKt.getLocalSavedStateRegistryOwner());

    private SaveableProvider() {
    }
}
