// Stands in for the unidentified owner of the suspend function FlowContinuation re-enters.
package unnamed;

import kotlin.coroutines.Continuation;

public interface FlowOwner {
    Object runSuspend(boolean flag, Continuation continuation);
}
