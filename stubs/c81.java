// Stands in for kotlinx.coroutines' main dispatcher holder (Dispatchers.Main.immediate as m) under its obfuscated name.
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class c81 {
    private c81() {
    }

    public static final MainCoroutineDispatcher m = Dispatchers.getMain().getImmediate();
}
