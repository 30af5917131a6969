// Stands in for compose-runtime-saveable's LocalSaveableStateRegistry under an invented holder name.
package unnamed;

import androidx.compose.runtime.saveable.SaveableStateRegistryKt;

public final class RegistryLocals {
    public static final LocalKey LOCAL_REGISTRY = new LocalKey(SaveableStateRegistryKt.getLocalSaveableStateRegistry());

    private RegistryLocals() {
    }
}
