// Stand-in name for kotlinx.coroutines' Dispatchers.Main and Dispatchers.Main.immediate.
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class MainDispatcher {
    public static final MainCoroutineDispatcher main = Dispatchers.getMain();
    public static final MainCoroutineDispatcher immediate = main.getImmediate();
    /** Dispatchers.Main as the decompiled code names it. */
    public static final MainCoroutineDispatcher INSTANCE = main;

    private MainDispatcher() {
    }
}
