// Stands in for kotlinx.coroutines' Dispatchers.Main.immediate under an invented holder name.
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class MainDispatchers {
    public static final MainCoroutineDispatcher immediate = Dispatchers.getMain().getImmediate();

    /** Dispatchers.Main, as Kotlin bodies reach it (MainDispatchers.main.immediate). */
    public static final MainCoroutineDispatcher main = Dispatchers.getMain();

    /** The holder as the decompiled code reaches it (MainDispatchers.MAIN.immediate). */
    public static final MainDispatchers MAIN = new MainDispatchers();

    private MainDispatchers() {
    }
}
