// Stands in for kotlinx.coroutines.CancellableContinuation under its obfuscated name; G resumes it with Unit undispatched on the given dispatcher.
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineDispatcher;

public interface ab0 extends CancellableContinuation<Object> {
    default void G(CoroutineDispatcher dispatcher) {
        resumeUndispatched(dispatcher, Unit.INSTANCE);
    }
}
