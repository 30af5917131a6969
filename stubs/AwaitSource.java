// Stands in for the unidentified owner of the suspend function AwaitContinuation re-enters.
package unnamed;

import kotlin.coroutines.Continuation;

public interface AwaitSource {
    Object invoke(Object argument, Continuation continuation);
}
