// Stands in for kotlinx.coroutines' CoroutineExceptionHandler.Key under an invented holder name.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class CoroutineExceptionKey {
    public static final CoroutineContext.Key KEY = CoroutineExceptionHandler.Key;

    private CoroutineExceptionKey() {
    }
}
