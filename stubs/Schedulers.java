// Stands in for the scope kotlinx.coroutines starts blocking-bridge work in (on Dispatchers.IO) under an invented name.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public final class Schedulers {
    private Schedulers() {
    }

    public static final CoroutineScope IO = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
}
