// Stands in for kotlinx.coroutines.CancellableContinuation under its obfuscated name; G resumes it with Unit undispatched on the given dispatcher.
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineDispatcher;

public interface ab0 extends CancellableContinuation<Object> {
    /** Resumes with a value, or with the exception a BiContinuation carries. */
    default void i(Object result) {
        resumeWith(result instanceof BiContinuation ? kotlin.ResultKt.createFailure(((BiContinuation) result).exception) : result);
    }

    default void G(CoroutineDispatcher dispatcher) {
        resumeUndispatched(dispatcher, Unit.INSTANCE);
    }
}
