// Stands in for the owner of the compiled suspend function runBlock (no served counterpart); the body is not known.
package unnamed;

import kotlin.coroutines.Continuation;

public final class BlockRunner {
    private BlockRunner() {
    }

    public static Object runBlock(Object scope, Object key, Object state, Object block, Object first, Object second, Object third, Continuation continuation) {
        throw new UnsupportedOperationException("runBlock");
    }
}
