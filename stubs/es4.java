// Stands in for the obfuscated owner of a compiled suspend function (no served counterpart) re-entered by SuspendedCallContinuation.
package unnamed;

import kotlin.coroutines.Continuation;

public interface es4 {
    Object a(Object input, Continuation continuation);
}
