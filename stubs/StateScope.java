// Stand-in name for a kotlin.coroutines.CoroutineContext built for a scope.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class StateScope {
    public final CoroutineContext context;

    public StateScope(CoroutineContext context) {
        this.context = context;
    }
}
