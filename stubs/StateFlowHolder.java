// Stand-in name for the atomic holder a lifecycle keeps its coroutine scope in.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class StateFlowHolder {
    public final AtomicReference reference = new AtomicReference();
}
