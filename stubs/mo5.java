// Stands in for an R8-merged factory of kotlinx.coroutines' SharingStarted under its obfuscated name: a is WhileSubscribed(5000).
package unnamed;

import kotlinx.coroutines.flow.SharingStarted;

public final class mo5 {
    private static final SharingStarted WHILE_SUBSCRIBED = SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE);

    private mo5() {
    }

    public static SharingStarted a() {
        return WHILE_SUBSCRIBED;
    }
}
