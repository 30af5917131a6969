// Stands in for kotlinx.coroutines.Dispatchers (its IO dispatcher as a) under its obfuscated name.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class de1 {
    private de1() {
    }

    public static final CoroutineDispatcher a = Dispatchers.getIO();
}
