// Stand-in name for the holder of kotlinx.coroutines' Dispatchers.Main.immediate.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ScopeHolder {
    public static final ScopeHolder instance = new ScopeHolder(MainDispatcher.immediate);

    public final CoroutineContext immediate;

    public ScopeHolder(CoroutineContext immediate) {
        this.immediate = immediate;
    }
}
