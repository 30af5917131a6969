// Stand-in name for androidx.lifecycle's LifecycleCoroutineScopeImpl: a coroutine scope tied to a
// lifecycle (the registration that cancels it on DESTROYED is launched by its creator).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineFlow implements CoroutineScope {
    public final LifecycleRegistry lifecycle;
    public final CoroutineContext context;

    public CoroutineFlow(LifecycleRegistry lifecycle, StateScope context) {
        this.lifecycle = lifecycle;
        this.context = context.context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
