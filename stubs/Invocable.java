// Stands in for the owner of a compiled suspend function (no served counterpart) re-entered by SuspendContinuationC.
package unnamed;

import kotlin.coroutines.Continuation;

public interface Invocable {
    Object invoke(Object input, Continuation continuation);
}
