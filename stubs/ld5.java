// Stands in for compose-runtime-saveable's LocalSaveableStateRegistry holder under its obfuscated name: a is the local.
package unnamed;

import androidx.compose.runtime.saveable.SaveableStateRegistryKt;

public final class ld5 {
    public static final dj1 a = new dj1(SaveableStateRegistryKt.getLocalSaveableStateRegistry());

    private ld5() {
    }
}
