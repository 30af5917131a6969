// Stands in for the context a blocking DataStore call runs in (runBlocking's default, the empty context) under an invented holder name.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class CoroutineContexts {
    public static final CoroutineContext dispatcher = EmptyCoroutineContext.INSTANCE;

    private CoroutineContexts() {
    }
}
