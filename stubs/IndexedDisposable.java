// Stands in for R8-merged compose onDispose bodies that do nothing, under an invented name.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class IndexedDisposable implements DisposableEffectResult {
    public final int kind;

    public IndexedDisposable(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
