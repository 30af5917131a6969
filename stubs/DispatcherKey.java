// Stands in for kotlin's ContinuationInterceptor.Key (the dispatcher of a context) under an invented holder name.
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public final class DispatcherKey {
    public static final CoroutineContext.Key KEY = ContinuationInterceptor.Key;

    private DispatcherKey() {
    }
}
