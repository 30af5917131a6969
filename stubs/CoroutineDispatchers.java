// Stands in for kotlinx.coroutines' Dispatchers under an invented holder name (BACKGROUND: Dispatchers.IO).
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class CoroutineDispatchers {
    public static final CoroutineDispatcher BACKGROUND = Dispatchers.getIO();

    private CoroutineDispatchers() {
    }
}
