// Stands in for compose-runtime's effect and helper functions under an invented holder name: disposableEffect is DisposableEffect(key, effect).
package unnamed;

import androidx.compose.runtime.EffectsKt;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void disposableEffect(Object key, Callback effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }
}
