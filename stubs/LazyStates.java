// Stands in for compose-foundation's rememberLazyListState under another invented holder name.
package unnamed;

import androidx.compose.foundation.lazy.LazyListStateKt;

public final class LazyStates {
    private LazyStates() {
    }

    public static ListState rememberListState(androidx.compose.runtime.Composer composer) {
        return new ListState(LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3));
    }
}
