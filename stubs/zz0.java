// Stands in for compose-runtime's CompositionScopedCoroutineScopeCanceller under its obfuscated name: hands on to the TaskScope made for the composition.
package unnamed;

import androidx.compose.runtime.RememberObserver;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class zz0 implements RememberObserver, CoroutineScope {
    public final TaskScope scope;

    public zz0(TaskScope scope) {
        this.scope = scope;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }

    @Override
    public void onRemembered() {
        scope.onRemembered();
    }

    @Override
    public void onForgotten() {
        scope.onForgotten();
    }

    @Override
    public void onAbandoned() {
        scope.onAbandoned();
    }
}
