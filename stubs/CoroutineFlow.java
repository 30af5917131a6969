// Stand-in name for androidx.lifecycle's LifecycleCoroutineScopeImpl: a coroutine scope tied to a
// lifecycle (the registration that cancels it on DESTROYED is launched by its creator).
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

public final class CoroutineFlow implements CoroutineScope, LifecycleEventObserver {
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

    /** Once the lifecycle is destroyed, stops observing it and cancels the scope. */
    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (lifecycle.lifecycle.getCurrentState().compareTo(Lifecycle.State.DESTROYED) <= 0) {
            lifecycle.lifecycle.removeObserver(this);
            JobKt.cancel(context, null);
        }
    }
}
