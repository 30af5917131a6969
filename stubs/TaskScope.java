// Stands in for compose-runtime's CompositionScopedCoroutineScopeCanceller (what rememberCoroutineScope remembers) under an invented name: a coroutine scope cancelled when it leaves the composition.
package unnamed;

import androidx.compose.runtime.RememberObserver;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class TaskScope implements RememberObserver, CoroutineScope {
    public final CoroutineScope scope;

    public TaskScope(CoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(scope, new LeftCompositionException());
    }

    @Override
    public void onAbandoned() {
        CoroutineScopeKt.cancel(scope, new LeftCompositionException());
    }

    /** The cancellation cause when the scope leaves the composition. */
    public static final class LeftCompositionException extends java.util.concurrent.CancellationException {
        public LeftCompositionException() {
            super("The coroutine scope left the composition");
        }
    }
}
