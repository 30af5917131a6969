// Stand-in name for androidx.lifecycle.LifecycleRegistry as the decompiled code reads it: state
// follows the owner's real lifecycle, and observers are added to it.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleRegistry {
    public final Lifecycle lifecycle;
    public Lifecycle.State state;
    public final StateFlowHolder coroutineScopeHolder = new StateFlowHolder();

    public LifecycleRegistry(LifecycleOwner owner) {
        this.lifecycle = owner.getLifecycle();
        this.state = lifecycle.getCurrentState();
        lifecycle.addObserver((LifecycleEventObserver) (source, event) -> state = event.getTargetState());
    }

    public void addObserver(LifecycleObserver observer) {
        lifecycle.addObserver(observer);
    }
}
